/* Stand-in for the host runtime (not the real one): written from this module's calls, called members only. */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** What a module hands the runtime so that its types, values and functions can be reached by name. */
public abstract class ValueCreator {
    private static final Map<String, ValueCreator> CREATORS = new ConcurrentHashMap<>();
    public final BalRuntime runtime;

    protected ValueCreator(BalRuntime runtime) {
        this.runtime = runtime;
    }

    public static void addValueCreator(String org, String module, String version, boolean isTest,
                                       ValueCreator creator) {
        CREATORS.put(key(org, module, version), creator);
    }

    /** The creator a module registered, or null when none was. */
    public static ValueCreator getValueCreator(String org, String module, String version) {
        return CREATORS.get(key(org, module, version));
    }

    private static String key(String org, String module, String version) {
        return org + "/" + module + ":" + version;
    }

    public abstract Type getAnonType(int anonTypeIndex, String typeName);

    public abstract FunctionType getFunctionType(String functionTypeName);

    public abstract MapValue<String, Object> createRecordValue(String recordTypeName);

    public abstract BObject createObjectValue(String objectTypeName, Strand strand, Object[] fields);

    public abstract BError createErrorValue(String type, BString message, BError cause, Object details);

    public abstract Object call(Strand strand, String methodType, Object[] args);
}

/* Stand-in for the host runtime (not the real one): written from this module's calls, called members only. */
package ballerina.time._2.constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import java.util.List;

public class $_typeref_type_constants {
    /** The time module's Utc: [int seconds, decimal fraction]. */
    public static Type $typeRefType$Utc = new BTypeReferenceType("Utc", new Module("ballerina", "time", "2"),
            new BTupleType(List.of(PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_DECIMAL)));
}

/* Stand-in for the host runtime (not the real one): written from this module's calls, called members only. */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.LinkedHashMap;
import java.util.Map;

public class BRecordType extends BType {
    public Type restFieldType;
    private Map<String, Field> fields = new LinkedHashMap<>();
    private final Map<String, FPValue> defaultValues = new LinkedHashMap<>();

    public BRecordType(String name, Module module) {
        super(name, module);
    }

    public Map<String, Field> getFields() {
        return fields;
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    public void setDefaultValue(String fieldName, FPValue defaultFunction) {
        defaultValues.put(fieldName, defaultFunction);
    }

    public Map<String, FPValue> getDefaultValues() {
        return defaultValues;
    }
}

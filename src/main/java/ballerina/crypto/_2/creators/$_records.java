/*
 * Maps a record type name to its type held in $_init and builds a new map value of that type, then
 * fills in the field defaults. Any name outside the switch throws an ErrorValue rather than
 * returning null, so callers such as hpke get either a usable record or an exception.
 */
package ballerina.crypto._2.creators;

import ballerina.crypto._2.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Map;

/**
 * Record values are keyed by field name as a String. A new record holds the value of every field
 * default its type carries, each computed by that field's default function.
 */
public class $_records {
    /**
     * Names must match exactly, including the generated anonymous return types such as
     * $anonType$return$next$_0.
     */
    public static MapValue<String, Object> createRecordValue(String recordTypeName) {
        switch (recordTypeName) {
            case "HybridEncryptionResult":
                return $createRecord($_init.$type$HybridEncryptionResult);
            case "EncapsulationResult":
                return $createRecord($_init.$type$EncapsulationResult);
            case "Options":
                return $createRecord($_init.$type$Options);
            case "KeyStore":
                return $createRecord($_init.$type$KeyStore);
            case "TrustStore":
                return $createRecord($_init.$type$TrustStore);
            case "PrivateKey":
                return $createRecord($_init.$type$PrivateKey);
            case "PublicKey":
                return $createRecord($_init.$type$PublicKey);
            case "Certificate":
                return $createRecord($_init.$type$Certificate);
            case "$anonType$return$next$_0":
                return $createRecord($_init.$type$$anonType$return$next$_0);
            case "$anonType$return$next$_1":
                return $createRecord($_init.$type$$anonType$return$next$_1);
            default:
                throw new ErrorValue(StringUtils.fromString("No such record: " + recordTypeName));
        }
    }

    /**
     * The type must be a BRecordType, or the cast below throws ClassCastException.
     */
    private static MapValue<String, Object> $createRecord(Type type) {
        MapValueImpl<String, Object> record = new MapValueImpl<>(type);
        // One fresh strand, named default, is shared by every default function called for this
        // record.
        Object[] args = new Object[] {new Strand("default")};
        for (Map.Entry<String, FPValue> fieldDefault : ((BRecordType) type).getDefaultValues().entrySet()) {
            // Only fields that carry a default are filled here; any other field must be put by the
            // caller after creation, as hpke does with its result.
            record.put(fieldDefault.getKey(), fieldDefault.getValue().call(args));
        }
        return record;
    }
}

package ballerina.crypto._2;

import ballerina.crypto._2.creators.$_records;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.security.Key;

/**
 * Decoding and building the module's PrivateKey and PublicKey records. A key record carries its
 * Java key as native data under $NATIVE_KEY, beside its fields; the functions that use a key read
 * it back from there.
 */
public class private_public_key {
    public static final String $NATIVE_KEY = "NATIVE_KEY";

    /** A new record of the named type ("PrivateKey" or "PublicKey") holding the Java key. */
    public static MapValueImpl<String, Object> $keyRecord(String recordTypeName, String algorithm, Key key) {
        MapValueImpl<String, Object> record = (MapValueImpl<String, Object>) $_records.createRecordValue(recordTypeName);
        record.put("algorithm", StringUtils.fromString(algorithm));
        record.addNativeData($NATIVE_KEY, key);
        return record;
    }

    /** The Java key a key record carries, or null when it carries none. */
    public static Key $javaKey(MapValueImpl<?, ?> keyRecord) {
        return (Key) keyRecord.getNativeData($NATIVE_KEY);
    }

    // Parameter defaults: no key password. Each receives the arguments before its parameter.

    public static Object $decodeRsaPrivateKeyFromKeyFile_keyPassword(Strand $strand, BString keyFile) {
        return null;
    }

    public static Object $decodeRsaPrivateKeyFromContent_keyPassword(Strand $strand, ArrayValue content) {
        return null;
    }

    public static Object $decodeEcPrivateKeyFromKeyFile_keyPassword(Strand $strand, BString keyFile) {
        return null;
    }

    public static Object $decodeMlDsa65PrivateKeyFromKeyFile_keyPassword(Strand $strand, BString keyFile) {
        return null;
    }

    public static Object $decodeMlKem768PrivateKeyFromKeyFile_keyPassword(Strand $strand, BString keyFile) {
        return null;
    }
}

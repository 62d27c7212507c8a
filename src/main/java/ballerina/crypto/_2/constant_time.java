package ballerina.crypto._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Comparisons whose time does not depend on where the values first differ. */
public class constant_time {

    /** Each value is a HashValue: a string (compared as its UTF-8 bytes) or a byte[]. */
    public static boolean equalConstantTime(Strand $strand, Object value, Object expectedValue) {
        return MessageDigest.isEqual($bytes(value), $bytes(expectedValue));
    }

    public static boolean equalByteConstantTime(Strand $strand, ArrayValue value, ArrayValue expectedValue) {
        return MessageDigest.isEqual(value.getBytes(), expectedValue.getBytes());
    }

    private static byte[] $bytes(Object hashValue) {
        if (hashValue instanceof BString string) {
            return string.getValue().getBytes(StandardCharsets.UTF_8);
        }
        return ((ArrayValue) hashValue).getBytes();
    }
}

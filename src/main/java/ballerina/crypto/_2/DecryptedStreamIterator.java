/*
 * Adapts an InputStream of decrypted bytes to the object a Ballerina stream calls. The runtime
 * invokes call with a method name, and only "next" is handled. Each next returns one record
 * holding the bytes of a single read. A read failure is returned as the module's Error rather than
 * thrown.
 */
package ballerina.crypto._2;

import ballerina.crypto._2.creators.$_errors;
import ballerina.crypto._2.creators.$_records;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/** The iterator of decryptStreamFromPgp's stream: next() gives the next decrypted bytes; nil at the end. */
public class DecryptedStreamIterator implements BObject {
    private final InputStream $decrypter;

    public DecryptedStreamIterator(InputStream decrypter) {
        this.$decrypter = decrypter;
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "next":
                return next(strand);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    public Object next(Strand strand) {
        // A fresh 65536-byte buffer is made on each call. A read can fill less than that, so only
        // the first read bytes are copied into the record.
        byte[] buffer = new byte[1 << 16];
        int read;
        try {
            read = $decrypter.read(buffer);
        } catch (IOException e) {
            return $_errors.$createError("Error occurred while PGP decrypting: " + e.getMessage());
        }
        // A -1 from read marks the end of input. Returning null, which is Ballerina nil, ends the
        // stream, and no record is made for it.
        if (read < 0) {
            return null;
        }
        MapValue<String, Object> record = $_records.createRecordValue("$anonType$return$next$_1");
        record.put("value", new ArrayValue(Arrays.copyOf(buffer, read)));
        return record;
    }
}

/*
 * Turns a plaintext InputStream into encrypted chunks for a Ballerina stream. Plaintext is written
 * into $encrypter, whose output is expected to collect in $encrypted, and each next hands back
 * everything collected so far and empties it. Reads continue until output appears or the input
 * ends, and then closing $encrypter lets its final bytes out. A read or write failure is returned
 * as the module's Error.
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

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The iterator of encryptStreamAsPgp's stream: next() feeds the input's bytes to the encrypter
 * until encrypted bytes are out, and gives them; nil once the message has ended.
 */
public class EncryptedStreamIterator implements BObject {
    private final InputStream $input;
    private final OutputStream $encrypter;
    private final ByteArrayOutputStream $encrypted;
    /**
     * Set once the input is exhausted and the encrypter closed, so later calls neither read nor
     * close again.
     */
    private boolean $ended;

    public EncryptedStreamIterator(InputStream input, OutputStream encrypter, ByteArrayOutputStream encrypted) {
        this.$input = input;
        this.$encrypter = encrypter;
        this.$encrypted = encrypted;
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
        byte[] buffer = new byte[1 << 16];
        try {
            // A write can leave $encrypted empty while the encrypter holds bytes back, so one next
            // may read several 65536-byte blocks before it has anything to return.
            while ($encrypted.size() == 0 && !$ended) {
                int read = $input.read(buffer);
                if (read < 0) {
                    $encrypter.close();
                    $ended = true;
                } else {
                    $encrypter.write(buffer, 0, read);
                }
            }
        } catch (IOException e) {
            return $_errors.$createError("Error occurred while PGP encrypting: " + e.getMessage());
        }
        // This is still empty after the loop only once the input has ended and every byte was
        // already returned, so nil ends the stream.
        if ($encrypted.size() == 0) {
            return null;
        }
        MapValue<String, Object> record = $_records.createRecordValue("$anonType$return$next$_0");
        record.put("value", new ArrayValue($encrypted.toByteArray()));
        // Emptied after copying so that no byte is returned twice.
        $encrypted.reset();
        return record;
    }
}

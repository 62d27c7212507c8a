/*
 * Builds the runtime object for one of two named stream iterator classes from an array of field
 * values, which callers must pass in the order each constructor casts them; any other name throws
 * the module's runtime error instead of returning null.
 */
package ballerina.crypto._2.creators;

import ballerina.crypto._2.DecryptedStreamIterator;
import ballerina.crypto._2.EncryptedStreamIterator;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class $_objects {
    public static BObject createObjectValue(String objectTypeName, Strand strand, Object[] fields) {
        switch (objectTypeName) {
            case "EncryptedStreamIterator":
                // fields[0] is read as the input, fields[1] as the stream that writes into
                // fields[2]; passing them in another order fails with ClassCastException.
                return new EncryptedStreamIterator((InputStream) fields[0], (OutputStream) fields[1],
                        (ByteArrayOutputStream) fields[2]);
            case "DecryptedStreamIterator":
                return new DecryptedStreamIterator((InputStream) fields[0]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such object: " + objectTypeName));
        }
    }
}

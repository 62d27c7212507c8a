package ballerina.crypto._2;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

/** Key derivation. */
public class kdf {

    // Parameter defaults: no salt and no info, each an empty byte[].

    public static ArrayValue $hkdfSha256_salt(Strand $strand, ArrayValue input, long length) {
        return new ArrayValue(new byte[0]);
    }

    public static ArrayValue $hkdfSha256_info(Strand $strand, ArrayValue input, long length, ArrayValue salt) {
        return new ArrayValue(new byte[0]);
    }
}

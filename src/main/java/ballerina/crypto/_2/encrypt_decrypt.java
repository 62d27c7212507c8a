package ballerina.crypto._2;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

/** AES, RSA and PGP encryption. */
public class encrypt_decrypt {

    // Parameter defaults. Each receives the arguments before its parameter.

    public static Object $encryptRsaEcb_padding(Strand $strand, ArrayValue input, Object key) {
        return $_init.PKCS1;
    }

    public static Object $encryptAesCbc_padding(Strand $strand, ArrayValue input, ArrayValue key, ArrayValue iv) {
        return $_init.PKCS5;
    }

    public static Object $encryptAesEcb_padding(Strand $strand, ArrayValue input, ArrayValue key) {
        return $_init.PKCS5;
    }

    public static Object $encryptAesGcm_padding(Strand $strand, ArrayValue input, ArrayValue key, ArrayValue iv) {
        return $_init.PKCS5;
    }

    /** The GCM authentication tag size in bits. */
    public static long $encryptAesGcm_tagSize(Strand $strand, ArrayValue input, ArrayValue key, ArrayValue iv,
                                              Object padding) {
        return 128L;
    }

    public static Object $decryptRsaEcb_padding(Strand $strand, ArrayValue input, Object key) {
        return $_init.PKCS1;
    }

    public static Object $decryptAesCbc_padding(Strand $strand, ArrayValue input, ArrayValue key, ArrayValue iv) {
        return $_init.PKCS5;
    }

    public static Object $decryptAesEcb_padding(Strand $strand, ArrayValue input, ArrayValue key) {
        return $_init.PKCS5;
    }

    public static Object $decryptAesGcm_padding(Strand $strand, ArrayValue input, ArrayValue key, ArrayValue iv) {
        return $_init.PKCS5;
    }

    public static long $decryptAesGcm_tagSize(Strand $strand, ArrayValue input, ArrayValue key, ArrayValue iv,
                                              Object padding) {
        return 128L;
    }
}

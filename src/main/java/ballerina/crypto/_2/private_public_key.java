package ballerina.crypto._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

/** Decoding and building the module's PrivateKey and PublicKey records. */
public class private_public_key {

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

package ballerina.crypto._2;

import ballerina.crypto._2.constants.$_array_type_constants;
import ballerina.crypto._2.constants.$_union_type_constants;
import ballerina.crypto._2.creators.$_errors;
import ballerina.crypto._2.creators.$_objects;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/** AES, RSA and PGP encryption. */
public class encrypt_decrypt {

    /** plainText encrypted as one PGP message to the public key in the key ring file at publicKey. */
    public static Object encryptPgp(Strand $strand, ArrayValue plainText, BString publicKey, MapValueImpl options) {
        ByteArrayOutputStream cipherText = new ByteArrayOutputStream();
        try (OutputStream encrypter = pgp_utils.$encrypter(cipherText, publicKey, options)) {
            encrypter.write(plainText.getBytes());
        } catch (Exception e) {
            return $_errors.$createError("Error occurred while PGP encrypting: " + e.getMessage());
        }
        return new ArrayValue(cipherText.toByteArray());
    }

    public static Object encryptStreamAsPgp(Strand $strand, StreamValue inputStream, BString publicKey,
                                            MapValueImpl options) {
        ByteArrayOutputStream encrypted = new ByteArrayOutputStream();
        try {
            OutputStream encrypter = pgp_utils.$encrypter(encrypted, publicKey, options);
            return $stream($_objects.createObjectValue("EncryptedStreamIterator", $strand, new Object[] {
                    pgp_utils.$bytesOf($strand, inputStream), encrypter, encrypted}));
        } catch (Exception e) {
            return $_errors.$createError("Error occurred while PGP encrypting: " + e.getMessage());
        }
    }

    /** The plain text of a PGP message, decrypted with the key ring file at privateKey and its passphrase. */
    public static Object decryptPgp(Strand $strand, ArrayValue cipherText, BString privateKey, ArrayValue passphrase) {
        try (InputStream decrypter = pgp_utils.$decrypter(new ByteArrayInputStream(cipherText.getBytes()), privateKey,
                passphrase)) {
            return new ArrayValue(decrypter.readAllBytes());
        } catch (Exception e) {
            return $_errors.$createError("Error occurred while PGP decrypting: " + e.getMessage());
        }
    }

    public static Object decryptStreamFromPgp(Strand $strand, StreamValue inputStream, BString privateKey,
                                              ArrayValue passphrase) {
        try {
            return $stream($_objects.createObjectValue("DecryptedStreamIterator", $strand, new Object[] {
                    pgp_utils.$decrypter(pgp_utils.$bytesOf($strand, inputStream), privateKey, passphrase)}));
        } catch (Exception e) {
            return $_errors.$createError("Error occurred while PGP decrypting: " + e.getMessage());
        }
    }

    private static StreamValue $stream(BObject iterator) {
        return new StreamValue(new BStreamType($_array_type_constants.$arrayType0, $_union_type_constants.$unionType19),
                iterator);
    }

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

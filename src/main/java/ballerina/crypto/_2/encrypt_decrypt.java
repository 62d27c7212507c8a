/*
 * Exposes AES in CBC, ECB and GCM modes, RSA in ECB mode and PGP encryption and decryption as
 * module functions. Each AES and RSA entry point passes a JCE mode, and for AES a block mode, to
 * one of two shared helpers. Those helpers build the transformation string, initialise a Cipher
 * and run doFinal over the whole input, returning any failure as the module's error value instead
 * of throwing it. The PGP functions use pgp_utils: the byte functions read or write the whole
 * message at once, while the stream functions hand the open encrypter or decrypter to an iterator
 * object made through $_objects and wrap that in a StreamValue. The trailing methods supply the
 * padding and tag size used when the caller leaves them out.
 */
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
import java.security.GeneralSecurityException;
import java.security.Key;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** AES, RSA and PGP encryption. */
public class encrypt_decrypt {

    public static Object encryptRsaEcb(Strand $strand, ArrayValue input, Object key, Object padding) {
        return $rsa(Cipher.ENCRYPT_MODE, input, key, padding);
    }

    public static Object encryptAesCbc(Strand $strand, ArrayValue input, ArrayValue key, ArrayValue iv,
                                       Object padding) {
        return $aes(Cipher.ENCRYPT_MODE, "CBC", input, key, iv, padding, 0L);
    }

    public static Object encryptAesEcb(Strand $strand, ArrayValue input, ArrayValue key, Object padding) {
        // ECB takes no IV: null makes $aes call init without parameters, and the tag size 0 is
        // never read outside GCM.
        return $aes(Cipher.ENCRYPT_MODE, "ECB", input, key, null, padding, 0L);
    }

    public static Object encryptAesGcm(Strand $strand, ArrayValue input, ArrayValue key, ArrayValue iv, Object padding,
                                       long tagSize) {
        return $aes(Cipher.ENCRYPT_MODE, "GCM", input, key, iv, padding, tagSize);
    }

    public static Object decryptRsaEcb(Strand $strand, ArrayValue input, Object key, Object padding) {
        return $rsa(Cipher.DECRYPT_MODE, input, key, padding);
    }

    public static Object decryptAesCbc(Strand $strand, ArrayValue input, ArrayValue key, ArrayValue iv,
                                       Object padding) {
        return $aes(Cipher.DECRYPT_MODE, "CBC", input, key, iv, padding, 0L);
    }

    public static Object decryptAesEcb(Strand $strand, ArrayValue input, ArrayValue key, Object padding) {
        return $aes(Cipher.DECRYPT_MODE, "ECB", input, key, null, padding, 0L);
    }

    public static Object decryptAesGcm(Strand $strand, ArrayValue input, ArrayValue key, ArrayValue iv, Object padding,
                                       long tagSize) {
        // Decryption checks the tag at the end of input; a mismatch throws AEADBadTagException, a
        // GeneralSecurityException, so the caller gets an error and no plain text.
        return $aes(Cipher.DECRYPT_MODE, "GCM", input, key, iv, padding, tagSize);
    }

    /**
     * GCM is a counter mode: it takes input of any length, so it runs without padding whichever
     * padding is given, and its cipher text is the standard one (cipher text then tag).
     */
    private static Object $aes(int mode, String blockMode, ArrayValue input, ArrayValue key, ArrayValue iv,
                               Object padding, long tagSize) {
        boolean gcm = blockMode.equals("GCM");
        // padding must be a BString whose value names the JCE padding without its Padding suffix.
        String paddingName = ((BString) padding).getValue();
        try {
            // For example, CBC with PKCS5 gives AES/CBC/PKCS5Padding and ECB with NONE gives
            // AES/ECB/NoPadding.
            Cipher cipher = Cipher.getInstance("AES/" + blockMode + "/"
                    + (gcm || paddingName.equals("NONE") ? "NoPadding" : paddingName + "Padding"));
            // The key length selects AES-128, -192 or -256; any other length makes init throw
            // InvalidKeyException, which comes back as an error.
            SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(), "AES");
            if (iv == null) {
                cipher.init(mode, secretKey);
            } else {
                // Only GCM takes a tag length; Math.toIntExact throws ArithmeticException for a
                // tagSize beyond int range.
                cipher.init(mode, secretKey, gcm ? new GCMParameterSpec(Math.toIntExact(tagSize), iv.getBytes())
                        : new IvParameterSpec(iv.getBytes()));
            }
            return new ArrayValue(cipher.doFinal(input.getBytes()));
        } catch (GeneralSecurityException | RuntimeException e) {
            // RuntimeException is caught as well, so cast failures and ArithmeticException from
            // the tag size also come back as an error value.
            return $error("AES", mode, e.getMessage());
        }
    }

    /** An RsaPadding name is the JDK's with SHA hyphenated: OAEPWithSHA256AndMGF1 is OAEPWithSHA-256AndMGF1Padding. */
    private static Object $rsa(int mode, ArrayValue input, Object key, Object padding) {
        // The key record is unwrapped by private_public_key; null means it held no Java key and is
        // reported before any cipher is created.
        Key javaKey = private_public_key.$javaKey((MapValueImpl<?, ?>) key);
        if (javaKey == null) {
            return $error("RSA", mode, "the key record holds no Java key");
        }
        try {
            // Every occurrence of SHA gains a hyphen; PKCS1 contains none, so it stays as it is
            // and becomes RSA/ECB/PKCS1Padding.
            String paddingName = ((BString) padding).getValue().replace("SHA", "SHA-");
            Cipher cipher = Cipher.getInstance("RSA/ECB/" + paddingName + "Padding");
            cipher.init(mode, javaKey);
            // The whole input goes through one doFinal call, so input too long for the key and
            // padding throws and becomes an error.
            return new ArrayValue(cipher.doFinal(input.getBytes()));
        } catch (GeneralSecurityException | RuntimeException e) {
            return $error("RSA", mode, e.getMessage());
        }
    }

    private static Object $error(String algorithm, int mode, String reason) {
        // For example, ("AES", DECRYPT_MODE, "x") gives "Error occurred while AES decryption: x";
        // any mode other than ENCRYPT_MODE reads as decryption.
        return $_errors.$createError("Error occurred while " + algorithm + " "
                + (mode == Cipher.ENCRYPT_MODE ? "encryption" : "decryption") + ": " + reason);
    }

    /** plainText encrypted as one PGP message to the public key in the key ring file at publicKey. */
    public static Object encryptPgp(Strand $strand, ArrayValue plainText, BString publicKey, MapValueImpl options) {
        ByteArrayOutputStream cipherText = new ByteArrayOutputStream();
        // The try-with-resources closes the encrypter before cipherText is read at the return, so
        // whatever it writes on close is included.
        try (OutputStream encrypter = pgp_utils.$encrypter(cipherText, publicKey, options)) {
            encrypter.write(plainText.getBytes());
        } catch (Exception e) {
            // Any exception, from reading the key ring file to writing, is returned as the
            // module's error.
            return $_errors.$createError("Error occurred while PGP encrypting: " + e.getMessage());
        }
        return new ArrayValue(cipherText.toByteArray());
    }

    public static Object encryptStreamAsPgp(Strand $strand, StreamValue inputStream, BString publicKey,
                                            MapValueImpl options) {
        ByteArrayOutputStream encrypted = new ByteArrayOutputStream();
        try {
            // The encrypter is not closed here: it goes to the iterator together with the input
            // bytes and the buffer it writes into, in the order EncryptedStreamIterator's
            // constructor casts them.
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
            // readAllBytes holds the whole decrypted message in memory before the stream is
            // closed.
            return new ArrayValue(decrypter.readAllBytes());
        } catch (Exception e) {
            return $_errors.$createError("Error occurred while PGP decrypting: " + e.getMessage());
        }
    }

    public static Object decryptStreamFromPgp(Strand $strand, StreamValue inputStream, BString privateKey,
                                              ArrayValue passphrase) {
        try {
            // The decrypter is left open and handed to the iterator as its only field.
            return $stream($_objects.createObjectValue("DecryptedStreamIterator", $strand, new Object[] {
                    pgp_utils.$decrypter(pgp_utils.$bytesOf($strand, inputStream), privateKey, passphrase)}));
        } catch (Exception e) {
            return $_errors.$createError("Error occurred while PGP decrypting: " + e.getMessage());
        }
    }

    private static StreamValue $stream(BObject iterator) {
        // Both PGP stream functions use this same stream type, built from shared module type
        // constants, with the iterator object as its source.
        return new StreamValue(new BStreamType($_array_type_constants.$arrayType0, $_union_type_constants.$unionType19),
                iterator);
    }

    // Parameter defaults. Each receives the arguments before its parameter.

    public static Object $encryptRsaEcb_padding(Strand $strand, ArrayValue input, Object key) {
        // RSA defaults to PKCS1 padding.
        return $_init.PKCS1;
    }

    public static Object $encryptAesCbc_padding(Strand $strand, ArrayValue input, ArrayValue key, ArrayValue iv) {
        // The AES padding defaults, for CBC, ECB and GCM alike, are PKCS5.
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

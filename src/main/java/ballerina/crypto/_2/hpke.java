/*
 * Exposes hybrid encryption with ML-KEM-768 alone or combined with RSA as module functions. Each
 * entry point calls one encrypt or decrypt helper, and a null RSA key selects ML-KEM alone. kem
 * does the encapsulation and decapsulation, and one AES-GCM step keys itself from the resulting
 * shared secret. Encryption returns a HybridEncryptionResult record holding the encapsulated
 * secret and the cipher text, and decryption takes those two back as separate arguments.
 */
package ballerina.crypto._2;

import ballerina.crypto._2.creators.$_errors;
import ballerina.crypto._2.creators.$_records;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.security.GeneralSecurityException;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Hybrid public key encryption: a KEM's shared secret keys AES-GCM. HKDF-SHA256 (no salt, no info)
 * derives the symmetricKeySize-byte AES key from the shared secret; the IV is 12 zero bytes, safe
 * only because every key comes from a fresh encapsulation and encrypts once. The tag is 128 bits,
 * at the end of the cipher text.
 */
public class hpke {

    public static Object encryptMlKem768Hpke(Strand $strand, ArrayValue input, MapValueImpl publicKey,
                                             long symmetricKeySize) {
        return $encrypt(input, null, publicKey, symmetricKeySize);
    }

    public static Object decryptMlKem768Hpke(Strand $strand, ArrayValue input, ArrayValue encapsulatedKey,
                                             MapValueImpl privateKey, long symmetricKeySize) {
        return $decrypt(input, encapsulatedKey, null, privateKey, symmetricKeySize);
    }

    public static Object encryptRsaKemMlKem768Hpke(Strand $strand, ArrayValue input, MapValueImpl rsaPublicKey,
                                                   MapValueImpl mlkemPublicKey, long symmetricKeySize) {
        return $encrypt(input, rsaPublicKey, mlkemPublicKey, symmetricKeySize);
    }

    public static Object decryptRsaKemMlKem768Hpke(Strand $strand, ArrayValue input, ArrayValue encapsulatedKey,
                                                   MapValueImpl rsaPrivateKey, MapValueImpl mlkemPrivateKey,
                                                   long symmetricKeySize) {
        return $decrypt(input, encapsulatedKey, rsaPrivateKey, mlkemPrivateKey, symmetricKeySize);
    }

    private static Object $encrypt(ArrayValue input, MapValueImpl rsaKey, MapValueImpl mlkemKey, long keySize) {
        try {
            // encapsulation[0] is the value returned to the caller for the receiver and
            // encapsulation[1] the shared secret used here; rsaKey is null for ML-KEM alone.
            byte[][] encapsulation = kem.$encapsulate(rsaKey, mlkemKey);
            // The record is created with its defaults first, then both fields are set.
            MapValue<String, Object> result = $_records.createRecordValue("HybridEncryptionResult");
            result.put("encapsulatedSecret", new ArrayValue(encapsulation[0]));
            result.put("cipherText", new ArrayValue($aesGcm(Cipher.ENCRYPT_MODE, encapsulation[1], keySize, input)));
            return result;
        } catch (GeneralSecurityException | RuntimeException e) {
            // Failures in kem, the key derivation or the cipher, checked or unchecked, all become
            // this one error value.
            return $_errors.$createError("Error occurred while encrypting with HPKE: " + e.getMessage());
        }
    }

    private static Object $decrypt(ArrayValue input, ArrayValue encapsulatedKey, MapValueImpl rsaKey,
                                   MapValueImpl mlkemKey, long keySize) {
        try {
            // The secret must equal the one produced at encryption, or the derived key differs and
            // the tag check fails with an error.
            byte[] sharedSecret = kem.$decapsulate(encapsulatedKey.getBytes(), rsaKey, mlkemKey);
            // keySize must match the one used to encrypt: encrypting with 32 and decrypting with
            // 16 derives different keys and fails the tag check.
            return new ArrayValue($aesGcm(Cipher.DECRYPT_MODE, sharedSecret, keySize, input));
        } catch (GeneralSecurityException | RuntimeException e) {
            return $_errors.$createError("Error occurred while decrypting with HPKE: " + e.getMessage());
        }
    }

    private static byte[] $aesGcm(int mode, byte[] sharedSecret, long keySize, ArrayValue input)
            throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The key is derived on every call, so the same secret and size give the same key on both
        // sides; AES takes only 16, 24 or 32 bytes, so other sizes fail.
        cipher.init(mode, new SecretKeySpec(kdf.$hkdfSha256(sharedSecret, keySize, new byte[0], new byte[0]), "AES"),
                new GCMParameterSpec(128, new byte[12]));
        // Decryption expects the 16-byte tag at the end of input and throws AEADBadTagException
        // when it does not verify.
        return cipher.doFinal(input.getBytes());
    }

    // Parameter defaults: the AES key size in bytes. Each receives the arguments before it.

    public static long $encryptMlKem768Hpke_symmetricKeySize(Strand $strand, ArrayValue input,
                                                             MapValueImpl publicKey) {
        // 32 bytes, so AES-256.
        return 32L;
    }

    public static long $decryptMlKem768Hpke_symmetricKeySize(Strand $strand, ArrayValue input,
                                                             ArrayValue encapsulatedKey, MapValueImpl privateKey) {
        return 32L;
    }

    public static long $encryptRsaKemMlKem768Hpke_symmetricKeySize(Strand $strand, ArrayValue input,
                                                                   MapValueImpl rsaPublicKey,
                                                                   MapValueImpl mlkemPublicKey) {
        return 32L;
    }

    public static long $decryptRsaKemMlKem768Hpke_symmetricKeySize(Strand $strand, ArrayValue input,
                                                                   ArrayValue encapsulatedKey,
                                                                   MapValueImpl rsaPrivateKey,
                                                                   MapValueImpl mlkemPrivateKey) {
        return 32L;
    }
}

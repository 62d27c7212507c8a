/*
 * Creates and opens encapsulated shared secrets with RSA-KEM, ML-KEM-768 or the two combined. Each
 * public function passes null for the key kind it does not use, so one $encapsulate and
 * $decapsulate pair serves all three schemes, and a null half simply drops out of the byte
 * concatenations. Keys come from the module's key records through private_public_key.$javaKey and
 * are turned into BouncyCastle parameters by $key, which refuses the wrong kind. The two wrappers
 * turn checked and runtime failures into the module's Error value.
 */
package ballerina.crypto._2;

import ballerina.crypto._2.creators.$_errors;
import ballerina.crypto._2.creators.$_records;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import org.bouncycastle.crypto.EncapsulatedSecretExtractor;
import org.bouncycastle.crypto.SecretWithEncapsulation;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.generators.KDF2BytesGenerator;
import org.bouncycastle.crypto.kems.MLKEMExtractor;
import org.bouncycastle.crypto.kems.MLKEMGenerator;
import org.bouncycastle.crypto.kems.RSAKEMExtractor;
import org.bouncycastle.crypto.kems.RSAKEMGenerator;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.MLKEMKeyParameters;
import org.bouncycastle.crypto.params.MLKEMParameters;
import org.bouncycastle.crypto.params.MLKEMPrivateKeyParameters;
import org.bouncycastle.crypto.params.RSAKeyParameters;
import org.bouncycastle.crypto.util.PrivateKeyFactory;
import org.bouncycastle.crypto.util.PublicKeyFactory;
import org.bouncycastle.util.Arrays;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.SecureRandom;

/**
 * Key encapsulation. The hybrid RSA-KEM + ML-KEM-768 encapsulated secret is the RSA-KEM one (the
 * modulus length) followed by the ML-KEM-768 one (1088 bytes); its shared secret is the RSA-KEM
 * secret followed by the ML-KEM-768 secret (32 + 32 bytes).
 */
public class kem {
    private static final SecureRandom $RANDOM = new SecureRandom();
    /** RSA-KEM as ISO 18033-2 gives it: KDF2 with SHA-256 makes a 32-byte shared secret. */
    private static final int $RSA_KEM_SECRET_LENGTH = 32;

    /**
     * ML-KEM-768 alone: the null RSA key drops the RSA half, so the encapsulated secret is 1088
     * bytes and the shared secret 32.
     */
    public static Object encapsulateMlKem768(Strand $strand, MapValueImpl publicKey) {
        return $encapsulationResult(null, publicKey);
    }

    public static Object decapsulateMlKem768(Strand $strand, ArrayValue encapsulatedSecret, MapValueImpl privateKey) {
        return $sharedSecret(encapsulatedSecret, null, privateKey);
    }

    public static Object encapsulateRsaKemMlKem768(Strand $strand, MapValueImpl rsaPublicKey,
                                                   MapValueImpl mlkemPublicKey) {
        return $encapsulationResult(rsaPublicKey, mlkemPublicKey);
    }

    public static Object decapsulateRsaKemMlKem768(Strand $strand, ArrayValue encapsulatedSecret,
                                                   MapValueImpl rsaPrivateKey, MapValueImpl mlkemPrivateKey) {
        return $sharedSecret(encapsulatedSecret, rsaPrivateKey, mlkemPrivateKey);
    }

    public static Object encapsulateRsaKem(Strand $strand, MapValueImpl publicKey) {
        return $encapsulationResult(publicKey, null);
    }

    public static Object decapsulateRsaKem(Strand $strand, ArrayValue encapsulatedSecret, MapValueImpl privateKey) {
        return $sharedSecret(encapsulatedSecret, privateKey, null);
    }

    /**
     * Builds the EncapsulationResult record from the pair $encapsulate returns. Index 0 is the
     * encapsulated secret for the key holder and index 1 is the shared secret; any failure,
     * checked or runtime, becomes an Error.
     */
    private static Object $encapsulationResult(MapValueImpl rsaKey, MapValueImpl mlkemKey) {
        try {
            byte[][] encapsulation = $encapsulate(rsaKey, mlkemKey);
            MapValue<String, Object> result = $_records.createRecordValue("EncapsulationResult");
            result.put("encapsulatedSecret", new ArrayValue(encapsulation[0]));
            result.put("sharedSecret", new ArrayValue(encapsulation[1]));
            return result;
        } catch (GeneralSecurityException | RuntimeException e) {
            return $_errors.$createError("Error occurred while encapsulating a secret: " + e.getMessage());
        }
    }

    /**
     * A runtime exception from BouncyCastle is caught as well as the checked ones, so a bad input
     * or key comes back as an Error value rather than a thrown exception.
     */
    private static Object $sharedSecret(ArrayValue encapsulatedSecret, MapValueImpl rsaKey, MapValueImpl mlkemKey) {
        try {
            return new ArrayValue($decapsulate(encapsulatedSecret.getBytes(), rsaKey, mlkemKey));
        } catch (GeneralSecurityException | RuntimeException e) {
            return $_errors.$createError("Error occurred while decapsulating a secret: " + e.getMessage());
        }
    }

    /** The encapsulated secret and the shared secret for the keys given (either may be null). */
    static byte[][] $encapsulate(MapValueImpl rsaKey, MapValueImpl mlkemKey) throws GeneralSecurityException {
        // The RSA half is built first and both concatenations put it first, so the RSA-KEM bytes
        // lead the hybrid encapsulation; this is the order $decapsulate splits by.
        SecretWithEncapsulation rsa = rsaKey == null ? null
                : new RSAKEMGenerator($RSA_KEM_SECRET_LENGTH, new KDF2BytesGenerator(new SHA256Digest()), $RANDOM)
                        .generateEncapsulated($key(rsaKey, false, false));
        SecretWithEncapsulation mlkem = mlkemKey == null ? null
                : new MLKEMGenerator($RANDOM).generateEncapsulated($key(mlkemKey, true, false));
        // Arrays.concatenate returns a copy of the other array when one is null, so a
        // single-scheme call yields just that scheme's bytes.
        return new byte[][] {
                Arrays.concatenate(rsa == null ? null : rsa.getEncapsulation(), mlkem == null ? null : mlkem.getEncapsulation()),
                Arrays.concatenate(rsa == null ? null : rsa.getSecret(), mlkem == null ? null : mlkem.getSecret())};
    }

    /** The shared secret of an encapsulated secret for the keys given (either may be null). */
    static byte[] $decapsulate(byte[] encapsulated, MapValueImpl rsaKey, MapValueImpl mlkemKey)
            throws GeneralSecurityException {
        EncapsulatedSecretExtractor rsa = rsaKey == null ? null : new RSAKEMExtractor(
                (RSAKeyParameters) $key(rsaKey, false, true), $RSA_KEM_SECRET_LENGTH,
                new KDF2BytesGenerator(new SHA256Digest()));
        EncapsulatedSecretExtractor mlkem = mlkemKey == null ? null
                : new MLKEMExtractor((MLKEMPrivateKeyParameters) $key(mlkemKey, true, true));
        int rsaLength = rsa == null ? 0 : rsa.getEncapsulationLength();
        int length = rsaLength + (mlkem == null ? 0 : mlkem.getEncapsulationLength());
        // The expected length is the sum of each extractor's encapsulation length. A hybrid call
        // with a 2048-bit RSA key needs 256 + 1088 = 1344 bytes, and checking this first gives a
        // clear message instead of a slice that is short or long.
        if (encapsulated.length != length) {
            throw new GeneralSecurityException("the encapsulated secret is not " + length + " bytes long");
        }
        // The first rsaLength bytes go to RSA-KEM and the rest to ML-KEM. With no RSA key,
        // rsaLength is 0 and the whole input goes to ML-KEM.
        return Arrays.concatenate(
                rsa == null ? null : rsa.extractSecret(Arrays.copyOfRange(encapsulated, 0, rsaLength)),
                mlkem == null ? null : mlkem.extractSecret(Arrays.copyOfRange(encapsulated, rsaLength, length)));
    }

    /** The BouncyCastle form of the record's key, refused unless it is of the kind asked for. */
    private static AsymmetricKeyParameter $key(MapValueImpl keyRecord, boolean mlkem, boolean isPrivate)
            throws GeneralSecurityException {
        Key key = private_public_key.$javaKey(keyRecord);
        try {
            // instanceof binds tighter than ==, so the key is accepted only when its
            // private-or-public kind matches isPrivate; a null key is refused as well.
            if (key != null && key instanceof PrivateKey == isPrivate) {
                // Re-reading the key's standard encoding (PKCS#8 for private, SubjectPublicKeyInfo
                // for public) gives BouncyCastle's lightweight parameters whichever provider made
                // the Java key.
                AsymmetricKeyParameter parameter = isPrivate ? PrivateKeyFactory.createKey(key.getEncoded())
                        : PublicKeyFactory.createKey(key.getEncoded());
                // For ML-KEM the parameter set must be exactly ML-KEM-768, so an ML-KEM-512 or
                // ML-KEM-1024 key is refused; for RSA any RSA key parameters pass.
                if (mlkem ? parameter instanceof MLKEMKeyParameters
                        && ((MLKEMKeyParameters) parameter).getParameters() == MLKEMParameters.ml_kem_768
                        : parameter instanceof RSAKeyParameters) {
                    return parameter;
                }
            }
        } catch (IOException | RuntimeException e) {
            // A key BouncyCastle cannot read is refused below.
        }
        // Reached for a missing key, the wrong private-or-public kind, an unreadable encoding or
        // another algorithm, all with the same message.
        throw new GeneralSecurityException("the key is not " + (mlkem ? "an ML-KEM-768 " : "an RSA ")
                + (isPrivate ? "private key" : "public key"));
    }
}

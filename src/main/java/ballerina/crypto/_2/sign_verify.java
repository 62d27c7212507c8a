package ballerina.crypto._2;

import ballerina.crypto._2.creators.$_errors;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;

/**
 * Signing with a PrivateKey record and verifying with a PublicKey record. A key of another
 * algorithm, or a record without its Java key, gives the module's Error; a signature that does
 * not match the data verifies false.
 */
public class sign_verify {
    public static Object signRsaMd5(Strand $strand, ArrayValue input, MapValueImpl<?, ?> privateKey) {
        return $sign("MD5withRSA", input, privateKey);
    }

    public static Object signMlDsa65(Strand $strand, ArrayValue input, MapValueImpl<?, ?> privateKey) {
        return $sign("ML-DSA-65", input, privateKey);
    }

    public static Object signRsaSha1(Strand $strand, ArrayValue input, MapValueImpl<?, ?> privateKey) {
        return $sign("SHA1withRSA", input, privateKey);
    }

    public static Object signRsaSha256(Strand $strand, ArrayValue input, MapValueImpl<?, ?> privateKey) {
        return $sign("SHA256withRSA", input, privateKey);
    }

    public static Object signRsaSha384(Strand $strand, ArrayValue input, MapValueImpl<?, ?> privateKey) {
        return $sign("SHA384withRSA", input, privateKey);
    }

    public static Object signRsaSha512(Strand $strand, ArrayValue input, MapValueImpl<?, ?> privateKey) {
        return $sign("SHA512withRSA", input, privateKey);
    }

    /** RSASSA-PSS with SHA-256, MGF1 with SHA-256 and a 32-byte salt. */
    public static Object signRsaSsaPss256(Strand $strand, ArrayValue input, MapValueImpl<?, ?> privateKey) {
        return $sign("RSASSA-PSS", input, privateKey);
    }

    public static Object signSha384withEcdsa(Strand $strand, ArrayValue input, MapValueImpl<?, ?> privateKey) {
        return $sign("SHA384withECDSA", input, privateKey);
    }

    public static Object signSha256withEcdsa(Strand $strand, ArrayValue input, MapValueImpl<?, ?> privateKey) {
        return $sign("SHA256withECDSA", input, privateKey);
    }

    public static Object verifyRsaMd5Signature(Strand $strand, ArrayValue data, ArrayValue signature, MapValueImpl<?, ?> publicKey) {
        return $verify("MD5withRSA", data, signature, publicKey);
    }

    public static Object verifyMlDsa65Signature(Strand $strand, ArrayValue data, ArrayValue signature, MapValueImpl<?, ?> publicKey) {
        return $verify("ML-DSA-65", data, signature, publicKey);
    }

    public static Object verifyRsaSha1Signature(Strand $strand, ArrayValue data, ArrayValue signature, MapValueImpl<?, ?> publicKey) {
        return $verify("SHA1withRSA", data, signature, publicKey);
    }

    public static Object verifyRsaSha256Signature(Strand $strand, ArrayValue data, ArrayValue signature, MapValueImpl<?, ?> publicKey) {
        return $verify("SHA256withRSA", data, signature, publicKey);
    }

    public static Object verifyRsaSha384Signature(Strand $strand, ArrayValue data, ArrayValue signature, MapValueImpl<?, ?> publicKey) {
        return $verify("SHA384withRSA", data, signature, publicKey);
    }

    public static Object verifyRsaSha512Signature(Strand $strand, ArrayValue data, ArrayValue signature, MapValueImpl<?, ?> publicKey) {
        return $verify("SHA512withRSA", data, signature, publicKey);
    }

    /** RSASSA-PSS with SHA-256, MGF1 with SHA-256 and a 32-byte salt. */
    public static Object verifyRsaSsaPss256Signature(Strand $strand, ArrayValue data, ArrayValue signature, MapValueImpl<?, ?> publicKey) {
        return $verify("RSASSA-PSS", data, signature, publicKey);
    }

    public static Object verifySha384withEcdsaSignature(Strand $strand, ArrayValue data, ArrayValue signature, MapValueImpl<?, ?> publicKey) {
        return $verify("SHA384withECDSA", data, signature, publicKey);
    }

    public static Object verifySha256withEcdsaSignature(Strand $strand, ArrayValue data, ArrayValue signature, MapValueImpl<?, ?> publicKey) {
        return $verify("SHA256withECDSA", data, signature, publicKey);
    }

    private static Object $sign(String algorithm, ArrayValue input, MapValueImpl<?, ?> privateKey) {
        Key key = private_public_key.$javaKey(privateKey);
        if (!(key instanceof PrivateKey)) {
            return $_errors.$createError("Error occurred while calculating signature: the key record carries no private key");
        }
        try {
            Signature signer = $signature(algorithm);
            signer.initSign((PrivateKey) key);
            signer.update(input.getBytes());
            return new ArrayValue(signer.sign());
        } catch (GeneralSecurityException e) {
            return $_errors.$createError("Error occurred while calculating signature: " + e.getMessage());
        }
    }

    private static Object $verify(String algorithm, ArrayValue data, ArrayValue signature, MapValueImpl<?, ?> publicKey) {
        Key key = private_public_key.$javaKey(publicKey);
        if (!(key instanceof PublicKey)) {
            return $_errors.$createError("Error occurred while verifying signature: the key record carries no public key");
        }
        Signature verifier;
        try {
            verifier = $signature(algorithm);
            verifier.initVerify((PublicKey) key);
            verifier.update(data.getBytes());
        } catch (GeneralSecurityException e) {
            return $_errors.$createError("Error occurred while verifying signature: " + e.getMessage());
        }
        try {
            return verifier.verify(signature.getBytes());
        } catch (SignatureException e) {
            // A signature that cannot even be read (wrong length, bad encoding) does not match.
            return false;
        }
    }

    /** ML-DSA-65 comes from the BouncyCastle provider that private_public_key registers; reading the key loaded that class. */
    private static Signature $signature(String algorithm) throws GeneralSecurityException {
        Signature signature = Signature.getInstance(algorithm);
        if (algorithm.equals("RSASSA-PSS")) {
            signature.setParameter(new PSSParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, 32, 1));
        }
        return signature;
    }
}

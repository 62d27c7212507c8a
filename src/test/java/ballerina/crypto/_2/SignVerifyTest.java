/*
 * Checks the module's signing and verifying functions, each reached by name through
 * CryptoExample.call. A signature made with a private key must verify as true for the same message
 * and false for a changed one. A key of the wrong algorithm, or a key record with no Java key
 * inside, must give a module error. One setup step starts CryptoExample and makes one key pair per
 * algorithm, and each test wraps those keys into fresh key records.
 */
package ballerina.crypto._2;

import static ballerina.crypto._2.ModuleTest.assertModuleError;
import static ballerina.crypto._2.ModuleTest.bytes;
import static org.junit.jupiter.api.Assertions.assertEquals;

import ballerina.crypto._2.creators.$_records;
import example.CryptoExample;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;
import java.util.Map;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class SignVerifyTest {
    /**
     * Keyed by the algorithm column of the CSV rows. A name missing from this map makes keys.get
     * return null, so privateKey and publicKey would throw NullPointerException.
     */
    static Map<String, KeyPair> keys;

    @BeforeAll
    static void makeKeys() throws Exception {
        CryptoExample.start();
        KeyPairGenerator ec = KeyPairGenerator.getInstance("EC");
        ec.initialize(new ECGenParameterSpec("secp256r1"));
        // The Bouncy Castle provider is handed to this one lookup without being registered, so
        // only ML-DSA-65 is generated by it.
        keys = Map.of("RSA", KeyPairGenerator.getInstance("RSA").generateKeyPair(), "EC", ec.generateKeyPair(),
                "MLDSA65", KeyPairGenerator.getInstance("ML-DSA-65", new BouncyCastleProvider()).generateKeyPair());
    }

    static Object privateKey(String algorithm) {
        // Builds a new PrivateKey record around the stored Java private key on every call, so no
        // test shares a record with another.
        return private_public_key.$keyRecord("PrivateKey", algorithm, keys.get(algorithm).getPrivate());
    }

    static Object publicKey(String algorithm) {
        return private_public_key.$keyRecord("PublicKey", algorithm, keys.get(algorithm).getPublic());
    }

    @ParameterizedTest
    @CsvSource({
        "signRsaSha256, verifyRsaSha256Signature, RSA",
        "signRsaSsaPss256, verifyRsaSsaPss256Signature, RSA",
        "signSha256withEcdsa, verifySha256withEcdsaSignature, EC",
        "signMlDsa65, verifyMlDsa65Signature, MLDSA65"})
    void signatureVerifiesAndATamperedMessageDoesNot(String sign, String verify, String algorithm) {
        Object signature = CryptoExample.call(sign, bytes("pay 10 to Bob"), privateKey(algorithm));
        assertEquals(true, CryptoExample.call(verify, bytes("pay 10 to Bob"), signature, publicKey(algorithm)));
        // The only change from the signed message is 10 becoming 90, so the signature must cover
        // the message bytes.
        assertEquals(false, CryptoExample.call(verify, bytes("pay 90 to Bob"), signature, publicKey(algorithm)));
    }

    @Test
    void anUnreadableSignatureDoesNotMatch() {
        // Bytes that cannot be parsed as a signature must give false here, not a module error.
        assertEquals(false, CryptoExample.call("verifySha256withEcdsaSignature", bytes("data"), bytes("junk"), publicKey("EC")));
    }

    @ParameterizedTest
    @CsvSource({"signRsaSha256, EC", "signSha256withEcdsa, RSA", "signMlDsa65, RSA", "signRsaMd5, "})
    void signingWithAWrongKeyOrNoJavaKeyIsAnError(String sign, String algorithm) {
        // A blank CSV cell arrives as null, so the signRsaMd5 row signs with an empty PrivateKey
        // record that holds no Java key.
        Object key = algorithm == null ? $_records.createRecordValue("PrivateKey") : privateKey(algorithm);
        assertModuleError(CryptoExample.call(sign, bytes("data"), key));
    }

    @ParameterizedTest
    @CsvSource({"verifyRsaSha512Signature, MLDSA65", "verifyMlDsa65Signature, EC", "verifySha384withEcdsaSignature, "})
    void verifyingWithAWrongKeyOrNoJavaKeyIsAnError(String verify, String algorithm) {
        // As in the signing test, the blank cell gives a PublicKey record with no Java key behind
        // it.
        Object key = algorithm == null ? $_records.createRecordValue("PublicKey") : publicKey(algorithm);
        assertModuleError(CryptoExample.call(verify, bytes("data"), bytes("sig"), key));
    }
}

/*
 * Checks the module's key-decoding functions against key material built once per run with
 * BouncyCastle. makeKeyMaterial makes an RSA, EC, ML-DSA-65 and ML-KEM-768 key pair, each with a
 * certificate signed by a throwaway RSA authority. It writes them as PEM, DER and PKCS12 files
 * into a shared temporary directory, and the maps keys and certs keep the same objects so results
 * can be compared byte for byte. Each test calls a module function by a name built from a CSV row;
 * assertKey checks the returned record's algorithm and encoded key, and assertCertificate checks
 * its certificate fields.
 */
package ballerina.crypto._2;

import static ballerina.crypto._2.ModuleTest.assertModuleError;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import example.CryptoExample;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TupleValueImpl;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openssl.jcajce.JcaMiscPEMGenerator;
import org.bouncycastle.openssl.jcajce.JcaPEMWriter;
import org.bouncycastle.openssl.jcajce.JcaPKCS8Generator;
import org.bouncycastle.openssl.jcajce.JceOpenSSLPKCS8EncryptorBuilder;
import org.bouncycastle.openssl.jcajce.JcePEMEncryptorBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Key material is made here at run time: one key pair and CA-signed certificate per algorithm. */
class KeysTest {
    /**
     * Each CSV row pairs a piece of a module function name with a label. The label is also the key
     * store alias, the file name prefix and the map key used in makeKeyMaterial, so the row "Ec,
     * EC" leads to decodeEcPrivateKeyFromKeyStore, alias EC and the file EC.key.
     */
    static final String ALGORITHMS = "Rsa, RSA\n Ec, EC\n MlDsa65, MLDSA65\n MlKem768, MLKEM768";
    /**
     * Filled once by makeKeyMaterial and read by every test, keyed by the labels RSA, EC, MLDSA65
     * and MLKEM768; expected encodings come from these pairs.
     */
    static final Map<String, KeyPair> keys = new HashMap<>();
    /**
     * Certificates by label; assertCertificate compares their signature bytes with the decoded
     * ones.
     */
    static final Map<String, X509Certificate> certs = new HashMap<>();
    /**
     * Static, so one directory serves the whole class; every generated file lives here and file()
     * resolves names against it.
     */
    @TempDir
    static Path dir;

    @BeforeAll
    static void makeKeyMaterial() throws Exception {
        // The BC provider must be registered before the getInstance calls that name "BC", or they
        // fail with NoSuchProviderException; it also supplies the ML-DSA and ML-KEM generators.
        Security.addProvider(new BouncyCastleProvider());
        // The authority pair only signs the certificates and is never stored, so tests check
        // issuer and signature fields without building a chain.
        KeyPair ca = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        KeyStore keyStore = KeyStore.getInstance("PKCS12", "BC");
        KeyStore trustStore = KeyStore.getInstance("PKCS12", "BC");
        // load(null, null) creates an empty store; setKeyEntry and setCertificateEntry throw on a
        // store that was never loaded.
        keyStore.load(null, null);
        trustStore.load(null, null);
        // The first element is the label used for aliases, files and map keys; the second is the
        // generator's algorithm name at the provider.
        String[][] algorithms = {{"RSA", "RSA"}, {"EC", "EC"}, {"MLDSA65", "ML-DSA-65"}, {"MLKEM768", "ML-KEM-768"}};
        for (String[] algorithm : algorithms) {
            KeyPair pair = KeyPairGenerator.getInstance(algorithm[1], "BC").generateKeyPair();
            // Every certificate gets serial 4242, issuer CN=Test CA and subject CN=<label>. The
            // start time carries 500 extra milliseconds, but certificate times keep whole seconds,
            // so assertCertificate expects 1700000000 seconds with a zero fraction.
            X509Certificate cert = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(
                    new X500Name("CN=Test CA"), BigInteger.valueOf(4242), new Date(1700000000500L),
                    new Date(1900000000000L), new X500Name("CN=" + algorithm[0]), pair.getPublic())
                    .build(new JcaContentSignerBuilder("SHA256withRSA").build(ca.getPrivate())));
            keys.put(algorithm[0], pair);
            certs.put(algorithm[0], cert);
            // The entry password equals the store password "secret", matching decode calls that
            // pass "secret" for both.
            keyStore.setKeyEntry(algorithm[0], pair.getPrivate(), "secret".toCharArray(), new Certificate[] {cert});
            trustStore.setCertificateEntry(algorithm[0], cert);
            // An unencrypted PEM private key and a PEM certificate per label, read back by the
            // FromKeyFile and FromCertFile tests.
            Files.writeString(dir.resolve(algorithm[0] + ".key"), pem(pair.getPrivate()));
            Files.writeString(dir.resolve(algorithm[0] + ".crt"), pem(cert));
        }
        // Both stores use the password "secret"; the wrong-password cases expect an error when
        // opening them.
        keyStore.store(Files.newOutputStream(dir.resolve("keys.p12")), "secret".toCharArray());
        trustStore.store(Files.newOutputStream(dir.resolve("trust.p12")), "secret".toCharArray());
        // A DER copy of the RSA certificate lets the content test feed raw bytes in both
        // encodings.
        Files.write(dir.resolve("RSA.der"), certs.get("RSA").getEncoded());
        // The RSA key as encrypted PKCS#8 under AES-256-CBC with the password "pw".
        Files.writeString(dir.resolve("RSA-enc.key"), pem(new JcaPKCS8Generator(keys.get("RSA").getPrivate(),
                new JceOpenSSLPKCS8EncryptorBuilder(JcaPKCS8Generator.AES_256_CBC).setPassword("pw".toCharArray())
                        .build())));
        // The same RSA key in OpenSSL's traditional encrypted PEM form (AES-128-CBC, password
        // "pw"). It is decoded from bytes with the password, and must fail when read from a file
        // without one.
        Files.writeString(dir.resolve("RSA-legacy-enc.key"), pem(new JcaMiscPEMGenerator(keys.get("RSA").getPrivate(),
                new JcePEMEncryptorBuilder("AES-128-CBC").build("pw".toCharArray()))));
    }

    /**
     * Writes any object JcaPEMWriter accepts (keys, certificates, PKCS#8 generators) into a
     * string; closing the writer in try-with-resources flushes it before the text is read.
     */
    static String pem(Object object) throws Exception {
        StringWriter out = new StringWriter();
        try (JcaPEMWriter writer = new JcaPEMWriter(out)) {
            writer.writeObject(object);
        }
        return out.toString();
    }

    static BString str(String value) {
        return StringUtils.fromString(value);
    }

    /**
     * Absolute path of a file in the temporary directory as a Ballerina string; the file need not
     * exist, which the missing-file cases rely on.
     */
    static BString file(String name) {
        return str(dir.resolve(name).toString());
    }

    /**
     * Builds the module's KeyStore or TrustStore record by type name through the value creator and
     * fills in path and password.
     */
    static MapValueImpl<String, Object> store(String recordType, String name, String password) {
        MapValueImpl<String, Object> store = (MapValueImpl<String, Object>) CryptoExample.start().createRecordValue(recordType);
        store.put("path", file(name));
        store.put("password", str(password));
        return store;
    }

    /**
     * Checks that the record's algorithm field equals the label and that the key taken out of it
     * by private_public_key.$javaKey has the same encoding as the generated key. The record is
     * returned so public-key tests can go on to its certificate.
     */
    static MapValueImpl<?, ?> assertKey(Object result, String algorithm, java.security.Key expected) {
        MapValueImpl<?, ?> record = (MapValueImpl<?, ?>) result;
        assertEquals(str(algorithm), record.get("algorithm"));
        assertArrayEquals(expected.getEncoded(), private_public_key.$javaKey(record).getEncoded());
        return record;
    }

    /**
     * Compares the certificate record with what makeKeyMaterial built: version 3 from the v3
     * builder, serial, issuer and subject names, validity in seconds with the millisecond part
     * dropped, exact signature bytes and the signing algorithm name.
     */
    static void assertCertificate(MapValueImpl<?, ?> publicKey, String algorithm) {
        MapValueImpl<?, ?> cert = (MapValueImpl<?, ?>) publicKey.get("certificate");
        assertEquals(3L, cert.get("version0"));
        assertEquals(4242L, cert.get("serial"));
        assertEquals(str("CN=Test CA"), cert.get("issuer"));
        assertEquals(str("CN=" + algorithm), cert.get("subject"));
        TupleValueImpl notBefore = (TupleValueImpl) cert.get("notBefore");
        assertEquals(1700000000L, notBefore.getRefValue(0));
        // notBefore is a tuple of whole seconds and a decimal fraction; compareTo is used because
        // BigDecimal.equals would also compare scale.
        assertEquals(0, BigDecimal.ZERO.compareTo((BigDecimal) notBefore.getRefValue(1)));
        assertEquals(1900000000L, ((TupleValueImpl) cert.get("notAfter")).getRefValue(0));
        assertArrayEquals(certs.get(algorithm).getSignature(), ((ArrayValue) cert.get("signature")).getBytes());
        assertEquals(str("SHA256withRSA"), cert.get("signingAlgorithm"));
    }

    @ParameterizedTest
    @CsvSource(textBlock = ALGORITHMS)
    void privateKeyFromKeyStore(String function, String algorithm) {
        // The alias is the label and the key password is "secret", so each row decodes its own
        // entry from the shared keys.p12.
        assertKey(CryptoExample.call("decode" + function + "PrivateKeyFromKeyStore", store("KeyStore", "keys.p12", "secret"),
                str(algorithm), str("secret")), algorithm, keys.get(algorithm).getPrivate());
    }

    @ParameterizedTest
    @CsvSource(textBlock = ALGORITHMS)
    void privateKeyFromKeyFile(String function, String algorithm) {
        // Reads the unencrypted <label>.key file; no password is passed.
        assertKey(CryptoExample.call("decode" + function + "PrivateKeyFromKeyFile", file(algorithm + ".key")),
                algorithm, keys.get(algorithm).getPrivate());
    }

    @Test
    void encryptedPrivateKeyFromKeyFileAndContent() throws Exception {
        // The encrypted PKCS#8 file, decoded with the right password, and the traditional
        // encrypted PEM passed as bytes must both give the same RSA private key.
        assertKey(CryptoExample.call("decodeRsaPrivateKeyFromKeyFile", file("RSA-enc.key"), str("pw")),
                "RSA", keys.get("RSA").getPrivate());
        assertKey(CryptoExample.call("decodeRsaPrivateKeyFromContent",
                new ArrayValue(Files.readAllBytes(dir.resolve("RSA-legacy-enc.key"))), str("pw")),
                "RSA", keys.get("RSA").getPrivate());
    }

    @Test
    void rsaPrivateKeyFromContent() throws Exception {
        // The content variant takes the PEM file's bytes instead of a path.
        assertKey(CryptoExample.call("decodeRsaPrivateKeyFromContent",
                new ArrayValue(Files.readAllBytes(dir.resolve("RSA.key")))), "RSA", keys.get("RSA").getPrivate());
    }

    @ParameterizedTest
    @CsvSource(textBlock = ALGORITHMS)
    void publicKeyFromTrustStore(String function, String algorithm) {
        // Public keys come from trust store entries, so the certificate record is checked as well.
        assertCertificate(assertKey(CryptoExample.call("decode" + function + "PublicKeyFromTrustStore",
                store("TrustStore", "trust.p12", "secret"), str(algorithm)), algorithm, keys.get(algorithm).getPublic()),
                algorithm);
    }

    @ParameterizedTest
    @CsvSource(textBlock = ALGORITHMS)
    void publicKeyFromCertFile(String function, String algorithm) {
        assertCertificate(assertKey(CryptoExample.call("decode" + function + "PublicKeyFromCertFile",
                file(algorithm + ".crt")), algorithm, keys.get(algorithm).getPublic()), algorithm);
    }

    @ParameterizedTest
    @CsvSource({"RSA.crt", "RSA.der"})
    void rsaPublicKeyFromPemOrDerContent(String name) throws Exception {
        // Both the PEM and the DER certificate bytes must decode to the same RSA public key and
        // certificate.
        assertCertificate(assertKey(CryptoExample.call("decodeRsaPublicKeyFromContent",
                new ArrayValue(Files.readAllBytes(dir.resolve(name)))), "RSA", keys.get("RSA").getPublic()), "RSA");
    }

    @Test
    void rsaPublicKeyFromModulusAndExponent() {
        RSAPublicKey key = (RSAPublicKey) keys.get("RSA").getPublic();
        Base64.Encoder base64url = Base64.getUrlEncoder().withoutPadding();
        // BigInteger.toByteArray is two's complement, so a modulus with its top bit set gains a
        // leading zero byte; the module must accept that byte and still rebuild the same public
        // key encoding.
        assertKey(CryptoExample.call("buildRsaPublicKey", str(base64url.encodeToString(key.getModulus().toByteArray())),
                str(base64url.encodeToString(key.getPublicExponent().toByteArray()))), "RSA", key);
        // A modulus that is not valid base64url must come back as the module's Error, not as a
        // thrown exception.
        assertModuleError(CryptoExample.call("buildRsaPublicKey", str("not base64!"), str("AQAB")));
    }

    @Test
    void wrongAlgorithmMissingFileWrongPasswordOrAliasGiveTheModuleError() {
        MapValueImpl<String, Object> keyStore = store("KeyStore", "keys.p12", "secret");
        MapValueImpl<String, Object> trustStore = store("TrustStore", "trust.p12", "secret");
        // a key of another algorithm
        assertModuleError(CryptoExample.call("decodeRsaPrivateKeyFromKeyStore", keyStore, str("EC"), str("secret")));
        // An RSA key file given to the EC decoder, an ML-KEM certificate given to the ML-DSA
        // decoder and an ML-DSA trust entry given to the ML-KEM decoder must each be refused.
        assertModuleError(CryptoExample.call("decodeEcPrivateKeyFromKeyFile", file("RSA.key")));
        assertModuleError(CryptoExample.call("decodeMlDsa65PublicKeyFromCertFile", file("MLKEM768.crt")));
        assertModuleError(CryptoExample.call("decodeMlKem768PublicKeyFromTrustStore", trustStore, str("MLDSA65")));
        // a missing file
        assertModuleError(CryptoExample.call("decodeRsaPrivateKeyFromKeyFile", file("missing.key")));
        assertModuleError(CryptoExample.call("decodeRsaPublicKeyFromCertFile", file("missing.crt")));
        // The store password is right, but the store file does not exist.
        assertModuleError(CryptoExample.call("decodeRsaPrivateKeyFromKeyStore", store("KeyStore", "missing.p12", "secret"),
                str("RSA"), str("secret")));
        // a wrong password or none for an encrypted key
        assertModuleError(CryptoExample.call("decodeRsaPublicKeyFromTrustStore", store("TrustStore", "trust.p12", "wrong"),
                str("RSA")));
        // The store password is right, but the key entry password is wrong.
        assertModuleError(CryptoExample.call("decodeRsaPrivateKeyFromKeyStore", keyStore, str("RSA"), str("wrong")));
        assertModuleError(CryptoExample.call("decodeRsaPrivateKeyFromKeyFile", file("RSA-enc.key"), str("wrong")));
        // The legacy encrypted PEM is read with no password argument at all.
        assertModuleError(CryptoExample.call("decodeRsaPrivateKeyFromKeyFile", file("RSA-legacy-enc.key")));
        // a wrong alias
        assertModuleError(CryptoExample.call("decodeRsaPrivateKeyFromKeyStore", keyStore, str("nobody"), str("secret")));
        // An alias that is not in the trust store.
        assertModuleError(CryptoExample.call("decodeRsaPublicKeyFromTrustStore", trustStore, str("nobody")));
    }
}

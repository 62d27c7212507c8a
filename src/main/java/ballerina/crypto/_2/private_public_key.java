/*
 * Loads Java keys from PKCS#12 stores, PEM text and X.509 certificates, or builds an RSA public
 * key from its numbers, and wraps each in a module key record. Each public decode function fixes
 * an algorithm name and hands off to a shared helper. The helper finds the key and passes it to
 * $checked, which compares the key's normalized algorithm with that name and builds the record
 * with $keyRecord, adding a Certificate record when the key came from a certificate. Exceptions
 * along the way are caught and returned as the module's Error with their message appended, and
 * kem.$key reads the stored key back through $javaKey.
 */
package ballerina.crypto._2;

import ballerina.crypto._2.creators.$_errors;
import ballerina.crypto._2.creators.$_records;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TupleValueImpl;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openssl.PEMEncryptedKeyPair;
import org.bouncycastle.openssl.PEMKeyPair;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;
import org.bouncycastle.openssl.jcajce.JceOpenSSLPKCS8DecryptorProviderBuilder;
import org.bouncycastle.openssl.jcajce.JcePEMDecryptorProviderBuilder;
import org.bouncycastle.pkcs.PKCS8EncryptedPrivateKeyInfo;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.RSAPublicKeySpec;
import java.util.Base64;
import java.util.Date;

/**
 * Decoding and building the module's PrivateKey and PublicKey records. A key record carries its
 * Java key as native data under $NATIVE_KEY, beside its fields; the functions that use a key read
 * it back from there. Key stores and trust stores are PKCS#12 files; key files are PEM; certificates
 * are X.509, PEM or DER. A function for one algorithm refuses a key of another with the module's Error.
 */
public class private_public_key {
    /**
     * This native-data key is shared by $keyRecord, which stores the Java key, and $javaKey, which
     * reads it back.
     */
    public static final String $NATIVE_KEY = "NATIVE_KEY";

    static {
        // BouncyCastle supplies the ML-DSA and ML-KEM keys; the JDK's key stores and certificate
        // factory reach it through the registered provider.
        if (Security.getProvider(BouncyCastleProvider.PROVIDER_NAME) == null) {
            // addProvider appends BouncyCastle at the lowest priority, so JDK providers still
            // serve the algorithms they have and BouncyCastle serves the rest.
            Security.addProvider(new BouncyCastleProvider());
        }
    }

    public static Object decodeRsaPrivateKeyFromKeyStore(Strand $strand, MapValueImpl<?, ?> keyStore, BString keyAlias,
            BString keyPassword) {
        // The names passed, RSA, EC, MLDSA65 and MLKEM768, are the ones $algorithm maps Java key
        // algorithms to, so they must match its cases.
        return $privateKeyFromStore("RSA", keyStore, keyAlias, keyPassword);
    }

    public static Object decodeEcPrivateKeyFromKeyStore(Strand $strand, MapValueImpl<?, ?> keyStore, BString keyAlias,
            BString keyPassword) {
        return $privateKeyFromStore("EC", keyStore, keyAlias, keyPassword);
    }

    public static Object decodeMlDsa65PrivateKeyFromKeyStore(Strand $strand, MapValueImpl<?, ?> keyStore,
            BString keyAlias, BString keyPassword) {
        return $privateKeyFromStore("MLDSA65", keyStore, keyAlias, keyPassword);
    }

    public static Object decodeMlKem768PrivateKeyFromKeyStore(Strand $strand, MapValueImpl<?, ?> keyStore,
            BString keyAlias, BString keyPassword) {
        return $privateKeyFromStore("MLKEM768", keyStore, keyAlias, keyPassword);
    }

    public static Object decodeRsaPrivateKeyFromKeyFile(Strand $strand, BString keyFile, Object keyPassword) {
        return $privateKeyFromFile("RSA", keyFile, keyPassword);
    }

    /** content is the key file's bytes. */
    public static Object decodeRsaPrivateKeyFromContent(Strand $strand, ArrayValue content, Object keyPassword) {
        return $privateKeyFromPem("RSA", content.getBytes(), keyPassword);
    }

    public static Object decodeEcPrivateKeyFromKeyFile(Strand $strand, BString keyFile, Object keyPassword) {
        return $privateKeyFromFile("EC", keyFile, keyPassword);
    }

    public static Object decodeMlDsa65PrivateKeyFromKeyFile(Strand $strand, BString keyFile, Object keyPassword) {
        return $privateKeyFromFile("MLDSA65", keyFile, keyPassword);
    }

    public static Object decodeMlKem768PrivateKeyFromKeyFile(Strand $strand, BString keyFile, Object keyPassword) {
        return $privateKeyFromFile("MLKEM768", keyFile, keyPassword);
    }

    public static Object decodeRsaPublicKeyFromTrustStore(Strand $strand, MapValueImpl<?, ?> trustStore,
            BString keyAlias) {
        return $publicKeyFromStore("RSA", trustStore, keyAlias);
    }

    public static Object decodeEcPublicKeyFromTrustStore(Strand $strand, MapValueImpl<?, ?> trustStore,
            BString keyAlias) {
        return $publicKeyFromStore("EC", trustStore, keyAlias);
    }

    public static Object decodeMlDsa65PublicKeyFromTrustStore(Strand $strand, MapValueImpl<?, ?> trustStore,
            BString keyAlias) {
        return $publicKeyFromStore("MLDSA65", trustStore, keyAlias);
    }

    public static Object decodeMlKem768PublicKeyFromTrustStore(Strand $strand, MapValueImpl<?, ?> trustStore,
            BString keyAlias) {
        return $publicKeyFromStore("MLKEM768", trustStore, keyAlias);
    }

    public static Object decodeRsaPublicKeyFromCertFile(Strand $strand, BString certFile) {
        return $publicKeyFromCertFile("RSA", certFile);
    }

    /** content is the certificate's bytes, PEM or DER. */
    public static Object decodeRsaPublicKeyFromContent(Strand $strand, ArrayValue content) {
        return $publicKeyFromCert("RSA", new ByteArrayInputStream(content.getBytes()));
    }

    public static Object decodeEcPublicKeyFromCertFile(Strand $strand, BString certFile) {
        return $publicKeyFromCertFile("EC", certFile);
    }

    public static Object decodeMlDsa65PublicKeyFromCertFile(Strand $strand, BString certFile) {
        return $publicKeyFromCertFile("MLDSA65", certFile);
    }

    public static Object decodeMlKem768PublicKeyFromCertFile(Strand $strand, BString certFile) {
        return $publicKeyFromCertFile("MLKEM768", certFile);
    }

    /** modulus and exponent are the unsigned big-endian numbers, base64url-encoded (padding optional). */
    public static Object buildRsaPublicKey(Strand $strand, BString modulus, BString exponent) {
        try {
            Base64.Decoder decoder = Base64.getUrlDecoder();
            // BigInteger(1, ...) reads the bytes as a positive number, so a modulus whose first
            // byte is 0x80 or more is not taken as negative; a single byte 0x80 gives 128, not
            // -128.
            RSAPublicKeySpec spec = new RSAPublicKeySpec(new BigInteger(1, decoder.decode(modulus.getValue())),
                    new BigInteger(1, decoder.decode(exponent.getValue())));
            // The URL-safe decoder rejects the standard alphabet's '+' and '/'. That exception,
            // like a bad key spec, is returned as an Error.
            return $keyRecord("PublicKey", "RSA", KeyFactory.getInstance("RSA").generatePublic(spec));
        } catch (Exception e) {
            return $error("Error occurred while building the RSA public key", e);
        }
    }

    private static Object $privateKeyFromStore(String algorithm, MapValueImpl<?, ?> keyStore, BString keyAlias,
            BString keyPassword) {
        try {
            // The store password unlocks the file in $loadStore, while keyPassword unlocks this
            // entry.
            Key key = $loadStore(keyStore).getKey(keyAlias.getValue(), keyPassword.getValue().toCharArray());
            // getKey gives null for an unknown alias and a secret key for a secret-key entry; both
            // are refused here with the alias named.
            if (!(key instanceof PrivateKey)) {
                return $_errors.$createError("Key cannot be recovered by using given key alias: " + keyAlias.getValue());
            }
            // A private key record carries no certificate.
            return $checked("PrivateKey", algorithm, key, null);
        } catch (Exception e) {
            return $error("Error occurred while decoding the private key from the key store", e);
        }
    }

    private static Object $publicKeyFromStore(String algorithm, MapValueImpl<?, ?> trustStore, BString keyAlias) {
        try {
            // getCertificate gives null for an unknown alias or an entry without a certificate,
            // which the type test below also catches.
            Certificate certificate = $loadStore(trustStore).getCertificate(keyAlias.getValue());
            if (!(certificate instanceof X509Certificate x509)) {
                return $_errors.$createError("Certificate cannot be recovered by using given key alias: "
                        + keyAlias.getValue());
            }
            // The certificate travels along so $checked can fill the record's certificate field.
            return $checked("PublicKey", algorithm, x509.getPublicKey(), x509);
        } catch (Exception e) {
            return $error("Error occurred while decoding the public key from the trust store", e);
        }
    }

    private static KeyStore $loadStore(MapValueImpl<?, ?> store) throws Exception {
        // The store is always read as PKCS#12 from the record's path and password fields, and the
        // file is closed once loaded.
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Path.of(((BString) store.get("path")).getValue()))) {
            keyStore.load(in, ((BString) store.get("password")).getValue().toCharArray());
        }
        return keyStore;
    }

    private static Object $privateKeyFromFile(String algorithm, BString keyFile, Object keyPassword) {
        try {
            // The whole file is read and parsed as PEM text, the same path
            // decodeRsaPrivateKeyFromContent takes with bytes already in memory.
            return $privateKeyFromPem(algorithm, Files.readAllBytes(Path.of(keyFile.getValue())), keyPassword);
        } catch (Exception e) {
            return $error("Error occurred while reading the key file", e);
        }
    }

    /** The first private key in the PEM text: PKCS#8 or traditional, each plain or encrypted. */
    private static Object $privateKeyFromPem(String algorithm, byte[] content, Object keyPassword) {
        // A null password, the default, becomes an empty one, which plain keys do not use. An
        // encrypted key then fails to decrypt, and the caught exception becomes an Error.
        char[] password = keyPassword == null ? new char[0] : ((BString) keyPassword).getValue().toCharArray();
        try (PEMParser parser = new PEMParser(new InputStreamReader(new ByteArrayInputStream(content),
                StandardCharsets.UTF_8))) {
            // Objects that are not private keys, such as certificates or public keys ahead of the
            // key, are read past; a file holding a certificate and then a key yields the key.
            for (Object pem = parser.readObject(); pem != null; pem = parser.readObject()) {
                // Decrypting turns a traditional OpenSSL key into a PEMKeyPair and an encrypted
                // PKCS#8 key into a PrivateKeyInfo, so the steps below treat encrypted and plain
                // keys alike.
                if (pem instanceof PEMEncryptedKeyPair encrypted) {
                    pem = encrypted.decryptKeyPair(new JcePEMDecryptorProviderBuilder().build(password));
                } else if (pem instanceof PKCS8EncryptedPrivateKeyInfo encrypted) {
                    pem = encrypted.decryptPrivateKeyInfo(new JceOpenSSLPKCS8DecryptorProviderBuilder().build(password));
                }
                if (pem instanceof PEMKeyPair pair) {
                    pem = pair.getPrivateKeyInfo();
                }
                if (pem instanceof PrivateKeyInfo info) {
                    // The first private key found decides the result: if its algorithm is wrong,
                    // the Error is returned rather than looking further.
                    return $checked("PrivateKey", algorithm, new JcaPEMKeyConverter().getPrivateKey(info), null);
                }
            }
            // Reached when the text holds no private key at all, including empty content.
            return $_errors.$createError("Error occurred while decoding the private key: no private key found");
        } catch (Exception e) {
            return $error("Error occurred while decoding the private key", e);
        }
    }

    private static Object $publicKeyFromCertFile(String algorithm, BString certFile) {
        // The stream is closed after the certificate is parsed, whether or not parsing succeeds.
        try (InputStream in = Files.newInputStream(Path.of(certFile.getValue()))) {
            return $publicKeyFromCert(algorithm, in);
        } catch (Exception e) {
            return $error("Error occurred while reading the certificate file", e);
        }
    }

    private static Object $publicKeyFromCert(String algorithm, InputStream in) {
        try {
            // The factory reads the first certificate in the stream, PEM or DER; a certificate
            // that is not X.509 fails the cast and becomes an Error.
            X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(in);
            return $checked("PublicKey", algorithm, certificate.getPublicKey(), certificate);
        } catch (Exception e) {
            return $error("Error occurred while decoding the certificate", e);
        }
    }

    /** The key record, when the Java key is of the algorithm asked for; a public key carries its certificate. */
    private static Object $checked(String recordTypeName, String algorithm, Key key, X509Certificate certificate) {
        // Comparing normalized names lets a BouncyCastle ECDSA key pass as EC. The Error names the
        // key's actual algorithm, so asking RSA of an EC key reports EC.
        if (!algorithm.equals($algorithm(key))) {
            return $_errors.$createError("Not a valid " + algorithm + " key: the key is " + $algorithm(key));
        }
        MapValueImpl<String, Object> record = $keyRecord(recordTypeName, algorithm, key);
        if (certificate != null) {
            MapValueImpl<String, Object> cert = (MapValueImpl<String, Object>) $_records.createRecordValue("Certificate");
            // Ballerina ints are 64-bit, so the version and serial go in as long values.
            cert.put("version0", (long) certificate.getVersion());
            cert.put("serial", certificate.getSerialNumber().longValue());
            // getName() returns the RFC 2253 form of the distinguished name.
            cert.put("issuer", StringUtils.fromString(certificate.getIssuerX500Principal().getName()));
            cert.put("subject", StringUtils.fromString(certificate.getSubjectX500Principal().getName()));
            // The validity dates become the time module's Utc tuples through $utc.
            cert.put("notBefore", $utc(certificate.getNotBefore()));
            cert.put("notAfter", $utc(certificate.getNotAfter()));
            cert.put("signature", new ArrayValue(certificate.getSignature()));
            cert.put("signingAlgorithm", StringUtils.fromString(certificate.getSigAlgName()));
            record.put("certificate", cert);
        }
        return record;
    }

    /** The record's algorithm for a Java key's; BouncyCastle names an EC key ECDSA. */
    private static String $algorithm(Key key) {
        // RSA and any algorithm not listed pass through under their Java name unchanged.
        switch (key.getAlgorithm()) {
            case "EC":
            case "ECDSA":
                return "EC";
            case "ML-KEM-768":
                return "MLKEM768";
            case "ML-DSA-65":
                return "MLDSA65";
            default:
                return key.getAlgorithm();
        }
    }

    /** The time module's Utc: [int seconds, decimal fraction of a second]. */
    private static TupleValueImpl $utc(Date date) {
        long millis = date.getTime();
        // floorDiv and floorMod keep the fraction in [0, 1): 1234 ms gives [1, 0.234], and -1500
        // ms, before 1970, gives [-2, 0.500] instead of a negative fraction.
        return new TupleValueImpl(new Object[] {Math.floorDiv(millis, 1000L),
                BigDecimal.valueOf(Math.floorMod(millis, 1000L), 3)},
                ballerina.time._2.constants.$_typeref_type_constants.$typeRefType$Utc);
    }

    private static Object $error(String message, Exception e) {
        // The exception's message follows the context after a colon, so the caller sees both where
        // and why the step failed.
        return $_errors.$createError(message + ": " + e.getMessage());
    }

    /** A new record of the named type ("PrivateKey" or "PublicKey") holding the Java key. */
    public static MapValueImpl<String, Object> $keyRecord(String recordTypeName, String algorithm, Key key) {
        // Only the algorithm field is set here; $checked adds the certificate when there is one.
        MapValueImpl<String, Object> record = (MapValueImpl<String, Object>) $_records.createRecordValue(recordTypeName);
        record.put("algorithm", StringUtils.fromString(algorithm));
        record.addNativeData($NATIVE_KEY, key);
        return record;
    }

    /** The Java key a key record carries, or null when it carries none. */
    public static Key $javaKey(MapValueImpl<?, ?> keyRecord) {
        // A record not made by $keyRecord has no native data here, so this gives null, which
        // kem.$key refuses.
        return (Key) keyRecord.getNativeData($NATIVE_KEY);
    }

    // Parameter defaults: no key password. Each receives the arguments before its parameter.

    public static Object $decodeRsaPrivateKeyFromKeyFile_keyPassword(Strand $strand, BString keyFile) {
        // $privateKeyFromPem reads a null password as an empty one, so an unencrypted key file
        // decodes without one.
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

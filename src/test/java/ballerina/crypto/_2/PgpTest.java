/*
 * Checks the module's PGP encryption and decryption, both on whole byte arrays and on streams of
 * chunks. writeKeyRings makes two RSA key rings in a temporary directory before any test. Only the
 * first ring is kept in memory, so describe can decrypt a message apart from the module and report
 * the options it used. Stream tests build Ballerina streams from Java chunk lists with stream and
 * read results back with drain. Error cases check both the module's Error type and a phrase in its
 * message.
 */
package ballerina.crypto._2;

import static ballerina.crypto._2.ModuleTest.assertModuleError;
import static ballerina.crypto._2.ModuleTest.bytes;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.crypto._2.creators.$_errors;
import example.CryptoExample;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPairGenerator;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import org.bouncycastle.bcpg.ArmoredOutputStream;
import org.bouncycastle.bcpg.HashAlgorithmTags;
import org.bouncycastle.bcpg.PublicKeyAlgorithmTags;
import org.bouncycastle.bcpg.SymmetricKeyAlgorithmTags;
import org.bouncycastle.openpgp.PGPCompressedData;
import org.bouncycastle.openpgp.PGPEncryptedDataList;
import org.bouncycastle.openpgp.PGPKeyRingGenerator;
import org.bouncycastle.openpgp.PGPLiteralData;
import org.bouncycastle.openpgp.PGPPublicKeyEncryptedData;
import org.bouncycastle.openpgp.PGPSecretKeyRing;
import org.bouncycastle.openpgp.PGPSignature;
import org.bouncycastle.openpgp.PGPUtil;
import org.bouncycastle.openpgp.bc.BcPGPObjectFactory;
import org.bouncycastle.openpgp.operator.PGPDigestCalculator;
import org.bouncycastle.openpgp.operator.bc.BcPBESecretKeyDecryptorBuilder;
import org.bouncycastle.openpgp.operator.bc.BcPBESecretKeyEncryptorBuilder;
import org.bouncycastle.openpgp.operator.bc.BcPGPDigestCalculatorProvider;
import org.bouncycastle.openpgp.operator.bc.BcPublicKeyDataDecryptorFactory;
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPContentSignerBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPKeyPair;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class PgpTest {
    @TempDir
    static Path dir;
    /**
     * Secret ring of the first key, used by describe; the second ring exists only as files, for
     * the wrong-recipient case.
     */
    static PGPSecretKeyRing alice;

    @BeforeAll
    static void writeKeyRings() throws Exception {
        alice = writeKeyRing("alice");
        writeKeyRing("bob");
    }

    /** An RSA key ring locked by the passphrase "secret", written armored as NAME.pub.asc and NAME.sec.asc. */
    static PGPSecretKeyRing writeKeyRing(String name) throws Exception {
        // The 2048-bit RSA pair comes from the default provider and is then wrapped as a PGP key
        // pair.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        // SHA-1 calculator for the secret key checksum, shared by the ring generator and the
        // AES-256 key encryptor.
        PGPDigestCalculator sha1 = new BcPGPDigestCalculatorProvider().get(HashAlgorithmTags.SHA1);
        PGPKeyRingGenerator rings = new PGPKeyRingGenerator(PGPSignature.POSITIVE_CERTIFICATION,
                new JcaPGPKeyPair(PublicKeyAlgorithmTags.RSA_GENERAL, generator.generateKeyPair(), new Date()), name,
                sha1, null, null,
                new JcaPGPContentSignerBuilder(PublicKeyAlgorithmTags.RSA_GENERAL, HashAlgorithmTags.SHA256),
                new BcPBESecretKeyEncryptorBuilder(SymmetricKeyAlgorithmTags.AES_256, sha1)
                        .build("secret".toCharArray()));
        // Both rings are written armored; the public ring file is what encryptPgp receives as the
        // recipient key.
        armor(name + ".pub.asc", rings.generatePublicKeyRing().getEncoded());
        PGPSecretKeyRing secret = rings.generateSecretKeyRing();
        armor(name + ".sec.asc", secret.getEncoded());
        return secret;
    }

    static void armor(String file, byte[] encoded) throws Exception {
        // Resources close in reverse order, so the armored stream writes its closing lines before
        // the file stream closes.
        try (OutputStream out = Files.newOutputStream(dir.resolve(file));
                ArmoredOutputStream armored = new ArmoredOutputStream(out)) {
            armored.write(encoded);
        }
    }

    /**
     * A path in the temporary directory; missing files are passed the same way for the no-key-file
     * cases.
     */
    static BString key(String file) {
        return StringUtils.fromString(dir.resolve(file).toString());
    }

    /**
     * Starts from the module's default Options and overrides the compression and cipher names; the
     * three flags are set alike, so a row tests all on or all off.
     */
    static MapValue<String, Object> options(String compression, String symmetric, boolean flags) {
        MapValue<String, Object> options = CryptoExample.start().createRecordValue("Options");
        options.put("compressionAlgorithm", StringUtils.fromString(compression));
        options.put("symmetricKeyAlgorithm", StringUtils.fromString(symmetric));
        for (String flag : new String[] {"armor", "withIntegrityCheck", "markForYourEyesOnly"}) {
            options.put(flag, flags);
        }
        return options;
    }

    /** The message's symmetric algorithm/compression/integrity packet/file name, read here. */
    static String describe(byte[] message) throws Exception {
        // getDecoderStream accepts both armored and binary input, so this works with and without
        // armor. The first object must be an encrypted data list whose first entry is encrypted to
        // a public key.
        PGPPublicKeyEncryptedData data = (PGPPublicKeyEncryptedData) ((PGPEncryptedDataList) new BcPGPObjectFactory(
                PGPUtil.getDecoderStream(new ByteArrayInputStream(message))).nextObject()).get(0);
        // The private key is unlocked here with the passphrase "secret", apart from the module's
        // own decryption.
        BcPublicKeyDataDecryptorFactory decryptor = new BcPublicKeyDataDecryptorFactory(alice.getSecretKey()
                .extractPrivateKey(new BcPBESecretKeyDecryptorBuilder(new BcPGPDigestCalculatorProvider())
                        .build("secret".toCharArray())));
        int algorithm = data.getSymmetricAlgorithm(decryptor);
        // A compressed packet is read even for UNCOMPRESSED, where its algorithm reads 0.
        PGPCompressedData compressed =
                (PGPCompressedData) new BcPGPObjectFactory(data.getDataStream(decryptor)).nextObject();
        PGPLiteralData literal = (PGPLiteralData) new BcPGPObjectFactory(compressed.getDataStream()).nextObject();
        // Format: symmetric tag/compression tag/integrity flag/literal file name.
        return algorithm + "/" + compressed.getAlgorithm() + "/" + data.isIntegrityProtected() + "/"
                + literal.getFileName();
    }

    @ParameterizedTest
    @CsvSource({"ZIP, AES_256, true, 9/1/true/_CONSOLE", "UNCOMPRESSED, CAST5, false, 3/0/false/"})
    void bytesRoundTripHonouringEveryOption(String compression, String symmetric, boolean flags, String expected)
            throws Exception {
        // With ZIP, AES_256 and flags on, describe gives 9/1/true/_CONSOLE: the OpenPGP tags for
        // AES-256 and ZIP, an integrity-protected packet, and the file name that marks a message
        // for the recipient's eyes only. With CAST5 and no compression it gives tag 3, tag 0, no
        // integrity packet and an empty file name.
        byte[] cipherText = ((ArrayValue) CryptoExample.call("encryptPgp", bytes("Hello PGP"), key("alice.pub.asc"),
                options(compression, symmetric, flags))).getBytes();
        // The armor flag alone decides whether the output starts with the armor header.
        assertEquals(flags, new String(cipherText).startsWith("-----BEGIN PGP MESSAGE-----"));
        assertEquals(expected, describe(cipherText));
        assertEquals("Hello PGP", new String(((ArrayValue) CryptoExample.call("decryptPgp", new ArrayValue(cipherText),
                key("alice.sec.asc"), bytes("secret"))).getBytes()));
    }

    /** A stream whose next() gives each chunk as {value: byte[]}, then end (nil or an Error). */
    static StreamValue stream(List<byte[]> chunks, Object end) {
        Iterator<byte[]> items = chunks.iterator();
        // The iterator is captured once, so the stream can be read only once; strand, method and
        // args are ignored.
        return new StreamValue(null, (strand, method, args) -> {
            // Past the last chunk, every call returns end again.
            if (!items.hasNext()) {
                return end;
            }
            // The record type name is the module's anonymous type for a stream's next result.
            MapValue<String, Object> next = CryptoExample.start().createRecordValue("$anonType$return$next$_0");
            next.put("value", new ArrayValue(items.next()));
            return next;
        });
    }

    /** Reads the stream into out; returns what ended it. */
    static Object drain(Object stream, ByteArrayOutputStream out) {
        BObject iterator = ((StreamValue) stream).getIteratorObj();
        Object next;
        // The loop ends on the first value that is not a map record: null at a normal end, or an
        // error, which is handed back to the caller.
        while ((next = iterator.call(null, "next")) instanceof MapValue<?, ?> record) {
            out.writeBytes(((ArrayValue) record.get("value")).getBytes());
        }
        return next;
    }

    @Test
    void streamRoundTrip() {
        // 300000 bytes seeded with 7 are sent as two chunks, so the output must be the same block
        // twice, 600000 bytes; a null end shows that decryption finished without an error.
        byte[] plain = new byte[300_000];
        new Random(7).nextBytes(plain);
        Object encrypted = CryptoExample.call("encryptStreamAsPgp", stream(List.of(plain, plain), null),
                key("alice.pub.asc"), options("ZIP", "AES_256", true));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertEquals(null, drain(CryptoExample.call("decryptStreamFromPgp", encrypted, key("alice.sec.asc"),
                bytes("secret")), out));
        // Comparing each half separately shows that chunk order is kept.
        assertArrayEquals(plain, Arrays.copyOf(out.toByteArray(), plain.length));
        assertArrayEquals(plain, Arrays.copyOfRange(out.toByteArray(), plain.length, out.size()));
    }

    @ParameterizedTest
    @CsvSource({"alice.sec.asc, wrong, alice.pub.asc, passphrase",
        "alice.sec.asc, secret, bob.pub.asc, cannot decrypt", "missing.sec.asc, secret, alice.pub.asc, no key file"})
    void decryptionWithoutTheRightKeyIsAnError(String privateKey, String passphrase, String recipient, String reason) {
        // Rows: the right key with a wrong passphrase; a message for the second key decrypted with
        // the first; a key file that does not exist. Each must fail the same way in the byte and
        // stream variants.
        ArrayValue cipherText = (ArrayValue) CryptoExample.call("encryptPgp", bytes("Hello PGP"), key(recipient),
                options("ZIP", "AES_256", true));
        assertError(reason, CryptoExample.call("decryptPgp", cipherText, key(privateKey), bytes(passphrase)));
        // The stream variant gets the whole ciphertext as one chunk.
        assertError(reason, CryptoExample.call("decryptStreamFromPgp", stream(List.of(cipherText.getBytes()), null),
                key(privateKey), bytes(passphrase)));
    }

    /**
     * The Error type is checked first, so the cast to BError below cannot fail; the reason must be
     * a substring of the message, which is printed on failure.
     */
    static void assertError(String reason, Object result) {
        assertModuleError(result);
        assertTrue(((BError) result).getMessage().contains(reason), ((BError) result).getMessage());
    }

    @ParameterizedTest
    @CsvSource({"missing.pub.asc, AES_256, no key file", "alice.pub.asc, NULL, null cipher"})
    void encryptionWithoutAKeyOrCipherIsAnError(String publicKey, String symmetric, String reason) {
        // A cipher named NULL must be refused when encrypting, with a message mentioning a null
        // cipher.
        MapValue<String, Object> options = options("ZIP", symmetric, true);
        assertError(reason, CryptoExample.call("encryptPgp", bytes("Hello PGP"), key(publicKey), options));
        // An empty input stream is enough: the error must come back from the call itself rather
        // than from a returned stream.
        assertError(reason, CryptoExample.call("encryptStreamAsPgp", stream(List.of(), null), key(publicKey), options));
    }

    @Test
    void anErrorOfTheInputStreamEndsTheOutputWithAnError() {
        // One 10-byte chunk is followed by an error made with the module's error creator.
        // encryptStreamAsPgp still returns a stream, and the error appears only when that stream
        // is drained.
        Object encrypted = CryptoExample.call("encryptStreamAsPgp", stream(List.of(new byte[10]),
                $_errors.$createError("read failed")), key("alice.pub.asc"), options("ZIP", "AES_256", true));
        assertError("read failed", drain(encrypted, new ByteArrayOutputStream()));
    }
}

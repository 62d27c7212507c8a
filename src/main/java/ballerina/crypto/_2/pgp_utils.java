/*
 * Encrypts and decrypts OpenPGP messages as streams with BouncyCastle's lightweight API.
 * $encrypter stacks literal data, compression, public-key encryption and optional armor over a
 * target and returns a stream whose close() finishes the layers in order. $decrypter reads the
 * secret key ring and the message header at once, then returns a stream over the literal data that
 * verifies integrity when it reaches the end. $bytesOf turns a Ballerina byte-array stream into an
 * InputStream, pulling chunks only as reads need them.
 */
package ballerina.crypto._2;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;

import org.bouncycastle.bcpg.ArmoredOutputStream;
import org.bouncycastle.openpgp.bc.BcPGPObjectFactory;
import org.bouncycastle.openpgp.PGPCompressedData;
import org.bouncycastle.openpgp.PGPCompressedDataGenerator;
import org.bouncycastle.openpgp.PGPEncryptedDataGenerator;
import org.bouncycastle.openpgp.PGPEncryptedDataList;
import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPLiteralData;
import org.bouncycastle.openpgp.PGPLiteralDataGenerator;
import org.bouncycastle.openpgp.PGPMarker;
import org.bouncycastle.openpgp.PGPObjectFactory;
import org.bouncycastle.openpgp.PGPPrivateKey;
import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.PGPPublicKeyEncryptedData;
import org.bouncycastle.openpgp.PGPPublicKeyRing;
import org.bouncycastle.openpgp.PGPPublicKeyRingCollection;
import org.bouncycastle.openpgp.PGPSecretKey;
import org.bouncycastle.openpgp.PGPSecretKeyRingCollection;
import org.bouncycastle.openpgp.PGPUtil;
import org.bouncycastle.openpgp.operator.bc.BcKeyFingerprintCalculator;
import org.bouncycastle.openpgp.operator.bc.BcPBESecretKeyDecryptorBuilder;
import org.bouncycastle.openpgp.operator.bc.BcPGPDataEncryptorBuilder;
import org.bouncycastle.openpgp.operator.bc.BcPGPDigestCalculatorProvider;
import org.bouncycastle.openpgp.operator.bc.BcPublicKeyDataDecryptorFactory;
import org.bouncycastle.openpgp.operator.bc.BcPublicKeyKeyEncryptionMethodGenerator;

import java.io.FilterInputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.Date;
import java.util.List;

/**
 * OpenPGP encryption as streams. A key argument is the path of a key ring file, armored or binary:
 * a public key ring to encrypt to, a secret key ring to decrypt with. Options names are the
 * OpenPGP algorithm names, each list below indexed by the algorithm's tag.
 */
public class pgp_utils {
    /**
     * Each name sits at its OpenPGP tag, so indexOf yields the tag: "AES_256" is at index 9 and
     * becomes algorithm 9.
     */
    private static final List<String> $SYMMETRIC_KEY_ALGORITHMS = List.of("NULL", "IDEA", "TRIPLE_DES", "CAST5",
            "BLOWFISH", "SAFER", "DES", "AES_128", "AES_192", "AES_256", "TWOFISH", "CAMELLIA_128", "CAMELLIA_192",
            "CAMELLIA_256");
    /**
     * Likewise, "ZLIB" at index 2 is compression tag 2.
     */
    private static final List<String> $COMPRESSION_ALGORITHMS = List.of("UNCOMPRESSED", "ZIP", "ZLIB", "BZIP2");

    /** A stream whose bytes are encrypted as one message into target; closing it ends the message. */
    static OutputStream $encrypter(OutputStream target, BString publicKey, MapValueImpl options)
            throws IOException, PGPException {
        PGPPublicKey key = null;
        try (InputStream in = $keyFile(publicKey)) {
            for (PGPPublicKeyRing ring : new PGPPublicKeyRingCollection(in, new BcKeyFingerprintCalculator())) {
                for (PGPPublicKey ringKey : ring) {
                    // The last encryption key, so a subkey is preferred to the primary key.
                    key = ringKey.isEncryptionKey() ? ringKey : key;
                }
            }
        }
        // A key ring with only signing keys leaves key null and is refused before anything reaches
        // target.
        if (key == null) {
            throw new PGPException("no encryption key in " + publicKey.getValue());
        }
        // The options are read by fixed field names and cast unchecked, so the record must carry
        // armor, symmetricKeyAlgorithm, withIntegrityCheck, compressionAlgorithm and
        // markForYourEyesOnly with these types.
        OutputStream armored = (Boolean) options.get("armor") ? new ArmoredOutputStream(target) : target;
        PGPEncryptedDataGenerator encryptor = new PGPEncryptedDataGenerator(new BcPGPDataEncryptorBuilder(
                $SYMMETRIC_KEY_ALGORITHMS.indexOf(((BString) options.get("symmetricKeyAlgorithm")).getValue()))
                .setWithIntegrityPacket((Boolean) options.get("withIntegrityCheck"))
                .setSecureRandom(new SecureRandom()));
        encryptor.addMethod(new BcPublicKeyKeyEncryptionMethodGenerator(key));
        // Opening with a 64 KiB buffer (1 << 16) writes the encrypted data as partial-length
        // packets, so the message length need not be known in advance; the literal stream below
        // does the same.
        OutputStream encrypted = encryptor.open(armored, new byte[1 << 16]);
        PGPCompressedDataGenerator compressor = new PGPCompressedDataGenerator(
                $COMPRESSION_ALGORITHMS.indexOf(((BString) options.get("compressionAlgorithm")).getValue()));
        PGPLiteralDataGenerator literal = new PGPLiteralDataGenerator();
        // The data is marked binary and dated now. It is named CONSOLE when for-your-eyes-only is
        // asked, and otherwise left unnamed.
        OutputStream plain = literal.open(compressor.open(encrypted), PGPLiteralData.BINARY,
                (Boolean) options.get("markForYourEyesOnly") ? PGPLiteralData.CONSOLE : "", new Date(),
                new byte[1 << 16]);
        return new FilterOutputStream(plain) {
            @Override
            public void write(byte[] bytes, int offset, int length) throws IOException {
                // FilterOutputStream's default bulk write goes one byte at a time, so the whole
                // range is forwarded to keep writes in blocks.
                out.write(bytes, offset, length);
            }

            @Override
            public void close() throws IOException {
                // Each layer is closed from the innermost out, so its packet is ended before the
                // enclosing one is finished.
                literal.close();
                compressor.close();
                encryptor.close();
                // Without armor, armored is target itself, which is left open for the caller.
                if (armored != target) {
                    armored.close();
                }
            }
        };
    }

    /**
     * The plain bytes of the message source holds. Its header is read here, so a key that cannot
     * decrypt the message fails here; the integrity check, when the message has one, is made at the end.
     */
    static InputStream $decrypter(InputStream source, BString privateKey, ArrayValue passphrase)
            throws IOException, PGPException {
        PGPSecretKeyRingCollection keys;
        try (InputStream in = $keyFile(privateKey)) {
            keys = new PGPSecretKeyRingCollection(in, new BcKeyFingerprintCalculator());
        }
        // getDecoderStream detects ASCII armor, so both armored and binary messages are accepted.
        PGPObjectFactory factory = new BcPGPObjectFactory(PGPUtil.getDecoderStream(source));
        Object object = factory.nextObject();
        while (object instanceof PGPMarker) {
            object = factory.nextObject();
        }
        if (!(object instanceof PGPEncryptedDataList encryptedData)) {
            throw new PGPException("the input is not a PGP encrypted message");
        }
        // The first entry whose key ID is in the secret ring is used. Password-based entries and
        // entries for keys not held are skipped.
        for (Object data : encryptedData) {
            PGPSecretKey key = data instanceof PGPPublicKeyEncryptedData keyData
                    ? keys.getSecretKey(keyData.getKeyID()) : null;
            if (key != null) {
                PGPPublicKeyEncryptedData message = (PGPPublicKeyEncryptedData) data;
                PGPPrivateKey unlocked;
                try {
                    // The passphrase bytes are read as UTF-8. If they do not unlock the matching
                    // key, the method fails at once instead of trying later entries.
                    unlocked = key.extractPrivateKey(new BcPBESecretKeyDecryptorBuilder(
                            new BcPGPDigestCalculatorProvider())
                            .build(new String(passphrase.getBytes(), StandardCharsets.UTF_8).toCharArray()));
                } catch (PGPException e) {
                    throw new PGPException("the passphrase does not unlock the private key (" + e.getMessage() + ")");
                }
                // getDataStream recovers the session key with the unlocked key and starts
                // decryption; $literal then steps to the literal data inside.
                InputStream plain = $literal(message.getDataStream(new BcPublicKeyDataDecryptorFactory(unlocked)));
                return new FilterInputStream(plain) {
                    private boolean $checked;

                    @Override
                    public int read(byte[] bytes, int offset, int length) throws IOException {
                        int read = in.read(bytes, offset, length);
                        // The modification detection code can only be verified once all data has
                        // been read, so the check runs when read first reports the end. A failed
                        // check turns that end into an IOException, and $checked keeps later reads
                        // from verifying again.
                        if (read < 0 && !$checked && message.isIntegrityProtected()) {
                            $checked = true;
                            try {
                                if (!message.verify()) {
                                    throw new IOException("the message failed its integrity check");
                                }
                            } catch (PGPException e) {
                                throw new IOException(e.getMessage(), e);
                            }
                        }
                        return read;
                    }
                };
            }
        }
        throw new PGPException("the private key cannot decrypt this message");
    }

    /** The literal data of a decrypted message, inside its compressed data packet when it has one. */
    private static InputStream $literal(InputStream decrypted) throws IOException, PGPException {
        PGPObjectFactory factory = new BcPGPObjectFactory(decrypted);
        // A compressed packet replaces the factory with one over its decompressed contents, so the
        // search continues inside it. Other packets, such as one-pass signatures, are passed over.
        for (Object object = factory.nextObject(); object != null; object = factory.nextObject()) {
            if (object instanceof PGPLiteralData literal) {
                return literal.getInputStream();
            }
            if (object instanceof PGPCompressedData compressed) {
                factory = new BcPGPObjectFactory(compressed.getDataStream());
            }
        }
        throw new PGPException("the message holds no literal data");
    }

    private static InputStream $keyFile(BString path) throws IOException {
        try {
            // The file may be armored or binary. A missing file gets a message naming the path,
            // and other I/O failures pass through unchanged.
            return PGPUtil.getDecoderStream(Files.newInputStream(Path.of(path.getValue())));
        } catch (NoSuchFileException e) {
            throw new IOException("no key file at " + path.getValue());
        }
    }

    /**
     * The bytes of a stream<byte[], Error?>, each chunk pulled with next() when the reader needs it;
     * an Error the stream gives is thrown with its message.
     */
    static InputStream $bytesOf(Strand strand, StreamValue stream) {
        return new InputStream() {
            // Starting with an empty chunk makes the first read pull from the stream; a null chunk
            // marks that the stream has ended.
            private byte[] $chunk = new byte[0];
            private int $position;

            @Override
            public int read() throws IOException {
                byte[] one = new byte[1];
                // The mask turns a byte such as 0xFF, which is -1 as a Java byte, into 255 so it
                // is not taken for end of stream.
                return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
            }

            @Override
            public int read(byte[] bytes, int offset, int length) throws IOException {
                // The loop passes over empty chunks, since returning 0 for a nonzero length would
                // break the InputStream contract. It stops on a chunk with bytes or at the end.
                while ($chunk != null && $position == $chunk.length) {
                    // next is called through the runtime on the caller's strand. It gives an
                    // error, nil at the end, or a record whose value field holds the next byte[].
                    Object next = stream.getIteratorObj().call(strand, "next");
                    if (next instanceof BError error) {
                        throw new IOException(error.getErrorMessage().getValue());
                    }
                    $chunk = next == null ? null : ((ArrayValue) ((MapValue<?, ?>) next).get("value")).getBytes();
                    $position = 0;
                }
                if ($chunk == null) {
                    return -1;
                }
                // A read returns only what is left in the current chunk: with a 10-byte chunk at
                // position 7 and a request for 8, it copies 3 and returns 3.
                int read = Math.min(length, $chunk.length - $position);
                System.arraycopy($chunk, $position, bytes, offset, read);
                $position += read;
                return read;
            }
        };
    }
}

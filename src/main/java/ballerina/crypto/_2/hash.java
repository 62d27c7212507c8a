package ballerina.crypto._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

import org.bouncycastle.crypto.digests.KeccakDigest;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.CRC32;

/** Digests and password hashes. A salt, when given, is hashed after the input. */
public class hash {

    public static ArrayValue hashMd5(Strand $strand, ArrayValue input, Object salt) {
        return $digest("MD5", input, salt);
    }

    public static ArrayValue hashSha1(Strand $strand, ArrayValue input, Object salt) {
        return $digest("SHA-1", input, salt);
    }

    public static ArrayValue hashSha256(Strand $strand, ArrayValue input, Object salt) {
        return $digest("SHA-256", input, salt);
    }

    public static ArrayValue hashSha384(Strand $strand, ArrayValue input, Object salt) {
        return $digest("SHA-384", input, salt);
    }

    public static ArrayValue hashSha512(Strand $strand, ArrayValue input, Object salt) {
        return $digest("SHA-512", input, salt);
    }

    /** The CRC-32 of the input as eight lower-case hex digits. */
    public static BString crc32b(Strand $strand, ArrayValue input) {
        CRC32 crc = new CRC32();
        crc.update(input.getBytes());
        return StringUtils.fromString(String.format("%08x", crc.getValue()));
    }

    /** Keccak-256 as Ethereum uses it: the original padding, not SHA3-256's. */
    public static ArrayValue hashKeccak256(Strand $strand, ArrayValue input, Object salt) {
        KeccakDigest digest = new KeccakDigest(256);
        byte[] data = $salted(input, salt);
        digest.update(data, 0, data.length);
        byte[] out = new byte[digest.getDigestSize()];
        digest.doFinal(out, 0);
        return new ArrayValue(out);
    }

    private static ArrayValue $digest(String algorithm, ArrayValue input, Object salt) {
        try {
            return new ArrayValue(MessageDigest.getInstance(algorithm).digest($salted(input, salt)));
        } catch (NoSuchAlgorithmException e) {
            // Every JDK must provide the algorithms named above.
            throw new IllegalStateException(e);
        }
    }

    private static byte[] $salted(ArrayValue input, Object salt) {
        byte[] data = input.getBytes();
        if (salt == null) {
            return data;
        }
        byte[] saltBytes = ((ArrayValue) salt).getBytes();
        byte[] salted = new byte[data.length + saltBytes.length];
        System.arraycopy(data, 0, salted, 0, data.length);
        System.arraycopy(saltBytes, 0, salted, data.length, saltBytes.length);
        return salted;
    }

    // Parameter defaults. Each receives the arguments before its parameter.

    public static Object $hashMd5_salt(Strand $strand, ArrayValue input) {
        return null;
    }

    public static Object $hashSha1_salt(Strand $strand, ArrayValue input) {
        return null;
    }

    public static Object $hashSha256_salt(Strand $strand, ArrayValue input) {
        return null;
    }

    public static Object $hashSha384_salt(Strand $strand, ArrayValue input) {
        return null;
    }

    public static Object $hashSha512_salt(Strand $strand, ArrayValue input) {
        return null;
    }

    public static Object $hashKeccak256_salt(Strand $strand, ArrayValue input) {
        return null;
    }

    public static long $hashBcrypt_workFactor(Strand $strand, BString password) {
        return 12L;
    }

    public static long $hashArgon2_iterations(Strand $strand, BString password) {
        return 3L;
    }

    /** Memory in KiB. */
    public static long $hashArgon2_memory(Strand $strand, BString password, long iterations) {
        return 65536L;
    }

    public static long $hashArgon2_parallelism(Strand $strand, BString password, long iterations, long memory) {
        return 4L;
    }

    public static long $hashPbkdf2_iterations(Strand $strand, BString password) {
        return 10000L;
    }

    public static Object $hashPbkdf2_algorithm(Strand $strand, BString password, long iterations) {
        return $_init.SHA256;
    }
}

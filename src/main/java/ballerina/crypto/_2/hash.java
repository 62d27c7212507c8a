/*
 * Computes message digests, a CRC-32 checksum and password hashes for the module. The digest
 * functions return raw bytes and never an error. Each password hash call draws a fresh 16-byte
 * random salt and returns a string carrying the scheme, its parameters, the salt and the hash; the
 * matching verify function reads that string back, recomputes the hash with the same settings and
 * compares. bcrypt strings are produced and checked by OpenBSDBCrypt itself, while the Argon2id
 * and PBKDF2 strings are built here and parsed with regular expressions. Failures in hashing or
 * verifying come back as the module's error value.
 */
package ballerina.crypto._2;

import ballerina.crypto._2.creators.$_errors;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.KeccakDigest;
import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.digests.SHA512Digest;
import org.bouncycastle.crypto.generators.Argon2BytesGenerator;
import org.bouncycastle.crypto.generators.OpenBSDBCrypt;
import org.bouncycastle.crypto.generators.PKCS5S2ParametersGenerator;
import org.bouncycastle.crypto.params.Argon2Parameters;
import org.bouncycastle.crypto.params.KeyParameter;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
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
        // getValue holds an unsigned 32-bit value, and %08x pads it with zeros, so 0x1a gives
        // 0000001a.
        return StringUtils.fromString(String.format("%08x", crc.getValue()));
    }

    /** Keccak-256 as Ethereum uses it: the original padding, not SHA3-256's. */
    public static ArrayValue hashKeccak256(Strand $strand, ArrayValue input, Object salt) {
        KeccakDigest digest = new KeccakDigest(256);
        byte[] data = $salted(input, salt);
        digest.update(data, 0, data.length);
        // 32 bytes for the 256-bit variant.
        byte[] out = new byte[digest.getDigestSize()];
        digest.doFinal(out, 0);
        return new ArrayValue(out);
    }

    private static ArrayValue $digest(String algorithm, ArrayValue input, Object salt) {
        try {
            // A new MessageDigest on each call, so no digest state is shared between calls.
            return new ArrayValue(MessageDigest.getInstance(algorithm).digest($salted(input, salt)));
        } catch (NoSuchAlgorithmException e) {
            // Every JDK must provide the algorithms named above.
            throw new IllegalStateException(e);
        }
    }

    private static byte[] $salted(ArrayValue input, Object salt) {
        byte[] data = input.getBytes();
        // A null salt, the default for every digest, hashes the input bytes as they are.
        if (salt == null) {
            return data;
        }
        byte[] saltBytes = ((ArrayValue) salt).getBytes();
        // For example, input {1, 2, 3} with salt {9, 9} gives {1, 2, 3, 9, 9}; a non-null salt
        // must be an ArrayValue.
        byte[] salted = new byte[data.length + saltBytes.length];
        System.arraycopy(data, 0, salted, 0, data.length);
        System.arraycopy(saltBytes, 0, salted, data.length, saltBytes.length);
        return salted;
    }

    /** bcrypt as OpenBSD encodes it: $2y$<work factor>$<salt and hash>. */
    public static Object hashBcrypt(Strand $strand, BString password, long workFactor) {
        try {
            // OpenBSDBCrypt accepts costs 4 to 31 and throws IllegalArgumentException otherwise,
            // so 40, or the 0 that $count returns for -1, comes back as an error.
            return StringUtils.fromString(OpenBSDBCrypt.generate($bytes(password), $salt(), $count(workFactor)));
        } catch (IllegalArgumentException e) {
            return $error("hashing", e.getMessage());
        }
    }

    public static Object verifyBcrypt(Strand $strand, BString password, BString hashedPassword) {
        try {
            // checkPassword reads the cost and salt from the stored string and returns a boolean;
            // a malformed string throws one of the caught exceptions.
            return OpenBSDBCrypt.checkPassword(hashedPassword.getValue(), $bytes(password));
        } catch (IllegalArgumentException | DataLengthException e) {
            return $error("verifying", e.getMessage());
        }
    }

    /** Argon2id in PHC form: $argon2id$v=19$m=<memory KiB>,t=<iterations>,p=<parallelism>$<salt>$<hash>. */
    public static Object hashArgon2(Strand $strand, BString password, long iterations, long memory, long parallelism) {
        byte[] salt = $salt();
        // Converted before the try, so the values that produce the hash are the same ones written
        // into the string.
        int t = $count(iterations), m = $count(memory), p = $count(parallelism);
        try {
            // A 32-byte hash; with the defaults the string starts $argon2id$v=19$m=65536,t=3,p=4$.
            byte[] hash = $argon2(password, salt, t, m, p, 32);
            return StringUtils.fromString("$argon2id$v=19$m=" + m + ",t=" + t + ",p=" + p + "$" + $phc(salt, hash));
        } catch (IllegalArgumentException e) {
            return $error("hashing", e.getMessage());
        }
    }

    public static Object verifyArgon2(Strand $strand, BString password, BString hashedPassword) {
        Matcher phc = $ARGON2.matcher(hashedPassword.getValue());
        // matches() requires the whole string to fit the pattern, so other Argon2 variants and
        // versions are refused here.
        if (!phc.matches()) {
            return $error("verifying", "not an Argon2id string");
        }
        try {
            // Group 5 is the hash and group 4 the salt; the decoder accepts the unpadded Base64
            // that $phc writes.
            byte[] hash = Base64.getDecoder().decode(phc.group(5));
            // $argon2 takes iterations (group 2) before memory (group 1). The expected length
            // comes from the stored hash, and isEqual compares without returning early at the
            // first differing byte.
            return MessageDigest.isEqual(hash, $argon2(password, Base64.getDecoder().decode(phc.group(4)),
                    Integer.parseInt(phc.group(2)), Integer.parseInt(phc.group(1)), Integer.parseInt(phc.group(3)), hash.length));
        } catch (IllegalArgumentException | IllegalStateException e) {
            // A number too large for int throws NumberFormatException, an
            // IllegalArgumentException, and comes back as an error rather than being thrown.
            return $error("verifying", e.getMessage());
        }
    }

    /** PBKDF2 with the HMAC of SHA1, SHA256 or SHA512: $pbkdf2-<sha1|sha256|sha512>$i=<iterations>$<salt>$<hash>. */
    public static Object hashPbkdf2(Strand $strand, BString password, long iterations, Object algorithm) {
        // Lowercased, so the default SHA256 becomes sha256, the name that $pbkdf2 switches on and
        // that the string records.
        String name = ((BString) algorithm).getValue().toLowerCase(Locale.ROOT);
        byte[] salt = $salt();
        int i = $count(iterations);
        try {
            // Length 0 asks for a key as long as the digest: 32 bytes for sha256.
            byte[] hash = $pbkdf2(password, name, i, salt, 0);
            return StringUtils.fromString("$pbkdf2-" + name + "$i=" + i + "$" + $phc(salt, hash));
        } catch (IllegalArgumentException e) {
            return $error("hashing", e.getMessage());
        }
    }

    public static Object verifyPbkdf2(Strand $strand, BString password, BString hashedPassword) {
        Matcher phc = $PBKDF2.matcher(hashedPassword.getValue());
        if (!phc.matches()) {
            return $error("verifying", "not a PBKDF2 string");
        }
        try {
            byte[] hash = Base64.getDecoder().decode(phc.group(4));
            // Group 1 is passed as written, so an upper-case name fails the switch in $pbkdf2; the
            // key length is taken from the stored hash.
            return MessageDigest.isEqual(hash, $pbkdf2(password, phc.group(1), Integer.parseInt(phc.group(2)),
                    Base64.getDecoder().decode(phc.group(3)), hash.length));
        } catch (IllegalArgumentException e) {
            // Unsupported algorithms, bad Base64 and numbers beyond int range all throw
            // IllegalArgumentException and arrive here.
            return $error("verifying", e.getMessage());
        }
    }

    /**
     * One SecureRandom shared by every salt this class draws.
     */
    private static final SecureRandom $random = new SecureRandom();
    private static final Pattern $ARGON2 = Pattern.compile("\\$argon2id\\$v=19\\$m=(\\d+),t=(\\d+),p=(\\d+)\\$([^$]+)\\$([^$]+)");
    /**
     * Groups: 1 algorithm name, 2 iterations, 3 salt, 4 hash.
     */
    private static final Pattern $PBKDF2 = Pattern.compile("\\$pbkdf2-(\\w+)\\$i=(\\d+)\\$([^$]+)\\$([^$]+)");

    private static byte[] $argon2(BString password, byte[] salt, int iterations, int memory, int parallelism, int length) {
        Argon2BytesGenerator generator = new Argon2BytesGenerator();
        // Version 0x13 is the v=19 written into and required in the PHC string.
        generator.init(new Argon2Parameters.Builder(Argon2Parameters.ARGON2_id).withVersion(Argon2Parameters.ARGON2_VERSION_13)
                .withIterations(iterations).withMemoryAsKB(memory).withParallelism(parallelism).withSalt(salt).build());
        byte[] hash = new byte[length];
        generator.generateBytes($bytes(password), hash);
        return hash;
    }

    /** A key as long as the digest when length is 0. */
    private static byte[] $pbkdf2(BString password, String algorithm, int iterations, byte[] salt, int length) {
        Digest digest = switch (algorithm) {
            case "sha1" -> new SHA1Digest();
            case "sha256" -> new SHA256Digest();
            case "sha512" -> new SHA512Digest();
            default -> throw new IllegalArgumentException("unsupported algorithm: " + algorithm);
        };
        PKCS5S2ParametersGenerator generator = new PKCS5S2ParametersGenerator(digest);
        generator.init($bytes(password), salt, iterations);
        // generateDerivedParameters takes bits: length 0 with sha512 gives 8 * 64 = 512 bits.
        int bits = 8 * (length > 0 ? length : digest.getDigestSize());
        return ((KeyParameter) generator.generateDerivedParameters(bits)).getKey();
    }

    /** The count as an int, or 0 (which every scheme refuses) when it is not a positive int. */
    private static int $count(long count) {
        // For example, 12 stays 12, while -5 and 2^31 both become 0.
        return count < 1 || count > Integer.MAX_VALUE ? 0 : (int) count;
    }

    private static byte[] $salt() {
        // 16 random bytes for each hash.
        byte[] salt = new byte[16];
        $random.nextBytes(salt);
        return salt;
    }

    private static byte[] $bytes(BString password) {
        // UTF-8, so a password gives the same bytes on every platform.
        return password.getValue().getBytes(StandardCharsets.UTF_8);
    }

    /** Salt and hash as PHC strings carry them: Base64 without padding, joined by '$'. */
    private static String $phc(byte[] salt, byte[] hash) {
        // A 16-byte salt encodes to 22 characters and a 32-byte hash to 43.
        Base64.Encoder encoder = Base64.getEncoder().withoutPadding();
        return encoder.encodeToString(salt) + "$" + encoder.encodeToString(hash);
    }

    private static Object $error(String doing, String why) {
        // For example, ("verifying", "not a PBKDF2 string") gives "Error occurred while verifying
        // the password: not a PBKDF2 string".
        return $_errors.$createError("Error occurred while " + doing + " the password: " + why);
    }

    // Parameter defaults. Each receives the arguments before its parameter.

    public static Object $hashMd5_salt(Strand $strand, ArrayValue input) {
        // null makes $salted hash the input alone.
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
        // bcrypt cost 12, that is 2^12 rounds.
        return 12L;
    }

    public static long $hashArgon2_iterations(Strand $strand, BString password) {
        return 3L;
    }

    /** Memory in KiB. */
    public static long $hashArgon2_memory(Strand $strand, BString password, long iterations) {
        // 65536 KiB is 64 MiB.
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

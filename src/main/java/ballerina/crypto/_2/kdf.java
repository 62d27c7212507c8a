/*
 * Derives key bytes with HKDF over SHA-256. hkdfSha256 unwraps the Ballerina byte arrays,
 * $hkdfSha256 checks the requested length and runs BouncyCastle's extract-and-expand generator,
 * and a GeneralSecurityException is returned as the module's Error value instead of being thrown.
 * The two default providers give an empty salt and empty info when the caller leaves them out, and
 * $hkdfSha256 passes those on unchanged.
 */
package ballerina.crypto._2;

import ballerina.crypto._2.creators.$_errors;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.generators.HKDFBytesGenerator;
import org.bouncycastle.crypto.params.HKDFParameters;

import java.security.GeneralSecurityException;

/** Key derivation. */
public class kdf {

    public static Object hkdfSha256(Strand $strand, ArrayValue input, long length, ArrayValue salt, ArrayValue info) {
        try {
            return new ArrayValue($hkdfSha256(input.getBytes(), length, salt.getBytes(), info.getBytes()));
        } catch (GeneralSecurityException e) {
            return $_errors.$createError("Error occurred while deriving a key with HKDF-SHA256: " + e.getMessage());
        }
    }

    /** HKDF (RFC 5869) with SHA-256, which derives 1 to 255 * 32 bytes; an empty salt is no salt. */
    static byte[] $hkdfSha256(byte[] input, long length, byte[] salt, byte[] info) throws GeneralSecurityException {
        // 255 blocks of SHA-256's 32-byte output is the RFC 5869 ceiling of 8160 bytes. A length
        // of 0 or 8161 is refused here, which also keeps the int cast below in range.
        if (length < 1 || length > 255 * 32) {
            throw new GeneralSecurityException("the length " + length + " is not from 1 to 8160 bytes");
        }
        HKDFBytesGenerator hkdf = new HKDFBytesGenerator(new SHA256Digest());
        hkdf.init(new HKDFParameters(input, salt, info));
        byte[] out = new byte[(int) length];
        hkdf.generateBytes(out, 0, out.length);
        return out;
    }

    // Parameter defaults: no salt and no info, each an empty byte[].

    public static ArrayValue $hkdfSha256_salt(Strand $strand, ArrayValue input, long length) {
        return new ArrayValue(new byte[0]);
    }

    public static ArrayValue $hkdfSha256_info(Strand $strand, ArrayValue input, long length, ArrayValue salt) {
        return new ArrayValue(new byte[0]);
    }
}

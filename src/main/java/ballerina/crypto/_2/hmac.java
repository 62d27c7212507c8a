/*
 * Computes HMACs with the JDK's Mac for five digests; each entry point names its algorithm for one
 * shared helper that returns the tag bytes or the module's error.
 */
package ballerina.crypto._2;

import ballerina.crypto._2.creators.$_errors;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

import java.security.GeneralSecurityException;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** HMAC over the input; an empty key gives the module's Error. */
public class hmac {

    public static Object hmacMd5(Strand $strand, ArrayValue input, ArrayValue key) {
        return $hmac("HmacMD5", input, key);
    }

    public static Object hmacSha1(Strand $strand, ArrayValue input, ArrayValue key) {
        return $hmac("HmacSHA1", input, key);
    }

    public static Object hmacSha256(Strand $strand, ArrayValue input, ArrayValue key) {
        return $hmac("HmacSHA256", input, key);
    }

    public static Object hmacSha384(Strand $strand, ArrayValue input, ArrayValue key) {
        return $hmac("HmacSHA384", input, key);
    }

    public static Object hmacSha512(Strand $strand, ArrayValue input, ArrayValue key) {
        return $hmac("HmacSHA512", input, key);
    }

    private static Object $hmac(String algorithm, ArrayValue input, ArrayValue key) {
        // Checked first because SecretKeySpec throws IllegalArgumentException on an empty key,
        // which the catch below, covering only GeneralSecurityException, would not turn into an
        // error.
        if (key.size() == 0) {
            return $_errors.$createError("Error occurred while calculating HMAC: the key is empty");
        }
        try {
            Mac mac = Mac.getInstance(algorithm);
            // Any non-empty length is accepted; HMAC hashes keys longer than the digest's block
            // and pads shorter ones.
            mac.init(new SecretKeySpec(key.getBytes(), algorithm));
            // The output is as long as the digest, for example 32 bytes for HmacSHA256.
            return new ArrayValue(mac.doFinal(input.getBytes()));
        } catch (GeneralSecurityException e) {
            return $_errors.$createError("Error occurred while calculating HMAC: " + e.getMessage());
        }
    }
}

package ballerina.crypto._2.creators;

import ballerina.crypto._2.constant_time;
import ballerina.crypto._2.encrypt_decrypt;
import ballerina.crypto._2.hash;
import ballerina.crypto._2.hmac;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;

/**
 * Calls a public function of the module by name. args holds every argument in the function's
 * order, defaults already filled in by the caller.
 */
public class $_function_calls {
    public static Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "hashMd5":
                return hash.hashMd5(strand, (ArrayValue) args[0], args[1]);
            case "hashSha1":
                return hash.hashSha1(strand, (ArrayValue) args[0], args[1]);
            // password hashing
            case "hashSha256":
                return hash.hashSha256(strand, (ArrayValue) args[0], args[1]);
            case "hashSha384":
                return hash.hashSha384(strand, (ArrayValue) args[0], args[1]);
            // keys
            case "hashSha512":
                return hash.hashSha512(strand, (ArrayValue) args[0], args[1]);
            case "hashKeccak256":
                return hash.hashKeccak256(strand, (ArrayValue) args[0], args[1]);
            // AES and RSA encryption
            case "crc32b":
                return hash.crc32b(strand, (ArrayValue) args[0]);
            case "hmacMd5":
                return hmac.hmacMd5(strand, (ArrayValue) args[0], (ArrayValue) args[1]);
            // PGP
            case "encryptPgp":
                return encrypt_decrypt.encryptPgp(strand, (ArrayValue) args[0], (BString) args[1],
                        (MapValueImpl) args[2]);
            case "encryptStreamAsPgp":
                return encrypt_decrypt.encryptStreamAsPgp(strand, (StreamValue) args[0], (BString) args[1],
                        (MapValueImpl) args[2]);
            case "decryptPgp":
                return encrypt_decrypt.decryptPgp(strand, (ArrayValue) args[0], (BString) args[1],
                        (ArrayValue) args[2]);
            case "decryptStreamFromPgp":
                return encrypt_decrypt.decryptStreamFromPgp(strand, (StreamValue) args[0], (BString) args[1],
                        (ArrayValue) args[2]);
            case "hmacSha1":
                return hmac.hmacSha1(strand, (ArrayValue) args[0], (ArrayValue) args[1]);
            case "hmacSha256":
                return hmac.hmacSha256(strand, (ArrayValue) args[0], (ArrayValue) args[1]);
            // signatures
            case "hmacSha384":
                return hmac.hmacSha384(strand, (ArrayValue) args[0], (ArrayValue) args[1]);
            case "hmacSha512":
                return hmac.hmacSha512(strand, (ArrayValue) args[0], (ArrayValue) args[1]);
            // KEM, HPKE and HKDF
            case "equalConstantTime":
                return constant_time.equalConstantTime(strand, args[0], args[1]);
            case "equalByteConstantTime":
                return constant_time.equalByteConstantTime(strand, (ArrayValue) args[0], (ArrayValue) args[1]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such function: " + name));
        }
    }
}

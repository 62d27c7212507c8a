package ballerina.crypto._2.creators;

import ballerina.crypto._2.constant_time;
import ballerina.crypto._2.hash;
import ballerina.crypto._2.hmac;
import ballerina.crypto._2.private_public_key;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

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
            case "decodeRsaPrivateKeyFromKeyStore":
                return private_public_key.decodeRsaPrivateKeyFromKeyStore(strand, (MapValueImpl<?, ?>) args[0], (BString) args[1], (BString) args[2]);
            case "decodeEcPrivateKeyFromKeyStore":
                return private_public_key.decodeEcPrivateKeyFromKeyStore(strand, (MapValueImpl<?, ?>) args[0], (BString) args[1], (BString) args[2]);
            case "decodeMlDsa65PrivateKeyFromKeyStore":
                return private_public_key.decodeMlDsa65PrivateKeyFromKeyStore(strand, (MapValueImpl<?, ?>) args[0], (BString) args[1], (BString) args[2]);
            case "decodeMlKem768PrivateKeyFromKeyStore":
                return private_public_key.decodeMlKem768PrivateKeyFromKeyStore(strand, (MapValueImpl<?, ?>) args[0], (BString) args[1], (BString) args[2]);
            case "decodeRsaPrivateKeyFromKeyFile":
                return private_public_key.decodeRsaPrivateKeyFromKeyFile(strand, (BString) args[0], args[1]);
            case "decodeEcPrivateKeyFromKeyFile":
                return private_public_key.decodeEcPrivateKeyFromKeyFile(strand, (BString) args[0], args[1]);
            case "decodeMlDsa65PrivateKeyFromKeyFile":
                return private_public_key.decodeMlDsa65PrivateKeyFromKeyFile(strand, (BString) args[0], args[1]);
            case "decodeMlKem768PrivateKeyFromKeyFile":
                return private_public_key.decodeMlKem768PrivateKeyFromKeyFile(strand, (BString) args[0], args[1]);
            case "decodeRsaPrivateKeyFromContent":
                return private_public_key.decodeRsaPrivateKeyFromContent(strand, (ArrayValue) args[0], args[1]);
            case "decodeRsaPublicKeyFromTrustStore":
                return private_public_key.decodeRsaPublicKeyFromTrustStore(strand, (MapValueImpl<?, ?>) args[0], (BString) args[1]);
            case "decodeEcPublicKeyFromTrustStore":
                return private_public_key.decodeEcPublicKeyFromTrustStore(strand, (MapValueImpl<?, ?>) args[0], (BString) args[1]);
            case "decodeMlDsa65PublicKeyFromTrustStore":
                return private_public_key.decodeMlDsa65PublicKeyFromTrustStore(strand, (MapValueImpl<?, ?>) args[0], (BString) args[1]);
            case "decodeMlKem768PublicKeyFromTrustStore":
                return private_public_key.decodeMlKem768PublicKeyFromTrustStore(strand, (MapValueImpl<?, ?>) args[0], (BString) args[1]);
            case "decodeRsaPublicKeyFromCertFile":
                return private_public_key.decodeRsaPublicKeyFromCertFile(strand, (BString) args[0]);
            case "decodeEcPublicKeyFromCertFile":
                return private_public_key.decodeEcPublicKeyFromCertFile(strand, (BString) args[0]);
            case "decodeMlDsa65PublicKeyFromCertFile":
                return private_public_key.decodeMlDsa65PublicKeyFromCertFile(strand, (BString) args[0]);
            case "decodeMlKem768PublicKeyFromCertFile":
                return private_public_key.decodeMlKem768PublicKeyFromCertFile(strand, (BString) args[0]);
            case "decodeRsaPublicKeyFromContent":
                return private_public_key.decodeRsaPublicKeyFromContent(strand, (ArrayValue) args[0]);
            case "buildRsaPublicKey":
                return private_public_key.buildRsaPublicKey(strand, (BString) args[0], (BString) args[1]);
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

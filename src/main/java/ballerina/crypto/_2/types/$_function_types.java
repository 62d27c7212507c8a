/*
 * Maps a function name string to the matching FunctionType constant in $_function_type_constants,
 * and throws a Ballerina error when the name is unknown. The public getFunctionType passes the
 * name to getFunctionType0, whose switch covers the larger set of names. A miss there falls
 * through to getFunctionType1, which covers the rest and throws if that also misses. No state is
 * kept here: a hit returns the static field of the constants class directly. Matching is exact and
 * case-sensitive.
 */
package ballerina.crypto._2.types;

import ballerina.crypto._2.constants.$_function_type_constants;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Holds no fields and needs no instance; all lookup work is done in static methods that only read
 * the constants class.
 */
public class $_function_types {

    /**
     * The only public entry point; it adds nothing to the lookup and just forwards to the first
     * table. A caller therefore gets either a FunctionType or a thrown ErrorValue, and a miss
     * never returns null. Null is not handled: a Java switch on a null String throws
     * NullPointerException, so the error-message path is reached only for non-null unknown names.
     */
    public static FunctionType getFunctionType(String functionName) {
        return getFunctionType0(functionName);
    }

    /**
     * First lookup table; a name matched here returns at once. If the same name were also listed
     * in getFunctionType1, that entry would never be reached, so a new name belongs in one table
     * only. Example: "hashBcrypt" returns hashBcrypt$functionType here. "hkdfSha256" is listed
     * only in the second table, so it misses every case here, reaches the default and is resolved
     * there.
     */
    private static FunctionType getFunctionType0(String functionName) {
        // A String switch compares by hashCode and then equals, so the order of the case labels
        // has no effect on the result. Repeating a label within one switch would not compile.
        switch (functionName) {
            // Keys that start with '$' and join a function name to a parameter name with '_' are
            // entries separate from the plain function name.
            // "$decodeRsaPrivateKeyFromContent_keyPassword" and "decodeRsaPrivateKeyFromContent"
            // (further down) return two different constants, and neither acts as a fallback for
            // the other.
            case "$decodeRsaPrivateKeyFromContent_keyPassword":
                return $_function_type_constants.$decodeRsaPrivateKeyFromContent_keyPassword$functionType;
            case "verifyRsaSha256Signature":
                return $_function_type_constants.verifyRsaSha256Signature$functionType;
            case "decryptAesCbc":
                return $_function_type_constants.decryptAesCbc$functionType;
            case "decryptAesEcb":
                return $_function_type_constants.decryptAesEcb$functionType;
            case "decryptAesGcm":
                return $_function_type_constants.decryptAesGcm$functionType;
            case "decodeMlDsa65PublicKeyFromCertFile":
                return $_function_type_constants.decodeMlDsa65PublicKeyFromCertFile$functionType;
            case "verifyRsaMd5Signature":
                return $_function_type_constants.verifyRsaMd5Signature$functionType;
            case "signSha384withEcdsa":
                return $_function_type_constants.signSha384withEcdsa$functionType;
            case "decodeEcPrivateKeyFromKeyFile":
                return $_function_type_constants.decodeEcPrivateKeyFromKeyFile$functionType;
            case "decodeRsaPublicKeyFromContent":
                return $_function_type_constants.decodeRsaPublicKeyFromContent$functionType;
            case "$decryptMlKem768Hpke_symmetricKeySize":
                return $_function_type_constants.$decryptMlKem768Hpke_symmetricKeySize$functionType;
            case "decodeEcPublicKeyFromTrustStore":
                return $_function_type_constants.decodeEcPublicKeyFromTrustStore$functionType;
            case "$hashBcrypt_workFactor":
                return $_function_type_constants.$hashBcrypt_workFactor$functionType;
            case "decryptRsaEcb":
                return $_function_type_constants.decryptRsaEcb$functionType;
            case "$encryptAesEcb_padding":
                return $_function_type_constants.$encryptAesEcb_padding$functionType;
            case "encryptPgp":
                return $_function_type_constants.encryptPgp$functionType;
            case "signRsaMd5":
                return $_function_type_constants.signRsaMd5$functionType;
            case "verifySha256withEcdsaSignature":
                return $_function_type_constants.verifySha256withEcdsaSignature$functionType;
            case "$hashArgon2_parallelism":
                return $_function_type_constants.$hashArgon2_parallelism$functionType;
            case "equalConstantTime":
                return $_function_type_constants.equalConstantTime$functionType;
            case "crc32b":
                return $_function_type_constants.crc32b$functionType;
            case "encapsulateRsaKem":
                return $_function_type_constants.encapsulateRsaKem$functionType;
            case "decodeRsaPublicKeyFromCertFile":
                return $_function_type_constants.decodeRsaPublicKeyFromCertFile$functionType;
            case "decodeMlDsa65PrivateKeyFromKeyFile":
                return $_function_type_constants.decodeMlDsa65PrivateKeyFromKeyFile$functionType;
            case "$encryptMlKem768Hpke_symmetricKeySize":
                return $_function_type_constants.$encryptMlKem768Hpke_symmetricKeySize$functionType;
            case "signSha256withEcdsa":
                return $_function_type_constants.signSha256withEcdsa$functionType;
            case "encryptAesCbc":
                return $_function_type_constants.encryptAesCbc$functionType;
            case "encryptAesEcb":
                return $_function_type_constants.encryptAesEcb$functionType;
            case "encryptAesGcm":
                return $_function_type_constants.encryptAesGcm$functionType;
            case "decodeMlKem768PublicKeyFromCertFile":
                return $_function_type_constants.decodeMlKem768PublicKeyFromCertFile$functionType;
            // The '$module' keys are ordinary entries in this table, and the leading '$' is part
            // of the string a caller must pass. "moduleInit" without it misses both tables and
            // throws.
            case "$moduleInit":
                return $_function_type_constants.$moduleInit$functionType;
            case "verifyArgon2":
                return $_function_type_constants.verifyArgon2$functionType;
            case "verifyBcrypt":
                return $_function_type_constants.verifyBcrypt$functionType;
            case "$decodeMlKem768PrivateKeyFromKeyFile_keyPassword":
                return $_function_type_constants.$decodeMlKem768PrivateKeyFromKeyFile_keyPassword$functionType;
            case "$hashSha512_salt":
                return $_function_type_constants.$hashSha512_salt$functionType;
            case "hmacSha256":
                return $_function_type_constants.hmacSha256$functionType;
            case "hmacSha384":
                return $_function_type_constants.hmacSha384$functionType;
            case "hmacSha512":
                return $_function_type_constants.hmacSha512$functionType;
            case "$hashPbkdf2_iterations":
                return $_function_type_constants.$hashPbkdf2_iterations$functionType;
            case "encryptMlKem768Hpke":
                return $_function_type_constants.encryptMlKem768Hpke$functionType;
            case "signRsaSsaPss256":
                return $_function_type_constants.signRsaSsaPss256$functionType;
            case "decodeMlKem768PublicKeyFromTrustStore":
                return $_function_type_constants.decodeMlKem768PublicKeyFromTrustStore$functionType;
            case "$moduleStart":
                return $_function_type_constants.$moduleStart$functionType;
            case "verifySha384withEcdsaSignature":
                return $_function_type_constants.verifySha384withEcdsaSignature$functionType;
            case "equalByteConstantTime":
                return $_function_type_constants.equalByteConstantTime$functionType;
            // One function can own several such entries. decryptAesGcm has
            // "$decryptAesGcm_tagSize" here and "$decryptAesGcm_padding" further down, and each
            // maps to its own constant.
            case "$decryptAesGcm_tagSize":
                return $_function_type_constants.$decryptAesGcm_tagSize$functionType;
            case "encryptStreamAsPgp":
                return $_function_type_constants.encryptStreamAsPgp$functionType;
            case "decodeRsaPrivateKeyFromKeyFile":
                return $_function_type_constants.decodeRsaPrivateKeyFromKeyFile$functionType;
            case "verifyPbkdf2":
                return $_function_type_constants.verifyPbkdf2$functionType;
            case "encryptRsaEcb":
                return $_function_type_constants.encryptRsaEcb$functionType;
            case "decodeRsaPrivateKeyFromKeyStore":
                return $_function_type_constants.decodeRsaPrivateKeyFromKeyStore$functionType;
            case "$decodeRsaPrivateKeyFromKeyFile_keyPassword":
                return $_function_type_constants.$decodeRsaPrivateKeyFromKeyFile_keyPassword$functionType;
            case "decodeMlKem768PrivateKeyFromKeyFile":
                return $_function_type_constants.decodeMlKem768PrivateKeyFromKeyFile$functionType;
            case "$hashArgon2_iterations":
                return $_function_type_constants.$hashArgon2_iterations$functionType;
            // Here the key and the constant's field name differ: the key holds '&' characters,
            // which cannot appear in a Java identifier, while the field name uses '_' in their
            // place. Callers must pass the key in its '&' form; the underscore spelling matches
            // nothing and ends in the thrown error.
            case "$gen$&0046&0060stop&0062":
                return $_function_type_constants.$gen$_0046_0060stop_0062$functionType;
            case "$decryptAesCbc_padding":
                return $_function_type_constants.$decryptAesCbc_padding$functionType;
            case "$encryptRsaKemMlKem768Hpke_symmetricKeySize":
                return $_function_type_constants.$encryptRsaKemMlKem768Hpke_symmetricKeySize$functionType;
            case "signRsaSha256":
                return $_function_type_constants.signRsaSha256$functionType;
            case "signRsaSha384":
                return $_function_type_constants.signRsaSha384$functionType;
            case "signRsaSha512":
                return $_function_type_constants.signRsaSha512$functionType;
            case "$decryptRsaEcb_padding":
                return $_function_type_constants.$decryptRsaEcb_padding$functionType;
            case "decryptRsaKemMlKem768Hpke":
                return $_function_type_constants.decryptRsaKemMlKem768Hpke$functionType;
            case "$decryptRsaKemMlKem768Hpke_symmetricKeySize":
                return $_function_type_constants.$decryptRsaKemMlKem768Hpke_symmetricKeySize$functionType;
            case "$decryptAesGcm_padding":
                return $_function_type_constants.$decryptAesGcm_padding$functionType;
            case "encapsulateMlKem768":
                return $_function_type_constants.encapsulateMlKem768$functionType;
            case "decryptStreamFromPgp":
                return $_function_type_constants.decryptStreamFromPgp$functionType;
            case "buildRsaPublicKey":
                return $_function_type_constants.buildRsaPublicKey$functionType;
            // "init" is matched like any other plain name and is a different key from the "$gen$"
            // init entry in the second table, which returns a separate constant.
            case "init":
                return $_function_type_constants.init$functionType;
            case "$encryptAesGcm_tagSize":
                return $_function_type_constants.$encryptAesGcm_tagSize$functionType;
            case "signMlDsa65":
                return $_function_type_constants.signMlDsa65$functionType;
            case "hashSha1":
                return $_function_type_constants.hashSha1$functionType;
            case "hashArgon2":
                return $_function_type_constants.hashArgon2$functionType;
            case "hashBcrypt":
                return $_function_type_constants.hashBcrypt$functionType;
            case "decryptMlKem768Hpke":
                return $_function_type_constants.decryptMlKem768Hpke$functionType;
            case "decapsulateRsaKemMlKem768":
                return $_function_type_constants.decapsulateRsaKemMlKem768$functionType;
            case "$moduleExecute":
                return $_function_type_constants.$moduleExecute$functionType;
            case "setModule":
                return $_function_type_constants.setModule$functionType;
            case "signRsaSha1":
                return $_function_type_constants.signRsaSha1$functionType;
            case "$encryptAesCbc_padding":
                return $_function_type_constants.$encryptAesCbc_padding$functionType;
            case "hashPbkdf2":
                return $_function_type_constants.hashPbkdf2$functionType;
            case "$encryptRsaEcb_padding":
                return $_function_type_constants.$encryptRsaEcb_padding$functionType;
            case "hashSha256":
                return $_function_type_constants.hashSha256$functionType;
            case "hashSha384":
                return $_function_type_constants.hashSha384$functionType;
            case "hashSha512":
                return $_function_type_constants.hashSha512$functionType;
            case "$hashKeccak256_salt":
                return $_function_type_constants.$hashKeccak256_salt$functionType;
            case "hashMd5":
                return $_function_type_constants.hashMd5$functionType;
            case "$gen$&0046&0060start&0062":
                return $_function_type_constants.$gen$_0046_0060start_0062$functionType;
            case "$encryptAesGcm_padding":
                return $_function_type_constants.$encryptAesGcm_padding$functionType;
            case "$hkdfSha256_info":
                return $_function_type_constants.$hkdfSha256_info$functionType;
            case "$hkdfSha256_salt":
                return $_function_type_constants.$hkdfSha256_salt$functionType;
            case "$hashPbkdf2_algorithm":
                return $_function_type_constants.$hashPbkdf2_algorithm$functionType;
            case "$hashArgon2_memory":
                return $_function_type_constants.$hashArgon2_memory$functionType;
            case "$decodeEcPrivateKeyFromKeyFile_keyPassword":
                return $_function_type_constants.$decodeEcPrivateKeyFromKeyFile_keyPassword$functionType;
            case "verifyRsaSsaPss256Signature":
                return $_function_type_constants.verifyRsaSsaPss256Signature$functionType;
            case "$decodeMlDsa65PrivateKeyFromKeyFile_keyPassword":
                return $_function_type_constants.$decodeMlDsa65PrivateKeyFromKeyFile_keyPassword$functionType;
            case "hmacMd5":
                return $_function_type_constants.hmacMd5$functionType;
            case "decodeMlKem768PrivateKeyFromKeyStore":
                return $_function_type_constants.decodeMlKem768PrivateKeyFromKeyStore$functionType;
            case "decodeRsaPrivateKeyFromContent":
                return $_function_type_constants.decodeRsaPrivateKeyFromContent$functionType;
            case "decodeEcPrivateKeyFromKeyStore":
                return $_function_type_constants.decodeEcPrivateKeyFromKeyStore$functionType;
            case "decapsulateMlKem768":
                return $_function_type_constants.decapsulateMlKem768$functionType;
            // Any name not listed above, including every name only the second table knows, leaves
            // the switch here instead of returning, and control goes on to the delegation below.
            default:
                break;
        }
        // The only route to the second table and to the error. Without it, names such as
        // "hashKeccak256" or "decryptPgp" could never resolve.
        return getFunctionType1(functionName);
    }

    /**
     * Second lookup table, reached only after a miss in getFunctionType0. Its switch has no
     * default label, so a miss simply falls out of the switch to the throw. Example: "hmacSha1"
     * returns hmacSha1$functionType, while a misspelled "hmacsha1" matches neither table and
     * throws.
     */
    private static FunctionType getFunctionType1(String functionName) {
        switch (functionName) {
            case "decodeMlDsa65PublicKeyFromTrustStore":
                return $_function_type_constants.decodeMlDsa65PublicKeyFromTrustStore$functionType;
            case "$hashMd5_salt":
                return $_function_type_constants.$hashMd5_salt$functionType;
            case "encryptRsaKemMlKem768Hpke":
                return $_function_type_constants.encryptRsaKemMlKem768Hpke$functionType;
            case "decodeMlDsa65PrivateKeyFromKeyStore":
                return $_function_type_constants.decodeMlDsa65PrivateKeyFromKeyStore$functionType;
            case "decodeRsaPublicKeyFromTrustStore":
                return $_function_type_constants.decodeRsaPublicKeyFromTrustStore$functionType;
            case "$hashSha1_salt":
                return $_function_type_constants.$hashSha1_salt$functionType;
            case "verifyRsaSha384Signature":
                return $_function_type_constants.verifyRsaSha384Signature$functionType;
            case "hmacSha1":
                return $_function_type_constants.hmacSha1$functionType;
            case "$hashSha256_salt":
                return $_function_type_constants.$hashSha256_salt$functionType;
            case "$hashSha384_salt":
                return $_function_type_constants.$hashSha384_salt$functionType;
            case "encapsulateRsaKemMlKem768":
                return $_function_type_constants.encapsulateRsaKemMlKem768$functionType;
            case "verifyMlDsa65Signature":
                return $_function_type_constants.verifyMlDsa65Signature$functionType;
            case "decapsulateRsaKem":
                return $_function_type_constants.decapsulateRsaKem$functionType;
            case "decodeEcPublicKeyFromCertFile":
                return $_function_type_constants.decodeEcPublicKeyFromCertFile$functionType;
            case "hkdfSha256":
                return $_function_type_constants.hkdfSha256$functionType;
            case "$decryptAesEcb_padding":
                return $_function_type_constants.$decryptAesEcb_padding$functionType;
            case "verifyRsaSha512Signature":
                return $_function_type_constants.verifyRsaSha512Signature$functionType;
            // Same '&'-to-'_' naming difference as the other "$gen$" entries, so callers must pass
            // the key exactly as written in the case label.
            case "$gen$&0046&0060init&0062":
                return $_function_type_constants.$gen$_0046_0060init_0062$functionType;
            case "verifyRsaSha1Signature":
                return $_function_type_constants.verifyRsaSha1Signature$functionType;
            case "decryptPgp":
                return $_function_type_constants.decryptPgp$functionType;
            case "hashKeccak256":
                return $_function_type_constants.hashKeccak256$functionType;
        }
        // End of the lookup chain. The unknown name is appended to the message, so "foo" yields
        // "No such function type: foo". StringUtils.fromString turns that text into the runtime's
        // string type before the ErrorValue is built. The method declares no throws clause, so
        // this throw is unchecked, and callers of getFunctionType must be prepared for it.
        throw new ErrorValue(StringUtils.fromString("No such function type: " + functionName));
    }
}

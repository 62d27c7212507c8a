/*
 * Builds and holds, as static fields, the runtime FunctionType for each function of one module,
 * covering (by the parameter and field names) encryption and decryption, hashing, password hashing
 * and checking, HMAC, key encapsulation, key decoding, signing, signature checks and constant-time
 * comparison. The static block calls $function_type_init0 when the class is initialized, and that
 * method assigns every field by building a Parameter array for each signature and passing it, with
 * a return type, to a BFunctionType constructor. The parameter and return types come from
 * $_array_type_constants, $_union_type_constants, $_typeref_type_constants and PredefinedTypes,
 * and the owning Module comes from $_module_constants, so reading them here makes Java initialize
 * those classes first. Each defaultable parameter names a zero-argument function type that is also
 * stored here, and that type's return type matches the parameter's own type.
 */
package ballerina.crypto._2.constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BStreamType;

/**
 * Holder for shared, static FunctionType values. It has no instance state, and each field is null
 * until $function_type_init0 has assigned it. Fields are declared in the same order in which that
 * method assigns them, so a field can be matched with its construction by reading both lists top
 * to bottom. When adding a function, keep the two lists in step.
 */
public class $_function_type_constants {
    /**
     * These three types, like the $moduleInit, $moduleStart and $moduleExecute types at the end,
     * are built with a null module, no parameters and the return type $unionType19. They therefore
     * differ from the per-function signatures below, which all belong to $module0.
     */
    public static FunctionType $gen$_0046_0060init_0062$functionType;
    public static FunctionType $gen$_0046_0060start_0062$functionType;
    public static FunctionType $gen$_0046_0060stop_0062$functionType;
    /**
     * From here on, each field is the signature of one public function. Each is built from a fresh
     * Parameter array and uses $module0 as its module. The encrypt and decrypt pairs share
     * parameter lists and return types, and differ only in the names of their default functions.
     */
    public static FunctionType encryptRsaEcb$functionType;
    public static FunctionType encryptAesCbc$functionType;
    public static FunctionType encryptAesEcb$functionType;
    public static FunctionType encryptAesGcm$functionType;
    public static FunctionType decryptRsaEcb$functionType;
    public static FunctionType decryptAesCbc$functionType;
    public static FunctionType decryptAesEcb$functionType;
    public static FunctionType decryptAesGcm$functionType;
    public static FunctionType encryptPgp$functionType;
    public static FunctionType encryptStreamAsPgp$functionType;
    public static FunctionType decryptPgp$functionType;
    public static FunctionType decryptStreamFromPgp$functionType;
    public static FunctionType hashMd5$functionType;
    public static FunctionType hashSha1$functionType;
    public static FunctionType hashSha256$functionType;
    public static FunctionType hashSha384$functionType;
    public static FunctionType hashSha512$functionType;
    public static FunctionType crc32b$functionType;
    public static FunctionType hashKeccak256$functionType;
    public static FunctionType hashBcrypt$functionType;
    public static FunctionType verifyBcrypt$functionType;
    public static FunctionType hashArgon2$functionType;
    public static FunctionType verifyArgon2$functionType;
    public static FunctionType hashPbkdf2$functionType;
    public static FunctionType verifyPbkdf2$functionType;
    public static FunctionType hmacMd5$functionType;
    public static FunctionType hmacSha1$functionType;
    public static FunctionType hmacSha256$functionType;
    public static FunctionType hmacSha384$functionType;
    public static FunctionType hmacSha512$functionType;
    public static FunctionType encryptMlKem768Hpke$functionType;
    public static FunctionType decryptMlKem768Hpke$functionType;
    public static FunctionType encryptRsaKemMlKem768Hpke$functionType;
    public static FunctionType decryptRsaKemMlKem768Hpke$functionType;
    /**
     * Unlike the lifecycle types in the first and last groups, init and setModule belong to
     * $module0 and return PredefinedTypes.TYPE_NULL. Both take no parameters.
     */
    public static FunctionType init$functionType;
    public static FunctionType setModule$functionType;
    public static FunctionType hkdfSha256$functionType;
    public static FunctionType encapsulateMlKem768$functionType;
    public static FunctionType decapsulateMlKem768$functionType;
    public static FunctionType encapsulateRsaKemMlKem768$functionType;
    public static FunctionType decapsulateRsaKemMlKem768$functionType;
    public static FunctionType encapsulateRsaKem$functionType;
    public static FunctionType decapsulateRsaKem$functionType;
    public static FunctionType decodeRsaPrivateKeyFromKeyStore$functionType;
    public static FunctionType decodeEcPrivateKeyFromKeyStore$functionType;
    public static FunctionType decodeMlDsa65PrivateKeyFromKeyStore$functionType;
    public static FunctionType decodeMlKem768PrivateKeyFromKeyStore$functionType;
    public static FunctionType decodeRsaPrivateKeyFromKeyFile$functionType;
    public static FunctionType decodeRsaPrivateKeyFromContent$functionType;
    public static FunctionType decodeEcPrivateKeyFromKeyFile$functionType;
    public static FunctionType decodeMlDsa65PrivateKeyFromKeyFile$functionType;
    public static FunctionType decodeMlKem768PrivateKeyFromKeyFile$functionType;
    public static FunctionType decodeRsaPublicKeyFromTrustStore$functionType;
    public static FunctionType decodeEcPublicKeyFromTrustStore$functionType;
    public static FunctionType decodeMlDsa65PublicKeyFromTrustStore$functionType;
    public static FunctionType decodeMlKem768PublicKeyFromTrustStore$functionType;
    public static FunctionType decodeRsaPublicKeyFromCertFile$functionType;
    public static FunctionType decodeRsaPublicKeyFromContent$functionType;
    public static FunctionType decodeEcPublicKeyFromCertFile$functionType;
    public static FunctionType decodeMlDsa65PublicKeyFromCertFile$functionType;
    public static FunctionType decodeMlKem768PublicKeyFromCertFile$functionType;
    public static FunctionType buildRsaPublicKey$functionType;
    public static FunctionType signRsaMd5$functionType;
    public static FunctionType signMlDsa65$functionType;
    public static FunctionType signRsaSha1$functionType;
    public static FunctionType signRsaSha256$functionType;
    public static FunctionType signRsaSha384$functionType;
    public static FunctionType signRsaSha512$functionType;
    public static FunctionType signRsaSsaPss256$functionType;
    public static FunctionType signSha384withEcdsa$functionType;
    public static FunctionType signSha256withEcdsa$functionType;
    public static FunctionType verifyRsaMd5Signature$functionType;
    public static FunctionType verifyMlDsa65Signature$functionType;
    public static FunctionType verifyRsaSha1Signature$functionType;
    public static FunctionType verifyRsaSha256Signature$functionType;
    public static FunctionType verifyRsaSha384Signature$functionType;
    public static FunctionType verifyRsaSha512Signature$functionType;
    public static FunctionType verifyRsaSsaPss256Signature$functionType;
    public static FunctionType verifySha384withEcdsaSignature$functionType;
    public static FunctionType verifySha256withEcdsaSignature$functionType;
    public static FunctionType equalConstantTime$functionType;
    public static FunctionType equalByteConstantTime$functionType;
    /**
     * Each field in this group, up to the Options entries, types the zero-argument function that
     * supplies one parameter's default value. The field name is the default-function name stored
     * in that Parameter, with $functionType appended. For example, the padding parameter of
     * encryptRsaEcb stores "$encryptRsaEcb_padding", and this field's type returns
     * $typeRefType$RsaPadding, the same type as that parameter.
     */
    public static FunctionType $encryptRsaEcb_padding$functionType;
    public static FunctionType $encryptAesCbc_padding$functionType;
    public static FunctionType $encryptAesEcb_padding$functionType;
    public static FunctionType $encryptAesGcm_padding$functionType;
    public static FunctionType $encryptAesGcm_tagSize$functionType;
    public static FunctionType $decryptRsaEcb_padding$functionType;
    public static FunctionType $decryptAesCbc_padding$functionType;
    public static FunctionType $decryptAesEcb_padding$functionType;
    public static FunctionType $decryptAesGcm_padding$functionType;
    public static FunctionType $decryptAesGcm_tagSize$functionType;
    public static FunctionType $hashMd5_salt$functionType;
    public static FunctionType $hashSha1_salt$functionType;
    public static FunctionType $hashSha256_salt$functionType;
    public static FunctionType $hashSha384_salt$functionType;
    public static FunctionType $hashSha512_salt$functionType;
    public static FunctionType $hashKeccak256_salt$functionType;
    /**
     * The work factor, iteration, memory and parallelism defaults all return
     * PredefinedTypes.TYPE_INT, matching the int parameters of hashBcrypt, hashArgon2 and
     * hashPbkdf2. The algorithm default is the exception: it returns $unionType7, like the
     * algorithm parameter of hashPbkdf2.
     */
    public static FunctionType $hashBcrypt_workFactor$functionType;
    public static FunctionType $hashArgon2_iterations$functionType;
    public static FunctionType $hashArgon2_memory$functionType;
    public static FunctionType $hashArgon2_parallelism$functionType;
    public static FunctionType $hashPbkdf2_iterations$functionType;
    public static FunctionType $hashPbkdf2_algorithm$functionType;
    public static FunctionType $encryptMlKem768Hpke_symmetricKeySize$functionType;
    public static FunctionType $decryptMlKem768Hpke_symmetricKeySize$functionType;
    public static FunctionType $encryptRsaKemMlKem768Hpke_symmetricKeySize$functionType;
    public static FunctionType $decryptRsaKemMlKem768Hpke_symmetricKeySize$functionType;
    public static FunctionType $hkdfSha256_salt$functionType;
    public static FunctionType $hkdfSha256_info$functionType;
    public static FunctionType $decodeRsaPrivateKeyFromKeyFile_keyPassword$functionType;
    public static FunctionType $decodeRsaPrivateKeyFromContent_keyPassword$functionType;
    public static FunctionType $decodeEcPrivateKeyFromKeyFile_keyPassword$functionType;
    public static FunctionType $decodeMlDsa65PrivateKeyFromKeyFile_keyPassword$functionType;
    public static FunctionType $decodeMlKem768PrivateKeyFromKeyFile_keyPassword$functionType;
    /**
     * These zero-argument types have names that pair Options with one field name each. They return
     * $unionType5 for compressionAlgorithm, $unionType4 for symmetricKeyAlgorithm, and
     * PredefinedTypes.TYPE_BOOLEAN for the remaining three. No Parameter built in this class names
     * them as its default function.
     */
    public static FunctionType $Options_$rec$Options$rec$compressionAlgorithm$functionType;
    public static FunctionType $Options_$rec$Options$rec$symmetricKeyAlgorithm$functionType;
    public static FunctionType $Options_$rec$Options$rec$armor$functionType;
    public static FunctionType $Options_$rec$Options$rec$withIntegrityCheck$functionType;
    public static FunctionType $Options_$rec$Options$rec$markForYourEyesOnly$functionType;
    /**
     * The module-level lifecycle types share their shape with the three $gen$ types at the top: a
     * null module, no parameters and the return type $unionType19.
     */
    public static FunctionType $moduleInit$functionType;
    public static FunctionType $moduleStart$functionType;
    public static FunctionType $moduleExecute$functionType;

    static {
        // This runs once, during class initialization. Any other class that reads a field here
        // triggers this step first, so it sees the assigned FunctionType rather than the default
        // null.
        $function_type_init0();
    }

    /**
     * The private constructor keeps the class from being instantiated. Everything is reached
     * through the static fields.
     */
    private $_function_type_constants() {}

    /**
     * Assigns every field. Two locals, module and parameters, are reassigned before each
     * signature. A fresh array sized to that signature's parameter count is allocated each time,
     * so no two function types are handed the same array. Every BFunctionType call passes null in
     * the rest-parameter position, and all of them pass the same trailing 32L and "" arguments.
     * New entries should follow that shape. Because the method has package visibility, calling it
     * again would replace every field with new instances.
     */
    static void $function_type_init0() {
        // These types are built with a null module and an empty Parameter array, (int)0L being 0.
        // Their only distinguishing data is the return type $unionType19.
        $gen$_0046_0060init_0062$functionType = new BFunctionType(null, new Parameter[(int)0L], null, $_union_type_constants.$unionType19, 32L, "");
        $gen$_0046_0060start_0062$functionType = new BFunctionType(null, new Parameter[(int)0L], null, $_union_type_constants.$unionType19, 32L, "");
        $gen$_0046_0060stop_0062$functionType = new BFunctionType(null, new Parameter[(int)0L], null, $_union_type_constants.$unionType19, 32L, "");
        // The module is re-read from $_module_constants.$module0 before every signature. The value
        // is the same each time, so each block stays self-contained and can be moved or copied
        // without depending on the block before it.
        Module module = $_module_constants.$module0;
        // (int)3L narrows the long literal to the int that array sizes and indexes need. The value
        // 3 fits, so nothing is lost. Indexes 0, 1 and 2 are then filled in order. An index left
        // unfilled would leave a null slot in the array handed to BFunctionType.
        Parameter[] parameters = new Parameter[(int)3L];
        // The Parameter arguments are the name, whether the parameter has a default, the name of
        // the function that supplies the default (null when there is none), and the type. The
        // input is required and uses $arrayType0, the same type used for the input of every other
        // encrypt and decrypt signature in this class.
        parameters[(int)0L] = new Parameter("input", false, null, $_array_type_constants.$arrayType0);
        // The RSA key is typed $unionType20. The AES signatures below type their key as
        // $arrayType0, the same type as their input.
        parameters[(int)1L] = new Parameter("key", false, null, $_union_type_constants.$unionType20);
        // The padding is optional. Its default-function name matches the field
        // $encryptRsaEcb_padding$functionType, whose zero-argument type returns the same
        // $typeRefType$RsaPadding. If either name or type is changed without the other, they no
        // longer agree. In every signature here, defaultable parameters come after all required
        // ones.
        parameters[(int)2L] = new Parameter("padding", true, "$encryptRsaEcb_padding", $_typeref_type_constants.$typeRefType$RsaPadding);
        // The arguments are the module, the parameters, a null rest type, the return type
        // $unionType2, then 32L and an empty name. The same return type is used by the decrypt,
        // HMAC, HKDF, decapsulate and sign signatures.
        encryptRsaEcb$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType2, 32L, "");
        module = $_module_constants.$module0;
        // CBC needs four slots, because iv sits between key and the optional padding. The three
        // byte parameters (input, key and iv) are all required.
        parameters = new Parameter[(int)4L];
        parameters[(int)0L] = new Parameter("input", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)1L] = new Parameter("key", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)2L] = new Parameter("iv", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)3L] = new Parameter("padding", true, "$encryptAesCbc_padding", $_typeref_type_constants.$typeRefType$AesPadding);
        encryptAesCbc$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType2, 32L, "");
        module = $_module_constants.$module0;
        // ECB has no iv, so its array holds three slots, and padding moves to index 2.
        parameters = new Parameter[(int)3L];
        parameters[(int)0L] = new Parameter("input", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)1L] = new Parameter("key", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)2L] = new Parameter("padding", true, "$encryptAesEcb_padding", $_typeref_type_constants.$typeRefType$AesPadding);
        encryptAesEcb$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType2, 32L, "");
        module = $_module_constants.$module0;
        // GCM uses five slots: three required byte parameters followed by two defaultable ones. A
        // caller that passes only input, key and iv leaves padding and tagSize to be supplied by
        // the functions named "$encryptAesGcm_padding" and "$encryptAesGcm_tagSize".
        parameters = new Parameter[(int)5L];
        parameters[(int)0L] = new Parameter("input", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)1L] = new Parameter("key", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)2L] = new Parameter("iv", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)3L] = new Parameter("padding", true, "$encryptAesGcm_padding", $_typeref_type_constants.$typeRefType$AesPadding);
        // tagSize is typed PredefinedTypes.TYPE_INT, which matches the return type of
        // $encryptAesGcm_tagSize$functionType.
        parameters[(int)4L] = new Parameter("tagSize", true, "$encryptAesGcm_tagSize", PredefinedTypes.TYPE_INT);
        encryptAesGcm$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType2, 32L, "");
        module = $_module_constants.$module0;
        // Same parameter layout and return type as encryptRsaEcb, including the $unionType20 key.
        // Only the default-function name for padding differs: "$decryptRsaEcb_padding".
        parameters = new Parameter[(int)3L];
        parameters[(int)0L] = new Parameter("input", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)1L] = new Parameter("key", false, null, $_union_type_constants.$unionType20);
        parameters[(int)2L] = new Parameter("padding", true, "$decryptRsaEcb_padding", $_typeref_type_constants.$typeRefType$RsaPadding);
        decryptRsaEcb$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType2, 32L, "");
        module = $_module_constants.$module0;
        // Mirrors encryptAesCbc slot for slot, and also returns $unionType2.
        parameters = new Parameter[(int)4L];
        parameters[(int)0L] = new Parameter("input", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)1L] = new Parameter("key", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)2L] = new Parameter("iv", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)3L] = new Parameter("padding", true, "$decryptAesCbc_padding", $_typeref_type_constants.$typeRefType$AesPadding);
        decryptAesCbc$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType2, 32L, "");
        module = $_module_constants.$module0;
        // Mirrors encryptAesEcb: three slots, no iv.
        parameters = new Parameter[(int)3L];
        parameters[(int)0L] = new Parameter("input", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)1L] = new Parameter("key", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)2L] = new Parameter("padding", true, "$decryptAesEcb_padding", $_typeref_type_constants.$typeRefType$AesPadding);
        decryptAesEcb$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType2, 32L, "");
        module = $_module_constants.$module0;
        // Mirrors encryptAesGcm, with five slots. Its two defaults point to the decrypt-specific
        // default-function fields rather than to the encrypt ones.
        parameters = new Parameter[(int)5L];
        parameters[(int)0L] = new Parameter("input", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)1L] = new Parameter("key", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)2L] = new Parameter("iv", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)3L] = new Parameter("padding", true, "$decryptAesGcm_padding", $_typeref_type_constants.$typeRefType$AesPadding);
        parameters[(int)4L] = new Parameter("tagSize", true, "$decryptAesGcm_tagSize", PredefinedTypes.TYPE_INT);
        decryptAesGcm$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType2, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)3L];
        // All three parameters are required. This includes options, whose type is
        // $typeRefType$Options, and it has no default-function name. The public key here is a
        // PredefinedTypes.TYPE_STRING, not the $typeRefType$PublicKey used by the signing and
        // encapsulation signatures.
        parameters[(int)0L] = new Parameter("plainText", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)1L] = new Parameter("publicKey", false, null, PredefinedTypes.TYPE_STRING);
        parameters[(int)2L] = new Parameter("options", false, null, $_typeref_type_constants.$typeRefType$Options);
        encryptPgp$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType2, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)3L];
        // A new BStreamType is built inline, with $arrayType0 as its constraint and $unionType19
        // as its completion type. decryptStreamFromPgp builds a separate instance with the same
        // two arguments, so the two signatures do not share one stream type object.
        parameters[(int)0L] = new Parameter("inputStream", false, null, new BStreamType($_array_type_constants.$arrayType0, $_union_type_constants.$unionType19));
        parameters[(int)1L] = new Parameter("publicKey", false, null, PredefinedTypes.TYPE_STRING);
        parameters[(int)2L] = new Parameter("options", false, null, $_typeref_type_constants.$typeRefType$Options);
        // The stream variant returns $unionType13, whereas encryptPgp, which takes a byte array,
        // returns $unionType2.
        encryptStreamAsPgp$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType13, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)3L];
        parameters[(int)0L] = new Parameter("cipherText", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)1L] = new Parameter("privateKey", false, null, PredefinedTypes.TYPE_STRING);
        // The passphrase is typed $arrayType0, not a string, even though the private key alongside
        // it is PredefinedTypes.TYPE_STRING. All three parameters are required.
        parameters[(int)2L] = new Parameter("passphrase", false, null, $_array_type_constants.$arrayType0);
        decryptPgp$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType2, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)3L];
        parameters[(int)0L] = new Parameter("inputStream", false, null, new BStreamType($_array_type_constants.$arrayType0, $_union_type_constants.$unionType19));
        parameters[(int)1L] = new Parameter("privateKey", false, null, PredefinedTypes.TYPE_STRING);
        parameters[(int)2L] = new Parameter("passphrase", false, null, $_array_type_constants.$arrayType0);
        // Shares encryptStreamAsPgp's $unionType13 return type and its inline stream parameter
        // shape.
        decryptStreamFromPgp$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType13, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)2L];
        parameters[(int)0L] = new Parameter("input", false, null, $_array_type_constants.$arrayType0);
        // salt is optional and typed $unionType8. The same type is returned by
        // $hashMd5_salt$functionType, the function named as its default.
        parameters[(int)1L] = new Parameter("salt", true, "$hashMd5_salt", $_union_type_constants.$unionType8);
        // The return type is $arrayType0 itself, not a union. The hash signatures differ in this
        // from the HMAC signatures, which return $unionType2.
        hashMd5$functionType = new BFunctionType(module, parameters, null, $_array_type_constants.$arrayType0, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)2L];
        parameters[(int)0L] = new Parameter("input", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)1L] = new Parameter("salt", true, "$hashSha1_salt", $_union_type_constants.$unionType8);
        // Each of the following SHA and Keccak signatures repeats the two-slot input-and-salt
        // layout of hashMd5. Only the default-function name changes, and the return type stays
        // $arrayType0.
        hashSha1$functionType = new BFunctionType(module, parameters, null, $_array_type_constants.$arrayType0, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)2L];
        parameters[(int)0L] = new Parameter("input", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)1L] = new Parameter("salt", true, "$hashSha256_salt", $_union_type_constants.$unionType8);
        hashSha256$functionType = new BFunctionType(module, parameters, null, $_array_type_constants.$arrayType0, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)2L];
        parameters[(int)0L] = new Parameter("input", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)1L] = new Parameter("salt", true, "$hashSha384_salt", $_union_type_constants.$unionType8);
        hashSha384$functionType = new BFunctionType(module, parameters, null, $_array_type_constants.$arrayType0, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)2L];
        parameters[(int)0L] = new Parameter("input", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)1L] = new Parameter("salt", true, "$hashSha512_salt", $_union_type_constants.$unionType8);
        hashSha512$functionType = new BFunctionType(module, parameters, null, $_array_type_constants.$arrayType0, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)1L];
        parameters[(int)0L] = new Parameter("input", false, null, $_array_type_constants.$arrayType0);
        // crc32b takes only the input, with no salt slot. It returns PredefinedTypes.TYPE_STRING
        // rather than bytes.
        crc32b$functionType = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_STRING, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)2L];
        parameters[(int)0L] = new Parameter("input", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)1L] = new Parameter("salt", true, "$hashKeccak256_salt", $_union_type_constants.$unionType8);
        hashKeccak256$functionType = new BFunctionType(module, parameters, null, $_array_type_constants.$arrayType0, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)2L];
        // Password hashing takes a string password, not the $arrayType0 input used by the digest
        // signatures. It returns $unionType9, which hashArgon2 and hashPbkdf2 share.
        parameters[(int)0L] = new Parameter("password", false, null, PredefinedTypes.TYPE_STRING);
        // workFactor is optional. Its default comes from the function named
        // "$hashBcrypt_workFactor", whose type returns TYPE_INT.
        parameters[(int)1L] = new Parameter("workFactor", true, "$hashBcrypt_workFactor", PredefinedTypes.TYPE_INT);
        hashBcrypt$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType9, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)2L];
        parameters[(int)0L] = new Parameter("password", false, null, PredefinedTypes.TYPE_STRING);
        parameters[(int)1L] = new Parameter("hashedPassword", false, null, PredefinedTypes.TYPE_STRING);
        // Both the password and the stored hash are required strings. The result type $unionType3
        // is also used by verifyArgon2, verifyPbkdf2 and every signature-verification signature
        // below.
        verifyBcrypt$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType3, 32L, "");
        module = $_module_constants.$module0;
        // Four slots: the password is required, then three optional int tuning values, each paired
        // with its own default-function name.
        parameters = new Parameter[(int)4L];
        parameters[(int)0L] = new Parameter("password", false, null, PredefinedTypes.TYPE_STRING);
        parameters[(int)1L] = new Parameter("iterations", true, "$hashArgon2_iterations", PredefinedTypes.TYPE_INT);
        parameters[(int)2L] = new Parameter("memory", true, "$hashArgon2_memory", PredefinedTypes.TYPE_INT);
        parameters[(int)3L] = new Parameter("parallelism", true, "$hashArgon2_parallelism", PredefinedTypes.TYPE_INT);
        hashArgon2$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType9, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)2L];
        parameters[(int)0L] = new Parameter("password", false, null, PredefinedTypes.TYPE_STRING);
        parameters[(int)1L] = new Parameter("hashedPassword", false, null, PredefinedTypes.TYPE_STRING);
        verifyArgon2$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType3, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)3L];
        parameters[(int)0L] = new Parameter("password", false, null, PredefinedTypes.TYPE_STRING);
        parameters[(int)1L] = new Parameter("iterations", true, "$hashPbkdf2_iterations", PredefinedTypes.TYPE_INT);
        // The algorithm is optional and typed $unionType7, the same type returned by
        // $hashPbkdf2_algorithm$functionType.
        parameters[(int)2L] = new Parameter("algorithm", true, "$hashPbkdf2_algorithm", $_union_type_constants.$unionType7);
        hashPbkdf2$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType9, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)2L];
        parameters[(int)0L] = new Parameter("password", false, null, PredefinedTypes.TYPE_STRING);
        parameters[(int)1L] = new Parameter("hashedPassword", false, null, PredefinedTypes.TYPE_STRING);
        // Same two required string parameters and $unionType3 result as verifyBcrypt and
        // verifyArgon2.
        verifyPbkdf2$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType3, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)2L];
        // HMAC takes the input and the key, both required and both $arrayType0, with no defaults.
        // The SHA-1, SHA-256, SHA-384 and SHA-512 variants that follow repeat this exact layout.
        parameters[(int)0L] = new Parameter("input", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)1L] = new Parameter("key", false, null, $_array_type_constants.$arrayType0);
        hmacMd5$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType2, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)2L];
        parameters[(int)0L] = new Parameter("input", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)1L] = new Parameter("key", false, null, $_array_type_constants.$arrayType0);
        hmacSha1$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType2, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)2L];
        parameters[(int)0L] = new Parameter("input", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)1L] = new Parameter("key", false, null, $_array_type_constants.$arrayType0);
        hmacSha256$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType2, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)2L];
        parameters[(int)0L] = new Parameter("input", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)1L] = new Parameter("key", false, null, $_array_type_constants.$arrayType0);
        hmacSha384$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType2, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)2L];
        parameters[(int)0L] = new Parameter("input", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)1L] = new Parameter("key", false, null, $_array_type_constants.$arrayType0);
        hmacSha512$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType2, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)3L];
        parameters[(int)0L] = new Parameter("input", false, null, $_array_type_constants.$arrayType0);
        // The public key is typed by $typeRefType$PublicKey, not the string or byte forms used by
        // the PGP and RSA-ECB signatures.
        parameters[(int)1L] = new Parameter("publicKey", false, null, $_typeref_type_constants.$typeRefType$PublicKey);
        parameters[(int)2L] = new Parameter("symmetricKeySize", true, "$encryptMlKem768Hpke_symmetricKeySize", $_typeref_type_constants.$typeRefType$AesKeySize);
        // Encryption returns $unionType21, while the matching decrypt returns $unionType2 and
        // takes an extra encapsulatedKey argument. The encrypt result and the decrypt inputs
        // therefore have different shapes.
        encryptMlKem768Hpke$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType21, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)4L];
        parameters[(int)0L] = new Parameter("input", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)1L] = new Parameter("encapsulatedKey", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)2L] = new Parameter("privateKey", false, null, $_typeref_type_constants.$typeRefType$PrivateKey);
        // symmetricKeySize is the last slot and is optional. It is typed $typeRefType$AesKeySize,
        // like its default function.
        parameters[(int)3L] = new Parameter("symmetricKeySize", true, "$decryptMlKem768Hpke_symmetricKeySize", $_typeref_type_constants.$typeRefType$AesKeySize);
        decryptMlKem768Hpke$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType2, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)4L];
        parameters[(int)0L] = new Parameter("input", false, null, $_array_type_constants.$arrayType0);
        // The hybrid form takes two public keys, rsaPublicKey and mlkemPublicKey, both typed
        // $typeRefType$PublicKey. Because both have the same type, only their position tells them
        // apart.
        parameters[(int)1L] = new Parameter("rsaPublicKey", false, null, $_typeref_type_constants.$typeRefType$PublicKey);
        parameters[(int)2L] = new Parameter("mlkemPublicKey", false, null, $_typeref_type_constants.$typeRefType$PublicKey);
        parameters[(int)3L] = new Parameter("symmetricKeySize", true, "$encryptRsaKemMlKem768Hpke_symmetricKeySize", $_typeref_type_constants.$typeRefType$AesKeySize);
        encryptRsaKemMlKem768Hpke$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType21, 32L, "");
        module = $_module_constants.$module0;
        // Five slots: the input, the encapsulated key, the RSA and ML-KEM private keys, and then
        // the optional key size. The order of the two keys must match the order in which callers
        // pass them.
        parameters = new Parameter[(int)5L];
        parameters[(int)0L] = new Parameter("input", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)1L] = new Parameter("encapsulatedKey", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)2L] = new Parameter("rsaPrivateKey", false, null, $_typeref_type_constants.$typeRefType$PrivateKey);
        parameters[(int)3L] = new Parameter("mlkemPrivateKey", false, null, $_typeref_type_constants.$typeRefType$PrivateKey);
        parameters[(int)4L] = new Parameter("symmetricKeySize", true, "$decryptRsaKemMlKem768Hpke_symmetricKeySize", $_typeref_type_constants.$typeRefType$AesKeySize);
        decryptRsaKemMlKem768Hpke$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType2, 32L, "");
        // Built directly from $module0 without the module local, because there are no parameters
        // to assemble.
        init$functionType = new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, PredefinedTypes.TYPE_NULL, 32L, "");
        setModule$functionType = new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, PredefinedTypes.TYPE_NULL, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)4L];
        parameters[(int)0L] = new Parameter("input", false, null, $_array_type_constants.$arrayType0);
        // length is a required int placed between input and the two optional byte parameters. This
        // keeps every required parameter ahead of the defaultable ones.
        parameters[(int)1L] = new Parameter("length", false, null, PredefinedTypes.TYPE_INT);
        // salt and info are both optional and typed $arrayType0. They take their defaults from
        // "$hkdfSha256_salt" and "$hkdfSha256_info".
        parameters[(int)2L] = new Parameter("salt", true, "$hkdfSha256_salt", $_array_type_constants.$arrayType0);
        parameters[(int)3L] = new Parameter("info", true, "$hkdfSha256_info", $_array_type_constants.$arrayType0);
        hkdfSha256$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType2, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)1L];
        parameters[(int)0L] = new Parameter("publicKey", false, null, $_typeref_type_constants.$typeRefType$PublicKey);
        // Encapsulation takes only a public key and returns $unionType10.
        // encapsulateRsaKemMlKem768 and encapsulateRsaKem return that type as well.
        encapsulateMlKem768$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType10, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)2L];
        parameters[(int)0L] = new Parameter("encapsulatedSecret", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)1L] = new Parameter("privateKey", false, null, $_typeref_type_constants.$typeRefType$PrivateKey);
        // Decapsulation takes the encapsulatedSecret bytes plus a private key, and returns
        // $unionType2.
        decapsulateMlKem768$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType2, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)2L];
        parameters[(int)0L] = new Parameter("rsaPublicKey", false, null, $_typeref_type_constants.$typeRefType$PublicKey);
        parameters[(int)1L] = new Parameter("mlkemPublicKey", false, null, $_typeref_type_constants.$typeRefType$PublicKey);
        // The hybrid encapsulation takes two public keys in RSA-then-ML-KEM order. The hybrid
        // decapsulation below takes its private keys in the same order.
        encapsulateRsaKemMlKem768$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType10, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)3L];
        parameters[(int)0L] = new Parameter("encapsulatedSecret", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)1L] = new Parameter("rsaPrivateKey", false, null, $_typeref_type_constants.$typeRefType$PrivateKey);
        parameters[(int)2L] = new Parameter("mlkemPrivateKey", false, null, $_typeref_type_constants.$typeRefType$PrivateKey);
        decapsulateRsaKemMlKem768$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType2, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)1L];
        parameters[(int)0L] = new Parameter("publicKey", false, null, $_typeref_type_constants.$typeRefType$PublicKey);
        encapsulateRsaKem$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType10, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)2L];
        parameters[(int)0L] = new Parameter("encapsulatedSecret", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)1L] = new Parameter("privateKey", false, null, $_typeref_type_constants.$typeRefType$PrivateKey);
        decapsulateRsaKem$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType2, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)3L];
        // The four key-store decoders share one layout: keyStore typed $typeRefType$KeyStore, then
        // an alias string and a password string, all required. All four return $unionType11.
        parameters[(int)0L] = new Parameter("keyStore", false, null, $_typeref_type_constants.$typeRefType$KeyStore);
        parameters[(int)1L] = new Parameter("keyAlias", false, null, PredefinedTypes.TYPE_STRING);
        parameters[(int)2L] = new Parameter("keyPassword", false, null, PredefinedTypes.TYPE_STRING);
        decodeRsaPrivateKeyFromKeyStore$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType11, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)3L];
        parameters[(int)0L] = new Parameter("keyStore", false, null, $_typeref_type_constants.$typeRefType$KeyStore);
        parameters[(int)1L] = new Parameter("keyAlias", false, null, PredefinedTypes.TYPE_STRING);
        parameters[(int)2L] = new Parameter("keyPassword", false, null, PredefinedTypes.TYPE_STRING);
        decodeEcPrivateKeyFromKeyStore$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType11, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)3L];
        parameters[(int)0L] = new Parameter("keyStore", false, null, $_typeref_type_constants.$typeRefType$KeyStore);
        parameters[(int)1L] = new Parameter("keyAlias", false, null, PredefinedTypes.TYPE_STRING);
        parameters[(int)2L] = new Parameter("keyPassword", false, null, PredefinedTypes.TYPE_STRING);
        decodeMlDsa65PrivateKeyFromKeyStore$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType11, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)3L];
        parameters[(int)0L] = new Parameter("keyStore", false, null, $_typeref_type_constants.$typeRefType$KeyStore);
        parameters[(int)1L] = new Parameter("keyAlias", false, null, PredefinedTypes.TYPE_STRING);
        parameters[(int)2L] = new Parameter("keyPassword", false, null, PredefinedTypes.TYPE_STRING);
        decodeMlKem768PrivateKeyFromKeyStore$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType11, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)2L];
        // The file-based private-key decoders take a path string. They return the same
        // $unionType11 as the key-store decoders.
        parameters[(int)0L] = new Parameter("keyFile", false, null, PredefinedTypes.TYPE_STRING);
        // keyPassword is optional here, typed $unionType6, while in the key-store decoders above
        // it is a required string.
        parameters[(int)1L] = new Parameter("keyPassword", true, "$decodeRsaPrivateKeyFromKeyFile_keyPassword", $_union_type_constants.$unionType6);
        decodeRsaPrivateKeyFromKeyFile$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType11, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)2L];
        // Same shape as the file decoder, except that the key comes in as $arrayType0 content
        // rather than as a path string.
        parameters[(int)0L] = new Parameter("content", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)1L] = new Parameter("keyPassword", true, "$decodeRsaPrivateKeyFromContent_keyPassword", $_union_type_constants.$unionType6);
        decodeRsaPrivateKeyFromContent$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType11, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)2L];
        parameters[(int)0L] = new Parameter("keyFile", false, null, PredefinedTypes.TYPE_STRING);
        parameters[(int)1L] = new Parameter("keyPassword", true, "$decodeEcPrivateKeyFromKeyFile_keyPassword", $_union_type_constants.$unionType6);
        decodeEcPrivateKeyFromKeyFile$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType11, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)2L];
        parameters[(int)0L] = new Parameter("keyFile", false, null, PredefinedTypes.TYPE_STRING);
        parameters[(int)1L] = new Parameter("keyPassword", true, "$decodeMlDsa65PrivateKeyFromKeyFile_keyPassword", $_union_type_constants.$unionType6);
        decodeMlDsa65PrivateKeyFromKeyFile$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType11, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)2L];
        parameters[(int)0L] = new Parameter("keyFile", false, null, PredefinedTypes.TYPE_STRING);
        parameters[(int)1L] = new Parameter("keyPassword", true, "$decodeMlKem768PrivateKeyFromKeyFile_keyPassword", $_union_type_constants.$unionType6);
        decodeMlKem768PrivateKeyFromKeyFile$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType11, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)2L];
        // The trust-store decoders take two required parameters, a $typeRefType$TrustStore and an
        // alias string, with no password. All of them return $unionType12.
        parameters[(int)0L] = new Parameter("trustStore", false, null, $_typeref_type_constants.$typeRefType$TrustStore);
        parameters[(int)1L] = new Parameter("keyAlias", false, null, PredefinedTypes.TYPE_STRING);
        decodeRsaPublicKeyFromTrustStore$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType12, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)2L];
        parameters[(int)0L] = new Parameter("trustStore", false, null, $_typeref_type_constants.$typeRefType$TrustStore);
        parameters[(int)1L] = new Parameter("keyAlias", false, null, PredefinedTypes.TYPE_STRING);
        decodeEcPublicKeyFromTrustStore$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType12, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)2L];
        parameters[(int)0L] = new Parameter("trustStore", false, null, $_typeref_type_constants.$typeRefType$TrustStore);
        parameters[(int)1L] = new Parameter("keyAlias", false, null, PredefinedTypes.TYPE_STRING);
        decodeMlDsa65PublicKeyFromTrustStore$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType12, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)2L];
        parameters[(int)0L] = new Parameter("trustStore", false, null, $_typeref_type_constants.$typeRefType$TrustStore);
        parameters[(int)1L] = new Parameter("keyAlias", false, null, PredefinedTypes.TYPE_STRING);
        decodeMlKem768PublicKeyFromTrustStore$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType12, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)1L];
        // The certificate-file decoders take a single required path string and return the same
        // $unionType12 as the trust-store decoders.
        parameters[(int)0L] = new Parameter("certFile", false, null, PredefinedTypes.TYPE_STRING);
        decodeRsaPublicKeyFromCertFile$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType12, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)1L];
        // The content variant takes $arrayType0 bytes in place of a path.
        parameters[(int)0L] = new Parameter("content", false, null, $_array_type_constants.$arrayType0);
        decodeRsaPublicKeyFromContent$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType12, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)1L];
        parameters[(int)0L] = new Parameter("certFile", false, null, PredefinedTypes.TYPE_STRING);
        decodeEcPublicKeyFromCertFile$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType12, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)1L];
        parameters[(int)0L] = new Parameter("certFile", false, null, PredefinedTypes.TYPE_STRING);
        decodeMlDsa65PublicKeyFromCertFile$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType12, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)1L];
        parameters[(int)0L] = new Parameter("certFile", false, null, PredefinedTypes.TYPE_STRING);
        decodeMlKem768PublicKeyFromCertFile$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType12, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)2L];
        // modulus and exponent are both required strings. The result type $unionType12 is the same
        // one returned by the public-key decoders.
        parameters[(int)0L] = new Parameter("modulus", false, null, PredefinedTypes.TYPE_STRING);
        parameters[(int)1L] = new Parameter("exponent", false, null, PredefinedTypes.TYPE_STRING);
        buildRsaPublicKey$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType12, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)2L];
        // Every sign signature from here to signSha256withEcdsa uses this two-slot layout:
        // $arrayType0 input plus a $typeRefType$PrivateKey, returning $unionType2. Only the field
        // they are stored in tells them apart.
        parameters[(int)0L] = new Parameter("input", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)1L] = new Parameter("privateKey", false, null, $_typeref_type_constants.$typeRefType$PrivateKey);
        signRsaMd5$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType2, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)2L];
        parameters[(int)0L] = new Parameter("input", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)1L] = new Parameter("privateKey", false, null, $_typeref_type_constants.$typeRefType$PrivateKey);
        signMlDsa65$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType2, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)2L];
        parameters[(int)0L] = new Parameter("input", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)1L] = new Parameter("privateKey", false, null, $_typeref_type_constants.$typeRefType$PrivateKey);
        signRsaSha1$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType2, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)2L];
        parameters[(int)0L] = new Parameter("input", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)1L] = new Parameter("privateKey", false, null, $_typeref_type_constants.$typeRefType$PrivateKey);
        signRsaSha256$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType2, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)2L];
        parameters[(int)0L] = new Parameter("input", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)1L] = new Parameter("privateKey", false, null, $_typeref_type_constants.$typeRefType$PrivateKey);
        signRsaSha384$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType2, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)2L];
        parameters[(int)0L] = new Parameter("input", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)1L] = new Parameter("privateKey", false, null, $_typeref_type_constants.$typeRefType$PrivateKey);
        signRsaSha512$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType2, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)2L];
        parameters[(int)0L] = new Parameter("input", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)1L] = new Parameter("privateKey", false, null, $_typeref_type_constants.$typeRefType$PrivateKey);
        signRsaSsaPss256$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType2, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)2L];
        parameters[(int)0L] = new Parameter("input", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)1L] = new Parameter("privateKey", false, null, $_typeref_type_constants.$typeRefType$PrivateKey);
        signSha384withEcdsa$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType2, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)2L];
        parameters[(int)0L] = new Parameter("input", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)1L] = new Parameter("privateKey", false, null, $_typeref_type_constants.$typeRefType$PrivateKey);
        signSha256withEcdsa$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType2, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)3L];
        // Every verification signature that follows takes data, signature and publicKey in that
        // order, all required, and returns $unionType3. Changing that order would change which
        // argument is bound to which name.
        parameters[(int)0L] = new Parameter("data", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)1L] = new Parameter("signature", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)2L] = new Parameter("publicKey", false, null, $_typeref_type_constants.$typeRefType$PublicKey);
        verifyRsaMd5Signature$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType3, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)3L];
        parameters[(int)0L] = new Parameter("data", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)1L] = new Parameter("signature", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)2L] = new Parameter("publicKey", false, null, $_typeref_type_constants.$typeRefType$PublicKey);
        verifyMlDsa65Signature$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType3, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)3L];
        parameters[(int)0L] = new Parameter("data", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)1L] = new Parameter("signature", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)2L] = new Parameter("publicKey", false, null, $_typeref_type_constants.$typeRefType$PublicKey);
        verifyRsaSha1Signature$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType3, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)3L];
        parameters[(int)0L] = new Parameter("data", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)1L] = new Parameter("signature", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)2L] = new Parameter("publicKey", false, null, $_typeref_type_constants.$typeRefType$PublicKey);
        verifyRsaSha256Signature$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType3, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)3L];
        parameters[(int)0L] = new Parameter("data", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)1L] = new Parameter("signature", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)2L] = new Parameter("publicKey", false, null, $_typeref_type_constants.$typeRefType$PublicKey);
        verifyRsaSha384Signature$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType3, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)3L];
        parameters[(int)0L] = new Parameter("data", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)1L] = new Parameter("signature", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)2L] = new Parameter("publicKey", false, null, $_typeref_type_constants.$typeRefType$PublicKey);
        verifyRsaSha512Signature$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType3, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)3L];
        parameters[(int)0L] = new Parameter("data", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)1L] = new Parameter("signature", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)2L] = new Parameter("publicKey", false, null, $_typeref_type_constants.$typeRefType$PublicKey);
        verifyRsaSsaPss256Signature$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType3, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)3L];
        parameters[(int)0L] = new Parameter("data", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)1L] = new Parameter("signature", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)2L] = new Parameter("publicKey", false, null, $_typeref_type_constants.$typeRefType$PublicKey);
        verifySha384withEcdsaSignature$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType3, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)3L];
        parameters[(int)0L] = new Parameter("data", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)1L] = new Parameter("signature", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)2L] = new Parameter("publicKey", false, null, $_typeref_type_constants.$typeRefType$PublicKey);
        verifySha256withEcdsaSignature$functionType = new BFunctionType(module, parameters, null, $_union_type_constants.$unionType3, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)2L];
        // Both values are typed $typeRefType$HashValue. The byte-array variant below uses
        // $arrayType0 for both values instead.
        parameters[(int)0L] = new Parameter("value", false, null, $_typeref_type_constants.$typeRefType$HashValue);
        parameters[(int)1L] = new Parameter("expectedValue", false, null, $_typeref_type_constants.$typeRefType$HashValue);
        // The result is a plain PredefinedTypes.TYPE_BOOLEAN, with no union, unlike the
        // $unionType3 result of the verification signatures.
        equalConstantTime$functionType = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_BOOLEAN, 32L, "");
        module = $_module_constants.$module0;
        parameters = new Parameter[(int)2L];
        parameters[(int)0L] = new Parameter("value", false, null, $_array_type_constants.$arrayType0);
        parameters[(int)1L] = new Parameter("expectedValue", false, null, $_array_type_constants.$arrayType0);
        equalByteConstantTime$functionType = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_BOOLEAN, 32L, "");
        // The default-function types take no parameters. Each returns exactly the type of the
        // parameter that names it, so the RSA padding defaults return $typeRefType$RsaPadding and
        // the AES ones return $typeRefType$AesPadding.
        $encryptRsaEcb_padding$functionType = new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_typeref_type_constants.$typeRefType$RsaPadding, 32L, "");
        $encryptAesCbc_padding$functionType = new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_typeref_type_constants.$typeRefType$AesPadding, 32L, "");
        $encryptAesEcb_padding$functionType = new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_typeref_type_constants.$typeRefType$AesPadding, 32L, "");
        $encryptAesGcm_padding$functionType = new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_typeref_type_constants.$typeRefType$AesPadding, 32L, "");
        // Returns PredefinedTypes.TYPE_INT, matching the tagSize parameter of encryptAesGcm. The
        // decrypt counterpart below is built the same way.
        $encryptAesGcm_tagSize$functionType = new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, PredefinedTypes.TYPE_INT, 32L, "");
        $decryptRsaEcb_padding$functionType = new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_typeref_type_constants.$typeRefType$RsaPadding, 32L, "");
        $decryptAesCbc_padding$functionType = new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_typeref_type_constants.$typeRefType$AesPadding, 32L, "");
        $decryptAesEcb_padding$functionType = new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_typeref_type_constants.$typeRefType$AesPadding, 32L, "");
        $decryptAesGcm_padding$functionType = new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_typeref_type_constants.$typeRefType$AesPadding, 32L, "");
        $decryptAesGcm_tagSize$functionType = new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, PredefinedTypes.TYPE_INT, 32L, "");
        // Each salt default returns $unionType8. Five of them belong to hash signatures whose salt
        // parameter uses that type, and the last one belongs to hashKeccak256.
        $hashMd5_salt$functionType = new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_union_type_constants.$unionType8, 32L, "");
        $hashSha1_salt$functionType = new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_union_type_constants.$unionType8, 32L, "");
        $hashSha256_salt$functionType = new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_union_type_constants.$unionType8, 32L, "");
        $hashSha384_salt$functionType = new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_union_type_constants.$unionType8, 32L, "");
        $hashSha512_salt$functionType = new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_union_type_constants.$unionType8, 32L, "");
        $hashKeccak256_salt$functionType = new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_union_type_constants.$unionType8, 32L, "");
        // These four int-returning defaults match the TYPE_INT parameters of hashBcrypt,
        // hashArgon2 and hashPbkdf2.
        $hashBcrypt_workFactor$functionType = new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, PredefinedTypes.TYPE_INT, 32L, "");
        $hashArgon2_iterations$functionType = new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, PredefinedTypes.TYPE_INT, 32L, "");
        $hashArgon2_memory$functionType = new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, PredefinedTypes.TYPE_INT, 32L, "");
        $hashArgon2_parallelism$functionType = new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, PredefinedTypes.TYPE_INT, 32L, "");
        $hashPbkdf2_iterations$functionType = new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, PredefinedTypes.TYPE_INT, 32L, "");
        $hashPbkdf2_algorithm$functionType = new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_union_type_constants.$unionType7, 32L, "");
        // The four key-size defaults return $typeRefType$AesKeySize, one each for the plain and
        // hybrid encrypt and decrypt signatures.
        $encryptMlKem768Hpke_symmetricKeySize$functionType = new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_typeref_type_constants.$typeRefType$AesKeySize, 32L, "");
        $decryptMlKem768Hpke_symmetricKeySize$functionType = new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_typeref_type_constants.$typeRefType$AesKeySize, 32L, "");
        $encryptRsaKemMlKem768Hpke_symmetricKeySize$functionType = new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_typeref_type_constants.$typeRefType$AesKeySize, 32L, "");
        $decryptRsaKemMlKem768Hpke_symmetricKeySize$functionType = new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_typeref_type_constants.$typeRefType$AesKeySize, 32L, "");
        // Both HKDF defaults return $arrayType0, the type of the salt and info parameters.
        $hkdfSha256_salt$functionType = new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_array_type_constants.$arrayType0, 32L, "");
        $hkdfSha256_info$functionType = new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_array_type_constants.$arrayType0, 32L, "");
        // Each keyPassword default returns $unionType6. These serve the four file decoders and the
        // RSA content decoder, which all type keyPassword that way.
        $decodeRsaPrivateKeyFromKeyFile_keyPassword$functionType = new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_union_type_constants.$unionType6, 32L, "");
        $decodeRsaPrivateKeyFromContent_keyPassword$functionType = new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_union_type_constants.$unionType6, 32L, "");
        $decodeEcPrivateKeyFromKeyFile_keyPassword$functionType = new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_union_type_constants.$unionType6, 32L, "");
        $decodeMlDsa65PrivateKeyFromKeyFile_keyPassword$functionType = new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_union_type_constants.$unionType6, 32L, "");
        $decodeMlKem768PrivateKeyFromKeyFile_keyPassword$functionType = new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_union_type_constants.$unionType6, 32L, "");
        // These Options entries are built the same way as the defaults above: $module0, no
        // parameters, and a single return type each.
        $Options_$rec$Options$rec$compressionAlgorithm$functionType = new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_union_type_constants.$unionType5, 32L, "");
        $Options_$rec$Options$rec$symmetricKeyAlgorithm$functionType = new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_union_type_constants.$unionType4, 32L, "");
        $Options_$rec$Options$rec$armor$functionType = new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, PredefinedTypes.TYPE_BOOLEAN, 32L, "");
        $Options_$rec$Options$rec$withIntegrityCheck$functionType = new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, PredefinedTypes.TYPE_BOOLEAN, 32L, "");
        $Options_$rec$Options$rec$markForYourEyesOnly$functionType = new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, PredefinedTypes.TYPE_BOOLEAN, 32L, "");
        // These three lifecycle types take a null module, like the $gen$ types built first, and
        // return $unionType19.
        $moduleInit$functionType = new BFunctionType(null, new Parameter[(int)0L], null, $_union_type_constants.$unionType19, 32L, "");
        $moduleStart$functionType = new BFunctionType(null, new Parameter[(int)0L], null, $_union_type_constants.$unionType19, 32L, "");
        $moduleExecute$functionType = new BFunctionType(null, new Parameter[(int)0L], null, $_union_type_constants.$unionType19, 32L, "");
    }

}

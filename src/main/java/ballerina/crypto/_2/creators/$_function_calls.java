/*
 * Routes a call by function name to the Java method that implements it, casting each positional
 * argument to that method's parameter type. Byte arrays arrive as ArrayValue, strings as BString,
 * records as MapValueImpl and streams as StreamValue. Int parameters arrive boxed and are narrowed
 * with TypeChecker.anyToInt, while optional and union-typed parameters pass through as Object so
 * that nil or any member survives. The method's result, whether a value or an Error, is returned
 * unchanged, and an argument of the wrong Java type throws ClassCastException.
 */
package ballerina.crypto._2.creators;

import ballerina.crypto._2.constant_time;
import ballerina.crypto._2.encrypt_decrypt;
import ballerina.crypto._2.hash;
import ballerina.crypto._2.hmac;
import ballerina.crypto._2.private_public_key;
import ballerina.crypto._2.sign_verify;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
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
    /**
     * Reads args by fixed index for each function and does not check its length, so the array must
     * hold at least as many entries as that function reads. CryptoExample.call sizes it from the
     * function type, which gives two slots for hashSha256.
     */
    public static Object call(Strand strand, String name, Object[] args) {
        // Case order has no effect on which method runs, because a switch on a String picks the
        // label by hashCode and equals. A new function can therefore go anywhere, but each label
        // may appear only once or the class does not compile.
        switch (name) {
            case "hashMd5":
                // The second argument is passed uncast because it is optional, like hashSha256's
                // salt, and a null there stands for nil.
                return hash.hashMd5(strand, (ArrayValue) args[0], args[1]);
            case "hashSha1":
                return hash.hashSha1(strand, (ArrayValue) args[0], args[1]);
            // password hashing
            case "hashBcrypt":
                // args[1] holds a Ballerina int, boxed as a Long, and anyToInt narrows it to the
                // Java int the method expects.
                return hash.hashBcrypt(strand, (BString) args[0], TypeChecker.anyToInt(args[1]));
            case "verifyBcrypt":
                return hash.verifyBcrypt(strand, (BString) args[0], (BString) args[1]);
            case "hashArgon2":
                // The three int parameters are converted one by one in declared order, so args[1],
                // args[2] and args[3] must line up with the method's parameters.
                return hash.hashArgon2(strand, (BString) args[0], TypeChecker.anyToInt(args[1]),
                        TypeChecker.anyToInt(args[2]), TypeChecker.anyToInt(args[3]));
            case "verifyArgon2":
                return hash.verifyArgon2(strand, (BString) args[0], (BString) args[1]);
            case "hashPbkdf2":
                // The third argument is typed by the HmacAlgorithm union, so it too passes as
                // Object.
                return hash.hashPbkdf2(strand, (BString) args[0], TypeChecker.anyToInt(args[1]), args[2]);
            case "verifyPbkdf2":
                return hash.verifyPbkdf2(strand, (BString) args[0], (BString) args[1]);
            case "hashSha256":
                return hash.hashSha256(strand, (ArrayValue) args[0], args[1]);
            case "hashSha384":
                return hash.hashSha384(strand, (ArrayValue) args[0], args[1]);
            // keys
            case "decodeRsaPrivateKeyFromKeyStore":
                // Key store decoders take the KeyStore record as a map followed by two strings.
                // The wildcard MapValueImpl cast checks only the class, never the record's fields.
                return private_public_key.decodeRsaPrivateKeyFromKeyStore(strand, (MapValueImpl<?, ?>) args[0], (BString) args[1], (BString) args[2]);
            case "decodeEcPrivateKeyFromKeyStore":
                return private_public_key.decodeEcPrivateKeyFromKeyStore(strand, (MapValueImpl<?, ?>) args[0], (BString) args[1], (BString) args[2]);
            case "decodeMlDsa65PrivateKeyFromKeyStore":
                return private_public_key.decodeMlDsa65PrivateKeyFromKeyStore(strand, (MapValueImpl<?, ?>) args[0], (BString) args[1], (BString) args[2]);
            case "decodeMlKem768PrivateKeyFromKeyStore":
                return private_public_key.decodeMlKem768PrivateKeyFromKeyStore(strand, (MapValueImpl<?, ?>) args[0], (BString) args[1], (BString) args[2]);
            case "decodeRsaPrivateKeyFromKeyFile":
                // Key file decoders leave the second argument uncast, so an optional value,
                // including nil, reaches the method as given.
                return private_public_key.decodeRsaPrivateKeyFromKeyFile(strand, (BString) args[0], args[1]);
            case "decodeEcPrivateKeyFromKeyFile":
                return private_public_key.decodeEcPrivateKeyFromKeyFile(strand, (BString) args[0], args[1]);
            case "decodeMlDsa65PrivateKeyFromKeyFile":
                return private_public_key.decodeMlDsa65PrivateKeyFromKeyFile(strand, (BString) args[0], args[1]);
            case "decodeMlKem768PrivateKeyFromKeyFile":
                return private_public_key.decodeMlKem768PrivateKeyFromKeyFile(strand, (BString) args[0], args[1]);
            case "decodeRsaPrivateKeyFromContent":
                // The content form reads the key from a byte array rather than a path, with the
                // same uncast second argument.
                return private_public_key.decodeRsaPrivateKeyFromContent(strand, (ArrayValue) args[0], args[1]);
            case "decodeRsaPublicKeyFromTrustStore":
                // Trust store decoders take the TrustStore record and one string.
                return private_public_key.decodeRsaPublicKeyFromTrustStore(strand, (MapValueImpl<?, ?>) args[0], (BString) args[1]);
            case "decodeEcPublicKeyFromTrustStore":
                return private_public_key.decodeEcPublicKeyFromTrustStore(strand, (MapValueImpl<?, ?>) args[0], (BString) args[1]);
            case "decodeMlDsa65PublicKeyFromTrustStore":
                return private_public_key.decodeMlDsa65PublicKeyFromTrustStore(strand, (MapValueImpl<?, ?>) args[0], (BString) args[1]);
            case "decodeMlKem768PublicKeyFromTrustStore":
                return private_public_key.decodeMlKem768PublicKeyFromTrustStore(strand, (MapValueImpl<?, ?>) args[0], (BString) args[1]);
            case "decodeRsaPublicKeyFromCertFile":
                // Certificate file decoders need only the path string.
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
                // Takes two strings in declared order, and both positions pass the same BString
                // cast, so their order is not checked here.
                return private_public_key.buildRsaPublicKey(strand, (BString) args[0], (BString) args[1]);
            // hashSha512 and hashKeccak256 have the same shape as the other digest hashes: a byte
            // array input and an uncast optional second argument.
            case "hashSha512":
                return hash.hashSha512(strand, (ArrayValue) args[0], args[1]);
            case "hashKeccak256":
                return hash.hashKeccak256(strand, (ArrayValue) args[0], args[1]);
            // AES and RSA encryption
            case "encryptRsaEcb":
                // The RSA key argument is the PrivateKey|PublicKey union, and the third argument
                // is also passed as Object, so neither is cast here.
                return encrypt_decrypt.encryptRsaEcb(strand, (ArrayValue) args[0], args[1], args[2]);
            case "encryptAesCbc":
                // AES CBC takes three byte arrays and passes its fourth argument uncast.
                return encrypt_decrypt.encryptAesCbc(strand, (ArrayValue) args[0], (ArrayValue) args[1],
                        (ArrayValue) args[2], args[3]);
            case "encryptAesEcb":
                // ECB has one byte array fewer than CBC, so its uncast argument sits at index 2.
                return encrypt_decrypt.encryptAesEcb(strand, (ArrayValue) args[0], (ArrayValue) args[1], args[2]);
            case "encryptAesGcm":
                // GCM adds a fifth, int argument after the uncast fourth, and that int is narrowed
                // with anyToInt.
                return encrypt_decrypt.encryptAesGcm(strand, (ArrayValue) args[0], (ArrayValue) args[1],
                        (ArrayValue) args[2], args[3], TypeChecker.anyToInt(args[4]));
            // Each decryption case uses the same argument positions and casts as its encryption
            // counterpart.
            case "decryptRsaEcb":
                return encrypt_decrypt.decryptRsaEcb(strand, (ArrayValue) args[0], args[1], args[2]);
            case "decryptAesCbc":
                return encrypt_decrypt.decryptAesCbc(strand, (ArrayValue) args[0], (ArrayValue) args[1],
                        (ArrayValue) args[2], args[3]);
            case "decryptAesEcb":
                return encrypt_decrypt.decryptAesEcb(strand, (ArrayValue) args[0], (ArrayValue) args[1], args[2]);
            case "decryptAesGcm":
                return encrypt_decrypt.decryptAesGcm(strand, (ArrayValue) args[0], (ArrayValue) args[1],
                        (ArrayValue) args[2], args[3], TypeChecker.anyToInt(args[4]));
            case "crc32b":
                // crc32b takes only the input bytes.
                return hash.crc32b(strand, (ArrayValue) args[0]);
            case "hmacMd5":
                // HMAC functions take two byte arrays in declared order.
                return hmac.hmacMd5(strand, (ArrayValue) args[0], (ArrayValue) args[1]);
            // PGP
            case "encryptPgp":
                // The third argument is the Options record, whose symmetricKeyAlgorithm and
                // compressionAlgorithm fields hold the cipher and compression tags. Its raw
                // MapValueImpl cast behaves the same as the wildcard casts at runtime.
                return encrypt_decrypt.encryptPgp(strand, (ArrayValue) args[0], (BString) args[1],
                        (MapValueImpl) args[2]);
            case "encryptStreamAsPgp":
                // The streaming form takes the plaintext as a StreamValue, and the stream it gives
                // back draws its chunks from EncryptedStreamIterator.
                return encrypt_decrypt.encryptStreamAsPgp(strand, (StreamValue) args[0], (BString) args[1],
                        (MapValueImpl) args[2]);
            case "decryptPgp":
                // PGP decryption takes a byte array as its third argument in place of the Options
                // record.
                return encrypt_decrypt.decryptPgp(strand, (ArrayValue) args[0], (BString) args[1],
                        (ArrayValue) args[2]);
            case "decryptStreamFromPgp":
                // Its resulting stream is read through DecryptedStreamIterator, one decrypted
                // chunk per next call.
                return encrypt_decrypt.decryptStreamFromPgp(strand, (StreamValue) args[0], (BString) args[1],
                        (ArrayValue) args[2]);
            case "hmacSha1":
                return hmac.hmacSha1(strand, (ArrayValue) args[0], (ArrayValue) args[1]);
            case "hmacSha256":
                return hmac.hmacSha256(strand, (ArrayValue) args[0], (ArrayValue) args[1]);
            // signatures
            case "signRsaMd5":
                // Signing functions take the data bytes and a key record.
                return sign_verify.signRsaMd5(strand, (ArrayValue) args[0], (MapValueImpl<?, ?>) args[1]);
            case "signMlDsa65":
                return sign_verify.signMlDsa65(strand, (ArrayValue) args[0], (MapValueImpl<?, ?>) args[1]);
            case "signRsaSha1":
                return sign_verify.signRsaSha1(strand, (ArrayValue) args[0], (MapValueImpl<?, ?>) args[1]);
            case "signRsaSha256":
                return sign_verify.signRsaSha256(strand, (ArrayValue) args[0], (MapValueImpl<?, ?>) args[1]);
            case "signRsaSha384":
                return sign_verify.signRsaSha384(strand, (ArrayValue) args[0], (MapValueImpl<?, ?>) args[1]);
            case "signRsaSha512":
                return sign_verify.signRsaSha512(strand, (ArrayValue) args[0], (MapValueImpl<?, ?>) args[1]);
            case "signRsaSsaPss256":
                return sign_verify.signRsaSsaPss256(strand, (ArrayValue) args[0], (MapValueImpl<?, ?>) args[1]);
            case "signSha384withEcdsa":
                return sign_verify.signSha384withEcdsa(strand, (ArrayValue) args[0], (MapValueImpl<?, ?>) args[1]);
            case "signSha256withEcdsa":
                return sign_verify.signSha256withEcdsa(strand, (ArrayValue) args[0], (MapValueImpl<?, ?>) args[1]);
            case "verifyRsaMd5Signature":
                // Verify functions take two byte arrays and a key record, and give the
                // boolean|Error union of $unionType3.
                return sign_verify.verifyRsaMd5Signature(strand, (ArrayValue) args[0], (ArrayValue) args[1], (MapValueImpl<?, ?>) args[2]);
            case "verifyMlDsa65Signature":
                return sign_verify.verifyMlDsa65Signature(strand, (ArrayValue) args[0], (ArrayValue) args[1], (MapValueImpl<?, ?>) args[2]);
            case "verifyRsaSha1Signature":
                return sign_verify.verifyRsaSha1Signature(strand, (ArrayValue) args[0], (ArrayValue) args[1], (MapValueImpl<?, ?>) args[2]);
            case "verifyRsaSha256Signature":
                return sign_verify.verifyRsaSha256Signature(strand, (ArrayValue) args[0], (ArrayValue) args[1], (MapValueImpl<?, ?>) args[2]);
            case "verifyRsaSha384Signature":
                return sign_verify.verifyRsaSha384Signature(strand, (ArrayValue) args[0], (ArrayValue) args[1], (MapValueImpl<?, ?>) args[2]);
            case "verifyRsaSha512Signature":
                return sign_verify.verifyRsaSha512Signature(strand, (ArrayValue) args[0], (ArrayValue) args[1], (MapValueImpl<?, ?>) args[2]);
            case "verifyRsaSsaPss256Signature":
                return sign_verify.verifyRsaSsaPss256Signature(strand, (ArrayValue) args[0], (ArrayValue) args[1], (MapValueImpl<?, ?>) args[2]);
            case "verifySha384withEcdsaSignature":
                return sign_verify.verifySha384withEcdsaSignature(strand, (ArrayValue) args[0], (ArrayValue) args[1], (MapValueImpl<?, ?>) args[2]);
            case "verifySha256withEcdsaSignature":
                return sign_verify.verifySha256withEcdsaSignature(strand, (ArrayValue) args[0], (ArrayValue) args[1], (MapValueImpl<?, ?>) args[2]);
            case "hmacSha384":
                return hmac.hmacSha384(strand, (ArrayValue) args[0], (ArrayValue) args[1]);
            case "hmacSha512":
                return hmac.hmacSha512(strand, (ArrayValue) args[0], (ArrayValue) args[1]);
            // KEM, HPKE and HKDF
            case "hkdfSha256":
                // The KDF, KEM and HPKE classes are named by full package path rather than
                // imported, and the call is the same either way. hkdfSha256 converts its second
                // argument with anyToInt and casts the rest to byte arrays.
                return ballerina.crypto._2.kdf.hkdfSha256(strand, (ArrayValue) args[0], io.ballerina.runtime.internal.TypeChecker.anyToInt(args[1]),
                        (ArrayValue) args[2], (ArrayValue) args[3]);
            // Encapsulation takes only a key record, and decapsulation adds a byte array before
            // the key record.
            case "encapsulateMlKem768":
                return ballerina.crypto._2.kem.encapsulateMlKem768(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "decapsulateMlKem768":
                return ballerina.crypto._2.kem.decapsulateMlKem768(strand, (ArrayValue) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "encapsulateRsaKem":
                return ballerina.crypto._2.kem.encapsulateRsaKem(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "decapsulateRsaKem":
                return ballerina.crypto._2.kem.decapsulateRsaKem(strand, (ArrayValue) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            // The hybrid forms take two key records in declared order, and decapsulation again
            // puts a byte array first.
            case "encapsulateRsaKemMlKem768":
                return ballerina.crypto._2.kem.encapsulateRsaKemMlKem768(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "decapsulateRsaKemMlKem768":
                return ballerina.crypto._2.kem.decapsulateRsaKemMlKem768(strand, (ArrayValue) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1],
                        (io.ballerina.runtime.internal.values.MapValueImpl) args[2]);
            // HPKE encryption ends with an int argument narrowed by anyToInt. That int moves from
            // index 2 to index 3 when a second key record is added.
            case "encryptMlKem768Hpke":
                return ballerina.crypto._2.hpke.encryptMlKem768Hpke(strand, (ArrayValue) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1],
                        io.ballerina.runtime.internal.TypeChecker.anyToInt(args[2]));
            // HPKE decryption takes two byte arrays, then its key records, then the trailing int.
            case "decryptMlKem768Hpke":
                return ballerina.crypto._2.hpke.decryptMlKem768Hpke(strand, (ArrayValue) args[0], (ArrayValue) args[1],
                        (io.ballerina.runtime.internal.values.MapValueImpl) args[2], io.ballerina.runtime.internal.TypeChecker.anyToInt(args[3]));
            case "encryptRsaKemMlKem768Hpke":
                return ballerina.crypto._2.hpke.encryptRsaKemMlKem768Hpke(strand, (ArrayValue) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1],
                        (io.ballerina.runtime.internal.values.MapValueImpl) args[2], io.ballerina.runtime.internal.TypeChecker.anyToInt(args[3]));
            case "decryptRsaKemMlKem768Hpke":
                return ballerina.crypto._2.hpke.decryptRsaKemMlKem768Hpke(strand, (ArrayValue) args[0], (ArrayValue) args[1],
                        (io.ballerina.runtime.internal.values.MapValueImpl) args[2], (io.ballerina.runtime.internal.values.MapValueImpl) args[3], io.ballerina.runtime.internal.TypeChecker.anyToInt(args[4]));
            // Both arguments are HashValue unions of string or byte[], so they pass uncast and
            // constant_time turns each into bytes.
            case "equalConstantTime":
                return constant_time.equalConstantTime(strand, args[0], args[1]);
            // This variant casts to ArrayValue, so a string argument throws ClassCastException
            // here instead of being converted.
            case "equalByteConstantTime":
                return constant_time.equalByteConstantTime(strand, (ArrayValue) args[0], (ArrayValue) args[1]);
            // An unknown name throws an ErrorValue, which is a panic, rather than returning the
            // module's Error.
            default:
                throw new ErrorValue(StringUtils.fromString("No such function: " + name));
        }
    }
}

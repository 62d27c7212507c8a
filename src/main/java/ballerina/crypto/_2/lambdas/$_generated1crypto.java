/*
 * Turns calls that arrive as one Object[] into typed calls on hash, kdf, hpke, encrypt_decrypt,
 * private_public_key and $_generated0. Each adapter takes the Strand from slot 0 and its other
 * arguments from fixed later slots. It casts byte and key arguments to ArrayValue, BString or
 * MapValueImpl, converts integer slots with TypeChecker.anyToInt, and returns the target's result
 * unchanged. A caller must fill the array in the exact order each adapter reads. A value of the
 * wrong class in a cast slot fails with ClassCastException, but two slots of the same class can be
 * swapped without notice. Slots beyond those an adapter reads are ignored.
 */
package ballerina.crypto._2.lambdas;

import ballerina.crypto._2.encrypt_decrypt;
import ballerina.crypto._2.functions.$_generated0;
import ballerina.crypto._2.hash;
import ballerina.crypto._2.hpke;
import ballerina.crypto._2.kdf;
import ballerina.crypto._2.private_public_key;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $_generated1crypto {

    /**
     * The constructor is private and empty, so the class is never instantiated and is used only
     * through its static adapters.
     */
    private $_generated1crypto() {
    }

    public static Object $Options_$rec$Options$rec$markForYourEyesOnly$lambda0$(Object[] $paramArray$) {
        // Every adapter in this class reads the Strand from slot 0. The five Options adapters read
        // nothing else. The boolean results of the three true-returning targets are autoboxed to
        // Boolean because the adapters return Object.
        Strand $ballerina$strand = (Strand) $paramArray$[0];
        return $_generated0.$Options_$rec$Options$rec$markForYourEyesOnly($ballerina$strand);
    }

    public static Object $Options_$rec$Options$rec$withIntegrityCheck$lambda1$(Object[] $paramArray$) {
        Strand $ballerina$strand = (Strand) $paramArray$[0];
        return $_generated0.$Options_$rec$Options$rec$withIntegrityCheck($ballerina$strand);
    }

    public static Object $Options_$rec$Options$rec$armor$lambda2$(Object[] $paramArray$) {
        Strand $ballerina$strand = (Strand) $paramArray$[0];
        return $_generated0.$Options_$rec$Options$rec$armor($ballerina$strand);
    }

    public static Object $Options_$rec$Options$rec$symmetricKeyAlgorithm$lambda3$(Object[] $paramArray$) {
        Strand $ballerina$strand = (Strand) $paramArray$[0];
        return $_generated0.$Options_$rec$Options$rec$symmetricKeyAlgorithm($ballerina$strand);
    }

    public static Object $Options_$rec$Options$rec$compressionAlgorithm$lambda4$(Object[] $paramArray$) {
        Strand $ballerina$strand = (Strand) $paramArray$[0];
        // compressionAlgorithm and symmetricKeyAlgorithm return the result of the checkCast in
        // $_generated0 as is, so a cast failure there propagates through here unchanged.
        return $_generated0.$Options_$rec$Options$rec$compressionAlgorithm($ballerina$strand);
    }

    public static Object $decodeMlKem768PrivateKeyFromKeyFile_keyPassword$lambda5$(Object[] $paramArray$) {
        Strand $ballerina$strand = (Strand) $paramArray$[0];
        // keyFile must be a BString in slot 1. Any other class there throws ClassCastException
        // before the decoder is reached.
        BString keyFile = (BString) $paramArray$[1];
        return private_public_key.$decodeMlKem768PrivateKeyFromKeyFile_keyPassword($ballerina$strand, keyFile);
    }

    public static Object $decodeMlDsa65PrivateKeyFromKeyFile_keyPassword$lambda6$(Object[] $paramArray$) {
        Strand $ballerina$strand = (Strand) $paramArray$[0];
        BString keyFile = (BString) $paramArray$[1];
        // The ML-DSA, EC and RSA key-file adapters use the same two-slot layout as the ML-KEM one
        // and differ only in the decoder they call.
        return private_public_key.$decodeMlDsa65PrivateKeyFromKeyFile_keyPassword($ballerina$strand, keyFile);
    }

    public static Object $decodeEcPrivateKeyFromKeyFile_keyPassword$lambda7$(Object[] $paramArray$) {
        Strand $ballerina$strand = (Strand) $paramArray$[0];
        BString keyFile = (BString) $paramArray$[1];
        return private_public_key.$decodeEcPrivateKeyFromKeyFile_keyPassword($ballerina$strand, keyFile);
    }

    /**
     * content arrives here as an ArrayValue, while the key-file variants take a BString keyFile in
     * the same slot.
     */
    public static Object $decodeRsaPrivateKeyFromContent_keyPassword$lambda8$(Object[] $paramArray$) {
        Strand $ballerina$strand = (Strand) $paramArray$[0];
        ArrayValue content = (ArrayValue) $paramArray$[1];
        // Only the strand and content are passed on, so a two-slot array is enough for this
        // adapter.
        return private_public_key.$decodeRsaPrivateKeyFromContent_keyPassword($ballerina$strand, content);
    }

    public static Object $decodeRsaPrivateKeyFromKeyFile_keyPassword$lambda9$(Object[] $paramArray$) {
        Strand $ballerina$strand = (Strand) $paramArray$[0];
        BString keyFile = (BString) $paramArray$[1];
        return private_public_key.$decodeRsaPrivateKeyFromKeyFile_keyPassword($ballerina$strand, keyFile);
    }

    /**
     * This needs four slots: strand, input, length and salt. The salt adapter below reads only
     * the first three.
     */
    public static Object $hkdfSha256_info$lambda10$(Object[] $paramArray$) {
        Strand $ballerina$strand = (Strand) $paramArray$[0];
        ArrayValue input = (ArrayValue) $paramArray$[1];
        // length is taken as a long after anyToInt, not by a direct cast, so the slot holds a
        // boxed integer value rather than a Long that must match exactly.
        long length = TypeChecker.anyToInt($paramArray$[2]);
        ArrayValue salt = (ArrayValue) $paramArray$[3];
        return kdf.$hkdfSha256_info($ballerina$strand, input, length, salt);
    }

    public static Object $hkdfSha256_salt$lambda11$(Object[] $paramArray$) {
        Strand $ballerina$strand = (Strand) $paramArray$[0];
        ArrayValue input = (ArrayValue) $paramArray$[1];
        // input and length are read from the same slots and in the same way as in the info
        // adapter, so one array layout works for both hkdfSha256 targets.
        long length = TypeChecker.anyToInt($paramArray$[2]);
        return kdf.$hkdfSha256_salt($ballerina$strand, input, length);
    }

    /**
     * This takes five slots. rsaPrivateKey and mlkemPrivateKey are both MapValueImpl, so swapping
     * them in the array is not caught by the casts and reaches the target in the wrong roles.
     */
    public static Object $decryptRsaKemMlKem768Hpke_symmetricKeySize$lambda12$(Object[] $paramArray$) {
        Strand $ballerina$strand = (Strand) $paramArray$[0];
        ArrayValue input = (ArrayValue) $paramArray$[1];
        // encapsulatedKey sits between input and the keys. The matching encrypt adapter has no
        // such slot, so its first key is at index 2 instead of 3.
        ArrayValue encapsulatedKey = (ArrayValue) $paramArray$[2];
        MapValueImpl rsaPrivateKey = (MapValueImpl) $paramArray$[3];
        MapValueImpl mlkemPrivateKey = (MapValueImpl) $paramArray$[4];
        return hpke.$decryptRsaKemMlKem768Hpke_symmetricKeySize(
                $ballerina$strand, input, encapsulatedKey, rsaPrivateKey, mlkemPrivateKey);
    }

    /**
     * input is in slot 1 here. rsaPublicKey and mlkemPublicKey follow at 2 and 3 and are told
     * apart only by position.
     */
    public static Object $encryptRsaKemMlKem768Hpke_symmetricKeySize$lambda13$(Object[] $paramArray$) {
        Strand $ballerina$strand = (Strand) $paramArray$[0];
        // Slot 1 is cast to ArrayValue exactly as in the decrypt adapter. After it come the two
        // public keys, with no encapsulatedKey slot.
        ArrayValue input = (ArrayValue) $paramArray$[1];
        MapValueImpl rsaPublicKey = (MapValueImpl) $paramArray$[2];
        MapValueImpl mlkemPublicKey = (MapValueImpl) $paramArray$[3];
        return hpke.$encryptRsaKemMlKem768Hpke_symmetricKeySize(
                $ballerina$strand, input, rsaPublicKey, mlkemPublicKey);
    }

    /**
     * This matches the RSA-KEM variant without the rsaPrivateKey slot, so the private key moves
     * from index 4 to index 3.
     */
    public static Object $decryptMlKem768Hpke_symmetricKeySize$lambda14$(Object[] $paramArray$) {
        Strand $ballerina$strand = (Strand) $paramArray$[0];
        ArrayValue input = (ArrayValue) $paramArray$[1];
        ArrayValue encapsulatedKey = (ArrayValue) $paramArray$[2];
        MapValueImpl privateKey = (MapValueImpl) $paramArray$[3];
        return hpke.$decryptMlKem768Hpke_symmetricKeySize(
                $ballerina$strand, input, encapsulatedKey, privateKey);
    }

    public static Object $encryptMlKem768Hpke_symmetricKeySize$lambda15$(Object[] $paramArray$) {
        Strand $ballerina$strand = (Strand) $paramArray$[0];
        ArrayValue input = (ArrayValue) $paramArray$[1];
        // publicKey is at slot 2 because this layout has no encapsulatedKey slot. The matching
        // decrypt adapter reads its key at slot 3.
        MapValueImpl publicKey = (MapValueImpl) $paramArray$[2];
        return hpke.$encryptMlKem768Hpke_symmetricKeySize($ballerina$strand, input, publicKey);
    }

    /**
     * iterations arrives in slot 2 and is narrowed to a long by anyToInt.
     */
    public static Object $hashPbkdf2_algorithm$lambda16$(Object[] $paramArray$) {
        Strand $ballerina$strand = (Strand) $paramArray$[0];
        BString password = (BString) $paramArray$[1];
        long iterations = TypeChecker.anyToInt($paramArray$[2]);
        return hash.$hashPbkdf2_algorithm($ballerina$strand, password, iterations);
    }

    public static Object $hashPbkdf2_iterations$lambda17$(Object[] $paramArray$) {
        Strand $ballerina$strand = (Strand) $paramArray$[0];
        BString password = (BString) $paramArray$[1];
        // Only slots 0 and 1 are read here. This layout and the algorithm adapter's differ only by
        // the iterations slot.
        return hash.$hashPbkdf2_iterations($ballerina$strand, password);
    }

    /**
     * iterations and memory are slots 2 and 3. Both pass through anyToInt, so their order in the
     * array is the only thing that tells them apart.
     */
    public static Object $hashArgon2_parallelism$lambda18$(Object[] $paramArray$) {
        Strand $ballerina$strand = (Strand) $paramArray$[0];
        BString password = (BString) $paramArray$[1];
        long iterations = TypeChecker.anyToInt($paramArray$[2]);
        long memory = TypeChecker.anyToInt($paramArray$[3]);
        // memory is forwarded after iterations in the same order it was read, so the target
        // receives the slot 2 value first and the slot 3 value second.
        return hash.$hashArgon2_parallelism($ballerina$strand, password, iterations, memory);
    }

    public static Object $hashArgon2_memory$lambda19$(Object[] $paramArray$) {
        Strand $ballerina$strand = (Strand) $paramArray$[0];
        BString password = (BString) $paramArray$[1];
        long iterations = TypeChecker.anyToInt($paramArray$[2]);
        // The layout matches the parallelism adapter up to slot 2. No memory slot is read.
        return hash.$hashArgon2_memory($ballerina$strand, password, iterations);
    }

    public static Object $hashArgon2_iterations$lambda20$(Object[] $paramArray$) {
        Strand $ballerina$strand = (Strand) $paramArray$[0];
        BString password = (BString) $paramArray$[1];
        // This reads password alone, like the bcrypt adapter below.
        return hash.$hashArgon2_iterations($ballerina$strand, password);
    }

    public static Object $hashBcrypt_workFactor$lambda21$(Object[] $paramArray$) {
        Strand $ballerina$strand = (Strand) $paramArray$[0];
        BString password = (BString) $paramArray$[1];
        // The bcrypt target receives only the strand and password.
        return hash.$hashBcrypt_workFactor($ballerina$strand, password);
    }

    public static Object $hashKeccak256_salt$lambda22$(Object[] $paramArray$) {
        Strand $ballerina$strand = (Strand) $paramArray$[0];
        ArrayValue input = (ArrayValue) $paramArray$[1];
        // The six salt adapters from Keccak256 through MD5 share one layout, strand then input as
        // an ArrayValue. They differ only in the hash method they call.
        return hash.$hashKeccak256_salt($ballerina$strand, input);
    }

    public static Object $hashSha512_salt$lambda23$(Object[] $paramArray$) {
        Strand $ballerina$strand = (Strand) $paramArray$[0];
        ArrayValue input = (ArrayValue) $paramArray$[1];
        return hash.$hashSha512_salt($ballerina$strand, input);
    }

    public static Object $hashSha384_salt$lambda24$(Object[] $paramArray$) {
        Strand $ballerina$strand = (Strand) $paramArray$[0];
        ArrayValue input = (ArrayValue) $paramArray$[1];
        return hash.$hashSha384_salt($ballerina$strand, input);
    }

    public static Object $hashSha256_salt$lambda25$(Object[] $paramArray$) {
        Strand $ballerina$strand = (Strand) $paramArray$[0];
        ArrayValue input = (ArrayValue) $paramArray$[1];
        return hash.$hashSha256_salt($ballerina$strand, input);
    }

    public static Object $hashSha1_salt$lambda26$(Object[] $paramArray$) {
        Strand $ballerina$strand = (Strand) $paramArray$[0];
        ArrayValue input = (ArrayValue) $paramArray$[1];
        return hash.$hashSha1_salt($ballerina$strand, input);
    }

    public static Object $hashMd5_salt$lambda27$(Object[] $paramArray$) {
        Strand $ballerina$strand = (Strand) $paramArray$[0];
        ArrayValue input = (ArrayValue) $paramArray$[1];
        // An input slot holding a BString instead of an ArrayValue fails the cast here, not in the
        // hash method.
        return hash.$hashMd5_salt($ballerina$strand, input);
    }

    /**
     * padding is forwarded uncast as an Object, so its type is checked, if at all, by the target
     * rather than here.
     */
    public static Object $decryptAesGcm_tagSize$lambda28$(Object[] $paramArray$) {
        Strand $ballerina$strand = (Strand) $paramArray$[0];
        ArrayValue input = (ArrayValue) $paramArray$[1];
        ArrayValue key = (ArrayValue) $paramArray$[2];
        // input, key and iv are all cast to ArrayValue, so slots 1 to 3 are told apart only by
        // their order.
        ArrayValue iv = (ArrayValue) $paramArray$[3];
        Object padding = $paramArray$[4];
        return encrypt_decrypt.$decryptAesGcm_tagSize($ballerina$strand, input, key, iv, padding);
    }

    public static Object $decryptAesGcm_padding$lambda29$(Object[] $paramArray$) {
        Strand $ballerina$strand = (Strand) $paramArray$[0];
        ArrayValue input = (ArrayValue) $paramArray$[1];
        ArrayValue key = (ArrayValue) $paramArray$[2];
        ArrayValue iv = (ArrayValue) $paramArray$[3];
        // The GCM padding adapter reads the first four slots of the tagSize layout and leaves out
        // the padding slot.
        return encrypt_decrypt.$decryptAesGcm_padding($ballerina$strand, input, key, iv);
    }

    public static Object $decryptAesEcb_padding$lambda30$(Object[] $paramArray$) {
        Strand $ballerina$strand = (Strand) $paramArray$[0];
        ArrayValue input = (ArrayValue) $paramArray$[1];
        ArrayValue key = (ArrayValue) $paramArray$[2];
        // ECB has no iv slot, so this array is one slot shorter than the CBC and GCM padding
        // arrays.
        return encrypt_decrypt.$decryptAesEcb_padding($ballerina$strand, input, key);
    }

    public static Object $decryptAesCbc_padding$lambda31$(Object[] $paramArray$) {
        Strand $ballerina$strand = (Strand) $paramArray$[0];
        ArrayValue input = (ArrayValue) $paramArray$[1];
        ArrayValue key = (ArrayValue) $paramArray$[2];
        ArrayValue iv = (ArrayValue) $paramArray$[3];
        // The CBC layout is strand, input, key, iv, the same as the GCM padding adapter, but the
        // call goes to the CBC target.
        return encrypt_decrypt.$decryptAesCbc_padding($ballerina$strand, input, key, iv);
    }

    public static Object $decryptRsaEcb_padding$lambda32$(Object[] $paramArray$) {
        Strand $ballerina$strand = (Strand) $paramArray$[0];
        ArrayValue input = (ArrayValue) $paramArray$[1];
        Object key = $paramArray$[2];
        // key is passed on as an Object, in the same way as the RSA encrypt adapter at the end of
        // the class.
        return encrypt_decrypt.$decryptRsaEcb_padding($ballerina$strand, input, key);
    }

    public static Object $encryptAesGcm_tagSize$lambda33$(Object[] $paramArray$) {
        Strand $ballerina$strand = (Strand) $paramArray$[0];
        ArrayValue input = (ArrayValue) $paramArray$[1];
        ArrayValue key = (ArrayValue) $paramArray$[2];
        ArrayValue iv = (ArrayValue) $paramArray$[3];
        Object padding = $paramArray$[4];
        // This matches the decrypt tagSize adapter slot for slot: input, key and iv are cast, and
        // padding at slot 4 is passed on uncast.
        return encrypt_decrypt.$encryptAesGcm_tagSize($ballerina$strand, input, key, iv, padding);
    }

    public static Object $encryptAesGcm_padding$lambda34$(Object[] $paramArray$) {
        Strand $ballerina$strand = (Strand) $paramArray$[0];
        ArrayValue input = (ArrayValue) $paramArray$[1];
        ArrayValue key = (ArrayValue) $paramArray$[2];
        ArrayValue iv = (ArrayValue) $paramArray$[3];
        // The encrypt GCM, ECB and CBC padding adapters mirror their decrypt counterparts slot for
        // slot and change only the encrypt_decrypt method they call.
        return encrypt_decrypt.$encryptAesGcm_padding($ballerina$strand, input, key, iv);
    }

    public static Object $encryptAesEcb_padding$lambda35$(Object[] $paramArray$) {
        Strand $ballerina$strand = (Strand) $paramArray$[0];
        ArrayValue input = (ArrayValue) $paramArray$[1];
        ArrayValue key = (ArrayValue) $paramArray$[2];
        return encrypt_decrypt.$encryptAesEcb_padding($ballerina$strand, input, key);
    }

    public static Object $encryptAesCbc_padding$lambda36$(Object[] $paramArray$) {
        Strand $ballerina$strand = (Strand) $paramArray$[0];
        ArrayValue input = (ArrayValue) $paramArray$[1];
        ArrayValue key = (ArrayValue) $paramArray$[2];
        ArrayValue iv = (ArrayValue) $paramArray$[3];
        return encrypt_decrypt.$encryptAesCbc_padding($ballerina$strand, input, key, iv);
    }

    /**
     * key is forwarded uncast as an Object; only input in slot 1 is checked by a cast.
     */
    public static Object $encryptRsaEcb_padding$lambda37$(Object[] $paramArray$) {
        Strand $ballerina$strand = (Strand) $paramArray$[0];
        ArrayValue input = (ArrayValue) $paramArray$[1];
        Object key = $paramArray$[2];
        // input in slot 1 is still cast to ArrayValue, so the cast fails if input and key are
        // swapped and key is not an ArrayValue.
        return encrypt_decrypt.$encryptRsaEcb_padding($ballerina$strand, input, key);
    }
}

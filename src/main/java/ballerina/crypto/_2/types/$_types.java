package ballerina.crypto._2.types;

import ballerina.crypto._2.$_init;
import ballerina.crypto._2.constants.$_array_type_constants;
import ballerina.crypto._2.constants.$_module_constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.Set;

/**
 * Creates the module's types. Every $_init type object is set before any is populated, since the
 * union, typeref and record constants read those objects when they are first touched.
 */
public class $_types {
    public static void $createTypes() {
        Module module = $_module_constants.$module0;
        $_init.$type$Error = new BErrorType("Error", module);
        $_init.$type$AesPadding = new BUnionType("AesPadding", module);
        $_init.$type$RsaPadding = new BUnionType("RsaPadding", module);
        $_init.$type$HmacAlgorithm = new BUnionType("HmacAlgorithm", module);
        $_init.$type$CompressionAlgorithmTags = new BUnionType("CompressionAlgorithmTags", module);
        $_init.$type$SymmetricKeyAlgorithmTags = new BUnionType("SymmetricKeyAlgorithmTags", module);
        $_init.$type$KeyAlgorithm = new BUnionType("KeyAlgorithm", module);
        $_init.$type$HashValue = new BUnionType("HashValue", module);
        $_init.$type$HybridEncryptionResult = new BRecordType("HybridEncryptionResult", module);
        $_init.$type$EncapsulationResult = new BRecordType("EncapsulationResult", module);
        $_init.$type$Options = new BRecordType("Options", module);
        $_init.$type$KeyStore = new BRecordType("KeyStore", module);
        $_init.$type$TrustStore = new BRecordType("TrustStore", module);
        $_init.$type$PrivateKey = new BRecordType("PrivateKey", module);
        $_init.$type$PublicKey = new BRecordType("PublicKey", module);
        $_init.$type$Certificate = new BRecordType("Certificate", module);
        $_init.$type$$anonType$return$next$_0 = new BRecordType("$anonType$return$next$_0", module);
        $_init.$type$$anonType$return$next$_1 = new BRecordType("$anonType$return$next$_1", module);
        $_init.$type$DecryptedStreamIterator = new BObjectType("DecryptedStreamIterator", module);
        $_init.$type$EncryptedStreamIterator = new BObjectType("EncryptedStreamIterator", module);
        $_init.$type$$anonType$PKCS1$_0 = $finiteType($_init.PKCS1);
        $_init.$type$$anonType$PKCS5$_0 = $finiteType($_init.PKCS5);
        $_init.$type$$anonType$MLKEM768$_0 = $finiteType($_init.MLKEM768);
        $_init.$type$$anonType$OAEPwithSHA384andMGF1$_0 = $finiteType($_init.OAEPwithSHA384andMGF1);
        $_init.$type$$anonType$OAEPWithSHA256AndMGF1$_0 = $finiteType($_init.OAEPWithSHA256AndMGF1);
        $_init.$type$$anonType$OAEPWithSHA1AndMGF1$_0 = $finiteType($_init.OAEPWithSHA1AndMGF1);
        $_init.$type$$anonType$UNCOMPRESSED$_0 = $finiteType($_init.UNCOMPRESSED);
        $_init.$type$$anonType$ZIP$_0 = $finiteType($_init.ZIP);
        $_init.$type$$anonType$ZLIB$_0 = $finiteType($_init.ZLIB);
        $_init.$type$$anonType$BZIP2$_0 = $finiteType($_init.BZIP2);
        $_init.$type$$anonType$BLOWFISH$_0 = $finiteType($_init.BLOWFISH);
        $_init.$type$$anonType$SAFER$_0 = $finiteType($_init.SAFER);
        $_init.$type$$anonType$DES$_0 = $finiteType($_init.DES);
        $_init.$type$$anonType$AES_128$_0 = $finiteType($_init.AES_128);
        $_init.$type$$anonType$AES_192$_0 = $finiteType($_init.AES_192);
        $_init.$type$$anonType$AES_256$_0 = $finiteType($_init.AES_256);
        $_init.$type$$anonType$TWOFISH$_0 = $finiteType($_init.TWOFISH);
        $_init.$type$$anonType$CAMELLIA_128$_0 = $finiteType($_init.CAMELLIA_128);
        $_init.$type$$anonType$CAMELLIA_192$_0 = $finiteType($_init.CAMELLIA_192);
        $_init.$type$$anonType$CAMELLIA_256$_0 = $finiteType($_init.CAMELLIA_256);
        $_init.$type$$anonType$RSA$_0 = $finiteType($_init.RSA);
        $_init.$type$$anonType$OAEPwithSHA512andMGF1$_0 = $finiteType($_init.OAEPwithSHA512andMGF1);
        $_init.$type$$anonType$OAEPwithMD5andMGF1$_0 = $finiteType($_init.OAEPwithMD5andMGF1);
        $_init.$type$$anonType$MLDSA65$_0 = $finiteType($_init.MLDSA65);
        $_init.$type$$anonType$NONE$_0 = $finiteType($_init.NONE);
        $_init.$type$$anonType$SHA1$_0 = $finiteType($_init.SHA1);
        $_init.$type$$anonType$SHA256$_0 = $finiteType($_init.SHA256);
        $_init.$type$$anonType$SHA512$_0 = $finiteType($_init.SHA512);
        $_init.$typedesce$Error = new TypedescValueImpl($_init.$type$Error, new MapValue[0]);
        $_init.$typedesce$AesPadding = new TypedescValueImpl($_init.$type$AesPadding, new MapValue[0]);
        $_init.$typedesce$RsaPadding = new TypedescValueImpl($_init.$type$RsaPadding, new MapValue[0]);
        $_init.$typedesce$HmacAlgorithm = new TypedescValueImpl($_init.$type$HmacAlgorithm, new MapValue[0]);
        $_init.$typedesce$CompressionAlgorithmTags = new TypedescValueImpl($_init.$type$CompressionAlgorithmTags, new MapValue[0]);
        $_init.$typedesce$SymmetricKeyAlgorithmTags = new TypedescValueImpl($_init.$type$SymmetricKeyAlgorithmTags, new MapValue[0]);
        $_init.$typedesce$KeyAlgorithm = new TypedescValueImpl($_init.$type$KeyAlgorithm, new MapValue[0]);
        $_init.$typedesce$HashValue = new TypedescValueImpl($_init.$type$HashValue, new MapValue[0]);
        $_init.$typedesce$HybridEncryptionResult = new TypedescValueImpl($_init.$type$HybridEncryptionResult, new MapValue[0]);
        $_init.$typedesce$EncapsulationResult = new TypedescValueImpl($_init.$type$EncapsulationResult, new MapValue[0]);
        $_init.$typedesce$Options = new TypedescValueImpl($_init.$type$Options, new MapValue[0]);
        $_init.$typedesce$KeyStore = new TypedescValueImpl($_init.$type$KeyStore, new MapValue[0]);
        $_init.$typedesce$TrustStore = new TypedescValueImpl($_init.$type$TrustStore, new MapValue[0]);
        $_init.$typedesce$PrivateKey = new TypedescValueImpl($_init.$type$PrivateKey, new MapValue[0]);
        $_init.$typedesce$PublicKey = new TypedescValueImpl($_init.$type$PublicKey, new MapValue[0]);
        $_init.$typedesce$Certificate = new TypedescValueImpl($_init.$type$Certificate, new MapValue[0]);
        $_init.$typedesce$$anonType$return$next$_0 = new TypedescValueImpl($_init.$type$$anonType$return$next$_0, new MapValue[0]);
        $_init.$typedesce$$anonType$return$next$_1 = new TypedescValueImpl($_init.$type$$anonType$return$next$_1, new MapValue[0]);
        $_init.$typedesce$DecryptedStreamIterator = new TypedescValueImpl($_init.$type$DecryptedStreamIterator, new MapValue[0]);
        $_init.$typedesce$EncryptedStreamIterator = new TypedescValueImpl($_init.$type$EncryptedStreamIterator, new MapValue[0]);
        $_union_types.$populate$type$AesPadding();
        $_union_types.$populate$type$RsaPadding();
        $_union_types.$populate$type$HmacAlgorithm();
        $_union_types.$populate$type$CompressionAlgorithmTags();
        $_union_types.$populate$type$SymmetricKeyAlgorithmTags();
        $_union_types.$populate$type$KeyAlgorithm();
        $_union_types.$populate$type$HashValue();
        $_record_types.$populate$type$HybridEncryptionResult();
        $_record_types.$populate$type$EncapsulationResult();
        $_record_types.$populate$type$Options();
        $_record_types.$populate$type$KeyStore();
        $_record_types.$populate$type$TrustStore();
        $_record_types.$populate$type$PrivateKey();
        $_record_types.$populate$type$PublicKey();
        $_record_types.$populate$type$Certificate();
        $_record_types.$populate$type$$anonType$return$next$_0();
        $_record_types.$populate$type$$anonType$return$next$_1();
    }

    private static Type $finiteType(BString value) {
        return new BFiniteType("$anonType$" + value.getValue() + "$_0", value.getValue(), Set.of(value), 6);
    }

    public static void createMembers$$type$AesPadding0(Type[] types) {
        types[0] = $_init.$type$$anonType$NONE$_0;
        types[1] = $_init.$type$$anonType$PKCS5$_0;
    }

    public static void createMembers$original$type$AesPadding0(Type[] types) {
        createMembers$$type$AesPadding0(types);
    }

    public static void createMembers$$type$RsaPadding0(Type[] types) {
        types[0] = $_init.$type$$anonType$PKCS1$_0;
        types[1] = $_init.$type$$anonType$OAEPwithMD5andMGF1$_0;
        types[2] = $_init.$type$$anonType$OAEPWithSHA1AndMGF1$_0;
        types[3] = $_init.$type$$anonType$OAEPWithSHA256AndMGF1$_0;
        types[4] = $_init.$type$$anonType$OAEPwithSHA384andMGF1$_0;
        types[5] = $_init.$type$$anonType$OAEPwithSHA512andMGF1$_0;
    }

    public static void createMembers$original$type$RsaPadding0(Type[] types) {
        createMembers$$type$RsaPadding0(types);
    }

    public static void createMembers$$type$HmacAlgorithm0(Type[] types) {
        types[0] = $_init.$type$$anonType$SHA1$_0;
        types[1] = $_init.$type$$anonType$SHA256$_0;
        types[2] = $_init.$type$$anonType$SHA512$_0;
    }

    public static void createMembers$original$type$HmacAlgorithm0(Type[] types) {
        createMembers$$type$HmacAlgorithm0(types);
    }

    public static void createMembers$$type$CompressionAlgorithmTags0(Type[] types) {
        types[0] = $_init.$type$$anonType$UNCOMPRESSED$_0;
        types[1] = $_init.$type$$anonType$ZIP$_0;
        types[2] = $_init.$type$$anonType$ZLIB$_0;
        types[3] = $_init.$type$$anonType$BZIP2$_0;
    }

    public static void createMembers$original$type$CompressionAlgorithmTags0(Type[] types) {
        createMembers$$type$CompressionAlgorithmTags0(types);
    }

    public static void createMembers$$type$SymmetricKeyAlgorithmTags0(Type[] types) {
        types[0] = $finiteType($_init.NULL);
        types[1] = $finiteType($_init.IDEA);
        types[2] = $finiteType($_init.TRIPLE_DES);
        types[3] = $finiteType($_init.CAST5);
        types[4] = $_init.$type$$anonType$BLOWFISH$_0;
        types[5] = $_init.$type$$anonType$SAFER$_0;
        types[6] = $_init.$type$$anonType$DES$_0;
        types[7] = $_init.$type$$anonType$AES_128$_0;
        types[8] = $_init.$type$$anonType$AES_192$_0;
        types[9] = $_init.$type$$anonType$AES_256$_0;
        types[10] = $_init.$type$$anonType$TWOFISH$_0;
        types[11] = $_init.$type$$anonType$CAMELLIA_128$_0;
        types[12] = $_init.$type$$anonType$CAMELLIA_192$_0;
        types[13] = $_init.$type$$anonType$CAMELLIA_256$_0;
    }

    public static void createMembers$original$type$SymmetricKeyAlgorithmTags0(Type[] types) {
        createMembers$$type$SymmetricKeyAlgorithmTags0(types);
    }

    public static void createMembers$$type$KeyAlgorithm0(Type[] types) {
        types[0] = $_init.$type$$anonType$RSA$_0;
        types[1] = $_init.$type$$anonType$MLKEM768$_0;
        types[2] = $_init.$type$$anonType$MLDSA65$_0;
    }

    public static void createMembers$original$type$KeyAlgorithm0(Type[] types) {
        createMembers$$type$KeyAlgorithm0(types);
    }

    public static void createMembers$$type$HashValue0(Type[] types) {
        types[0] = PredefinedTypes.TYPE_STRING;
        types[1] = $_array_type_constants.$arrayType0;
    }

    public static void createMembers$original$type$HashValue0(Type[] types) {
        createMembers$$type$HashValue0(types);
    }
}

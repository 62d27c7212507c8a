/*
 * Fills in the field lists of the module's record types once the type objects exist. Each public
 * populate method reads one record type from a static field of $_init and casts it to BRecordType.
 * Its private helper then puts the fields into a fresh LinkedHashMap, which is installed with
 * setFields before restFieldType is set to null. The methods share no state with one another, but
 * each needs its $_init field set first. Field types are read at call time from the array, union
 * and typeref constant classes and from the time module's Utc type reference.
 */
package ballerina.crypto._2.types;

import ballerina.crypto._2.$_init;
import ballerina.crypto._2.constants.$_array_type_constants;
import ballerina.crypto._2.constants.$_typeref_type_constants;
import ballerina.crypto._2.constants.$_union_type_constants;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * Keeps no state of its own; calling a populate method again rebuilds that record's fields from a
 * new map.
 */
public class $_record_types {

    /**
     * The cast assumes $_init.$type$HybridEncryptionResult already holds a BRecordType; any other
     * type fails with ClassCastException. A null field passes the cast but fails with
     * NullPointerException at setFields. The same holds for every populate method below.
     */
    public static void $populate$type$HybridEncryptionResult() {
        BRecordType recordType = (BRecordType) $_init.$type$HybridEncryptionResult;
        // LinkedHashMap keeps insertion order, so the order of the put calls in the helper is the
        // order the fields are stored in.
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        addHybridEncryptionResultTypeFields(fields);
        recordType.setFields(fields);
        // Runs after setFields on every call, so any rest field type the object held before is
        // cleared to null.
        recordType.restFieldType = null;
    }
    
    private static void addHybridEncryptionResultTypeFields(
                LinkedHashMap<String, Field> fields
                ) {
        Field field;
        // The third BField argument is a flags value, and both fields here share the value used by
        // most fields in this class. A new field of the same kind should reuse that value. The map
        // key and the field's own name are the same literal and must stay equal.
        field = new BField($_array_type_constants.$arrayType0, "encapsulatedSecret", 274877907201L);
        fields.put("encapsulatedSecret", field);
        field = new BField($_array_type_constants.$arrayType0, "cipherText", 274877907201L);
        fields.put("cipherText", field);
    }
    public static void $populate$type$EncapsulationResult() {
        BRecordType recordType = (BRecordType) $_init.$type$EncapsulationResult;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        addEncapsulationResultTypeFields(fields);
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }
    
    private static void addEncapsulationResultTypeFields(
                LinkedHashMap<String, Field> fields
                ) {
        Field field;
        // Uses the same $arrayType0 field type as HybridEncryptionResult, but builds new BField
        // objects, so the two records never share a Field instance.
        field = new BField($_array_type_constants.$arrayType0, "encapsulatedSecret", 274877907201L);
        fields.put("encapsulatedSecret", field);
        field = new BField($_array_type_constants.$arrayType0, "sharedSecret", 274877907201L);
        fields.put("sharedSecret", field);
    }
    public static void $populate$type$Options() {
        BRecordType recordType = (BRecordType) $_init.$type$Options;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        addOptionsTypeFields(fields);
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }
    
    private static void addOptionsTypeFields(
                LinkedHashMap<String, Field> fields
                ) {
        Field field;
        // Every Options field gets 274877906945L rather than the 274877907201L used elsewhere in
        // this class; keep that value when adding an Options field. Two distinct union constants
        // type the two algorithm fields.
        field = new BField($_union_type_constants.$unionType5, "compressionAlgorithm", 274877906945L);
        fields.put("compressionAlgorithm", field);
        field = new BField($_union_type_constants.$unionType4, "symmetricKeyAlgorithm", 274877906945L);
        fields.put("symmetricKeyAlgorithm", field);
        field = new BField(PredefinedTypes.TYPE_BOOLEAN, "armor", 274877906945L);
        fields.put("armor", field);
        field = new BField(PredefinedTypes.TYPE_BOOLEAN, "withIntegrityCheck", 274877906945L);
        fields.put("withIntegrityCheck", field);
        field = new BField(PredefinedTypes.TYPE_BOOLEAN, "markForYourEyesOnly", 274877906945L);
        fields.put("markForYourEyesOnly", field);
    }
    public static void $populate$type$KeyStore() {
        BRecordType recordType = (BRecordType) $_init.$type$KeyStore;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        addKeyStoreTypeFields(fields);
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }
    
    /**
     * KeyStore and TrustStore get identical field names, types and flags but are filled from
     * separate helpers, so a change meant for both must be made in each.
     */
    private static void addKeyStoreTypeFields(
                LinkedHashMap<String, Field> fields
                ) {
        Field field;
        field = new BField(PredefinedTypes.TYPE_STRING, "path", 274877907201L);
        fields.put("path", field);
        field = new BField(PredefinedTypes.TYPE_STRING, "password", 274877907201L);
        fields.put("password", field);
    }
    public static void $populate$type$TrustStore() {
        BRecordType recordType = (BRecordType) $_init.$type$TrustStore;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        addTrustStoreTypeFields(fields);
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }
    
    private static void addTrustStoreTypeFields(
                LinkedHashMap<String, Field> fields
                ) {
        Field field;
        field = new BField(PredefinedTypes.TYPE_STRING, "path", 274877907201L);
        fields.put("path", field);
        field = new BField(PredefinedTypes.TYPE_STRING, "password", 274877907201L);
        fields.put("password", field);
    }
    public static void $populate$type$PrivateKey() {
        BRecordType recordType = (BRecordType) $_init.$type$PrivateKey;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        addPrivateKeyTypeFields(fields);
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }
    
    private static void addPrivateKeyTypeFields(
                LinkedHashMap<String, Field> fields
                ) {
        Field field;
        field = new BField($_typeref_type_constants.$typeRefType$KeyAlgorithm, "algorithm", 274877907201L);
        fields.put("algorithm", field);
    }
    public static void $populate$type$PublicKey() {
        BRecordType recordType = (BRecordType) $_init.$type$PublicKey;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        addPublicKeyTypeFields(fields);
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }
    
    private static void addPublicKeyTypeFields(
                LinkedHashMap<String, Field> fields
                ) {
        Field field;
        field = new BField($_typeref_type_constants.$typeRefType$KeyAlgorithm, "algorithm", 274877907201L);
        fields.put("algorithm", field);
        // Only certificate carries 274877911041L, which differs from the algorithm field above.
        // Its type is the Certificate type-reference constant, not the $_init type object.
        field = new BField($_typeref_type_constants.$typeRefType$Certificate, "certificate", 274877911041L);
        fields.put("certificate", field);
    }
    public static void $populate$type$Certificate() {
        BRecordType recordType = (BRecordType) $_init.$type$Certificate;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        addCertificateTypeFields(fields);
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }
    
    private static void addCertificateTypeFields(
                LinkedHashMap<String, Field> fields
                ) {
        Field field;
        field = new BField(PredefinedTypes.TYPE_INT, "version0", 274877907201L);
        fields.put("version0", field);
        field = new BField(PredefinedTypes.TYPE_INT, "serial", 274877907201L);
        fields.put("serial", field);
        field = new BField(PredefinedTypes.TYPE_STRING, "issuer", 274877907201L);
        fields.put("issuer", field);
        field = new BField(PredefinedTypes.TYPE_STRING, "subject", 274877907201L);
        fields.put("subject", field);
        // The time module's constant class is named with its full package path because this class
        // already imports a $_typeref_type_constants of its own.
        field = new BField(ballerina.time._2.constants.$_typeref_type_constants.$typeRefType$Utc, "notBefore", 274877907201L);
        fields.put("notBefore", field);
        field = new BField(ballerina.time._2.constants.$_typeref_type_constants.$typeRefType$Utc, "notAfter", 274877907201L);
        fields.put("notAfter", field);
        field = new BField($_array_type_constants.$arrayType0, "signature", 274877907201L);
        fields.put("signature", field);
        field = new BField(PredefinedTypes.TYPE_STRING, "signingAlgorithm", 274877907201L);
        fields.put("signingAlgorithm", field);
    }
    /**
     * The _0 and _1 anonymous return types get identical single "value" fields of $arrayType0.
     * Each targets its own $_init field, so both populate methods must be called to fill both
     * types.
     */
    public static void $populate$type$$anonType$return$next$_0() {
        BRecordType recordType = (BRecordType) $_init.$type$$anonType$return$next$_0;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        addReturnNext0TypeFields(fields);
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }
    
    private static void addReturnNext0TypeFields(
                LinkedHashMap<String, Field> fields
                ) {
        Field field;
        field = new BField($_array_type_constants.$arrayType0, "value", 274877907201L);
        fields.put("value", field);
    }
    public static void $populate$type$$anonType$return$next$_1() {
        BRecordType recordType = (BRecordType) $_init.$type$$anonType$return$next$_1;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        addReturnNext1TypeFields(fields);
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }
    
    private static void addReturnNext1TypeFields(
                LinkedHashMap<String, Field> fields
                ) {
        Field field;
        field = new BField($_array_type_constants.$arrayType0, "value", 274877907201L);
        fields.put("value", field);
    }
}

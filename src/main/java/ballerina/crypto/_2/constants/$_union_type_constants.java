package ballerina.crypto._2.constants;

import ballerina.crypto._2.$_init;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * The anonymous unions the module's functions and records name. Like the typeref constants, read
 * only after $_types.$createTypes has set the $_init types.
 */
public class $_union_type_constants {
    /** byte[]|Error: what every byte-producing call that can fail returns. */
    public static Type $unionType2 = new BUnionType($_array_type_constants.$arrayType0, $_init.$type$Error);
    /** boolean|Error, from the verify functions. */
    public static Type $unionType3 = new BUnionType(PredefinedTypes.TYPE_BOOLEAN, $_init.$type$Error);
    /** Options.symmetricKeyAlgorithm. */
    public static Type $unionType4 = $_init.$type$SymmetricKeyAlgorithmTags;
    /** Options.compressionAlgorithm. */
    public static Type $unionType5 = $_init.$type$CompressionAlgorithmTags;
    /** string?, an optional key password. */
    public static Type $unionType6 = new BUnionType(PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL);
    /** The PBKDF2 algorithm. */
    public static Type $unionType7 = $_init.$type$HmacAlgorithm;
    /** byte[]?, an optional salt. */
    public static Type $unionType8 = new BUnionType($_array_type_constants.$arrayType0, PredefinedTypes.TYPE_NULL);
    public static Type $unionType9 = new BUnionType(PredefinedTypes.TYPE_STRING, $_init.$type$Error);
    public static Type $unionType10 = new BUnionType($_init.$type$EncapsulationResult, $_init.$type$Error);
    public static Type $unionType11 = new BUnionType($_init.$type$PrivateKey, $_init.$type$Error);
    public static Type $unionType12 = new BUnionType($_init.$type$PublicKey, $_init.$type$Error);
    /** Error?, the completion of a byte stream and the result of init, start and stop. */
    public static Type $unionType19 = new BUnionType($_init.$type$Error, PredefinedTypes.TYPE_NULL);
    public static Type $unionType13 = new BUnionType(
            new BStreamType($_array_type_constants.$arrayType0, $unionType19), $_init.$type$Error);
    /** The key of RSA encryption. */
    public static Type $unionType20 = new BUnionType($_init.$type$PrivateKey, $_init.$type$PublicKey);
    public static Type $unionType21 = new BUnionType($_init.$type$HybridEncryptionResult, $_init.$type$Error);
}

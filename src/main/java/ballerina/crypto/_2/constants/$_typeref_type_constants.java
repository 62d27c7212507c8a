/*
 * Gives each of the module's named types a BTypeReferenceType that pairs the name with the module,
 * so the type keeps its declared name when shown or compared. Every field is a static initialiser,
 * so all of them are built together on the first use of the class. Each one reads whatever the
 * $_init type fields hold at that moment.
 */
package ballerina.crypto._2.constants;

import ballerina.crypto._2.$_init;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.Set;

/**
 * References to the module's named types. Read only after $_types.$createTypes has set the $_init
 * types, which it does before it populates anything that reads these.
 */
public class $_typeref_type_constants {
    /**
     * One Module instance, taken from $_module_constants, is shared by all the references.
     */
    private static final Module module = $_module_constants.$module0;
    /**
     * AesKeySize is the only reference built in place rather than from $_init. It is a union of
     * three finite types, each holding a single int, so only 16, 24 and 32 belong to it and a
     * value such as 20 does not.
     */
    public static Type $typeRefType$AesKeySize = new BTypeReferenceType("AesKeySize", module, new BUnionType(
            new BFiniteType("$anonType$16$_0", "16", Set.of(16L), 1),
            new BFiniteType("$anonType$24$_0", "24", Set.of(24L), 1),
            new BFiniteType("$anonType$32$_0", "32", Set.of(32L), 1)));
    /**
     * The remaining references only wrap $_init types, so their order here does not matter.
     */
    public static Type $typeRefType$AesPadding = new BTypeReferenceType("AesPadding", module, $_init.$type$AesPadding);
    public static Type $typeRefType$Certificate = new BTypeReferenceType("Certificate", module, $_init.$type$Certificate);
    public static Type $typeRefType$HashValue = new BTypeReferenceType("HashValue", module, $_init.$type$HashValue);
    public static Type $typeRefType$KeyAlgorithm = new BTypeReferenceType("KeyAlgorithm", module, $_init.$type$KeyAlgorithm);
    public static Type $typeRefType$KeyStore = new BTypeReferenceType("KeyStore", module, $_init.$type$KeyStore);
    public static Type $typeRefType$Options = new BTypeReferenceType("Options", module, $_init.$type$Options);
    public static Type $typeRefType$PrivateKey = new BTypeReferenceType("PrivateKey", module, $_init.$type$PrivateKey);
    public static Type $typeRefType$PublicKey = new BTypeReferenceType("PublicKey", module, $_init.$type$PublicKey);
    public static Type $typeRefType$RsaPadding = new BTypeReferenceType("RsaPadding", module, $_init.$type$RsaPadding);
    public static Type $typeRefType$TrustStore = new BTypeReferenceType("TrustStore", module, $_init.$type$TrustStore);
}

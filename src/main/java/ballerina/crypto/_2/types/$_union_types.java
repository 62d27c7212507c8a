/*
 * Fills in the member lists of union type objects that already exist as static fields of $_init,
 * one method per union. Each method casts the stored type to BUnionType and passes a fixed-length
 * array to a $_types helper to fill. It installs that array as the member types, then fills and
 * installs a second array of the same length as the original member types on the same shared
 * object. The $_init field must already hold a BUnionType when its method runs; otherwise the cast
 * or the first setter call throws.
 */
package ballerina.crypto._2.types;

import ballerina.crypto._2.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_union_types {
    /**
     * AesPadding gets two slots in each array.
     */
    public static void $populate$type$AesPadding() {
        BUnionType type = (BUnionType) $_init.$type$AesPadding;
        // (int) 2L is simply 2; the array length is the number of member slots handed to the
        // helper, and any slot it leaves unwritten stays null.
        Type[] types = new Type[(int) 2L];
        $_types.createMembers$$type$AesPadding0(types);
        // The resolved member types are set before the original member types, and every method
        // here keeps that order.
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[(int) 2L];
        $_types.createMembers$original$type$AesPadding0(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }
    /**
     * RsaPadding uses six slots per array.
     */
    public static void $populate$type$RsaPadding() {
        BUnionType type = (BUnionType) $_init.$type$RsaPadding;
        Type[] types = new Type[(int) 6L];
        $_types.createMembers$$type$RsaPadding0(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[(int) 6L];
        $_types.createMembers$original$type$RsaPadding0(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }
    /**
     * HmacAlgorithm uses three slots per array.
     */
    public static void $populate$type$HmacAlgorithm() {
        BUnionType type = (BUnionType) $_init.$type$HmacAlgorithm;
        Type[] types = new Type[(int) 3L];
        $_types.createMembers$$type$HmacAlgorithm0(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[(int) 3L];
        $_types.createMembers$original$type$HmacAlgorithm0(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }
    public static void $populate$type$CompressionAlgorithmTags() {
        BUnionType type = (BUnionType) $_init.$type$CompressionAlgorithmTags;
        Type[] types = new Type[(int) 4L];
        $_types.createMembers$$type$CompressionAlgorithmTags0(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[(int) 4L];
        $_types.createMembers$original$type$CompressionAlgorithmTags0(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }
    /**
     * SymmetricKeyAlgorithmTags is the largest union here, with fourteen slots per array.
     */
    public static void $populate$type$SymmetricKeyAlgorithmTags() {
        BUnionType type = (BUnionType) $_init.$type$SymmetricKeyAlgorithmTags;
        Type[] types = new Type[(int) 14L];
        $_types.createMembers$$type$SymmetricKeyAlgorithmTags0(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[(int) 14L];
        $_types.createMembers$original$type$SymmetricKeyAlgorithmTags0(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }
    public static void $populate$type$KeyAlgorithm() {
        BUnionType type = (BUnionType) $_init.$type$KeyAlgorithm;
        Type[] types = new Type[(int) 3L];
        $_types.createMembers$$type$KeyAlgorithm0(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[(int) 3L];
        $_types.createMembers$original$type$KeyAlgorithm0(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }
    /**
     * HashValue uses two slots per array, the same pattern as AesPadding.
     */
    public static void $populate$type$HashValue() {
        BUnionType type = (BUnionType) $_init.$type$HashValue;
        Type[] types = new Type[(int) 2L];
        $_types.createMembers$$type$HashValue0(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[(int) 2L];
        $_types.createMembers$original$type$HashValue0(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }
}

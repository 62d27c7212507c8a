/* Stand-in for the host runtime (not the real one): written from this module's calls, called members only. */
package io.ballerina.runtime.api.types;

/** The built-in types, told apart by name; TypeChecker knows which values each holds. */
public class PredefinedTypes {
    public static final Type TYPE_ANY = () -> "any";
    public static final Type TYPE_NULL = () -> "()";
    public static final Type TYPE_BOOLEAN = () -> "boolean";
    public static final Type TYPE_INT = () -> "int";
    public static final Type TYPE_BYTE = () -> "byte";
    public static final Type TYPE_DECIMAL = () -> "decimal";
    public static final Type TYPE_STRING = () -> "string";
}

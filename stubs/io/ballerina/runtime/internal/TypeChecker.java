/* Stand-in for the host runtime (not the real one): written from this module's calls, called members only. */
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class TypeChecker {
    /** Returns the value when it belongs to the type; otherwise throws the runtime's error. */
    public static Object checkCast(Object value, Type type) {
        if (checkIsType(value, type)) {
            return value;
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + value + "' cannot be cast to '"
                + type.getName() + "'"));
    }

    public static boolean checkIsType(Object value, Type type) {
        if (type instanceof BTypeReferenceType ref) {
            return checkIsType(value, ref.getReferredType());
        }
        if (type instanceof BFiniteType finite) {
            return finite.valueSpace.contains(value);
        }
        if (type instanceof BUnionType union) {
            for (Type member : union.getMemberTypes()) {
                if (checkIsType(value, member)) {
                    return true;
                }
            }
            return false;
        }
        if (type instanceof BRecordType || type instanceof BMapType) {
            // This stub accepts a value for a record type only when the value's own type is that
            // exact object. The Ballerina runtime checks record types structurally.
            return value instanceof MapValue<?, ?> map && (type instanceof BMapType || map.getType() == type);
        }
        if (type instanceof BErrorType) {
            return value instanceof BError error && error.getType() == type;
        }
        if (type instanceof BArrayType) {
            return value instanceof ArrayValue;
        }
        switch (type.getName()) {
            case "any":
                return !(value instanceof BError);
            case "()":
                return value == null;
            case "boolean":
                return value instanceof Boolean;
            case "int":
                return value instanceof Long;
            case "string":
                return value instanceof BString;
            // Any other name, such as byte or decimal, gives false in this stub. The Ballerina
            // runtime accepts values of those types.
            default:
                return false;
        }
    }

    public static long anyToInt(Object value) {
        if (value instanceof Number number) {
            return number.longValue();
        }
        throw new ErrorValue(StringUtils.fromString("'" + value + "' cannot be converted to 'int'"));
    }
}

/*
 * Holds the byte[] type that the union type constants reuse for every byte array member.
 */
package ballerina.crypto._2.constants;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;

public class $_array_type_constants {
    public static Type $arrayType0 = new BArrayType(PredefinedTypes.TYPE_BYTE);
}

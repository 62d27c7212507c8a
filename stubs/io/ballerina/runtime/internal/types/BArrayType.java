/* Stand-in for the host runtime (not the real one): written from this module's calls, called members only. */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BArrayType extends BType {
    private final Type elementType;

    public BArrayType(Type elementType) {
        super(elementType.getName() + "[]", null);
        this.elementType = elementType;
    }
}

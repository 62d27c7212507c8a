/* Stand-in for the host runtime (not the real one): written from this module's calls, called members only. */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

import java.util.List;

public class BTupleType extends BType {
    private final List<Type> tupleTypes;

    public BTupleType(List<Type> tupleTypes) {
        super("tuple", null);
        this.tupleTypes = tupleTypes;
    }
}

/* Stand-in for the host runtime (not the real one): written from this module's calls, called members only. */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BTypeReferenceType extends BType {
    private final Type referredType;

    public BTypeReferenceType(String name, Module module, Type referredType) {
        super(name, module);
        this.referredType = referredType;
    }

    public Type getReferredType() {
        return referredType;
    }
}

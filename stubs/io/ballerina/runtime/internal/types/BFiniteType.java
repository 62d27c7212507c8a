/* Stand-in for the host runtime (not the real one): written from this module's calls, called members only. */
package io.ballerina.runtime.internal.types;

import java.util.Set;

public class BFiniteType extends BType {
    public final Set<Object> valueSpace;
    private final String originalName;
    private final int typeFlags;

    public BFiniteType(String name, String originalName, Set<Object> valueSpace, int typeFlags) {
        super(name, null);
        this.originalName = originalName;
        this.valueSpace = valueSpace;
        this.typeFlags = typeFlags;
    }
}

/* Stand-in for the host runtime (not the real one): written from this module's calls, called members only. */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

/** A tuple value: its members in order, of its tuple type. */
public class TupleValueImpl {
    private final Object[] values;
    private final Type type;

    public TupleValueImpl(Object[] values, Type type) {
        this.values = values;
        this.type = type;
    }

    public Object getRefValue(long index) {
        return values[(int) index];
    }
}

/* Stand-in for the host runtime (not the real one): written from this module's calls, called members only. */
package io.ballerina.runtime.internal.values;

/** A byte[] value. */
public class ArrayValue {
    private final byte[] bytes;

    public ArrayValue(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy, so the value itself never changes under its holder. */
    public byte[] getBytes() {
        return bytes.clone();
    }

    public int size() {
        return bytes.length;
    }
}

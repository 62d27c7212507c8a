/* Stand-in for the host runtime (not the real one): written from this module's calls, called members only. */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

public interface MapValue<K, V> {
    V get(Object key);

    V put(K key, V value);

    Type getType();
}

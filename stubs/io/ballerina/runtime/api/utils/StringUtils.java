/* Stand-in for the host runtime (not the real one): written from this module's calls, called members only. */
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;

public class StringUtils {
    public static BString fromString(String value) {
        return value == null ? null : new StringValue(value);
    }

    private record StringValue(String getValue) implements BString {
        @Override
        public String toString() {
            return getValue;
        }
    }
}

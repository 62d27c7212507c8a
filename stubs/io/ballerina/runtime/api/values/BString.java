/* Stand-in for the host runtime (not the real one): written from this module's calls, called members only. */
package io.ballerina.runtime.api.values;

public interface BString {
    String getValue();
}

/* Stand-in for the host runtime (not the real one): written from this module's calls, called members only. */
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.internal.scheduling.Strand;

public interface BObject {
    /** Calls the object's method of that name with the arguments and returns its result. */
    Object call(Strand strand, String funcName, Object... args);
}

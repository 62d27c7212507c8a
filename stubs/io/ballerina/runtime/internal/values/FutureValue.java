/* Stand-in for the host runtime (not the real one): written from this module's calls, called members only. */
package io.ballerina.runtime.internal.values;

/** The outcome of a worker: its result, or what it threw. */
public class FutureValue {
    public final Object result;
    public final Throwable panic;

    public FutureValue(Object result, Throwable panic) {
        this.result = result;
        this.panic = panic;
    }
}

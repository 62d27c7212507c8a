/* Stand-in for the host runtime (not the real one): written from this module's calls, called members only. */
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.FutureValue;

public class RuntimeUtils {
    /** Hands back the worker's result; what the worker threw is thrown again here. */
    public static Object handleFuture(FutureValue future) {
        if (future.panic instanceof RuntimeException e) {
            throw e;
        }
        if (future.panic != null) {
            throw new IllegalStateException(future.panic);
        }
        return future.result;
    }

    /** An error result or a panic is printed and the process exits with status 1. */
    public static void handleFutureAndExit(FutureValue future) {
        if (future.panic != null) {
            handleThrowable(future.panic);
        }
        if (future.result instanceof BError error) {
            System.err.println("error: " + error.getErrorMessage().getValue());
            Runtime.getRuntime().exit(1);
        }
    }

    public static void handleThrowable(Throwable throwable) {
        System.err.println("error: " + throwable);
        Runtime.getRuntime().exit(1);
    }
}

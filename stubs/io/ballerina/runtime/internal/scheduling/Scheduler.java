/* Stand-in for the host runtime (not the real one): written from this module's calls, called members only. */
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

/** Runs each worker to its end on the calling thread, the new strand in slot 0 of its arguments. */
public class Scheduler {
    public FutureValue startNonIsolatedWorker(FPValue function, Strand parent, Type returnType, String name,
                                              Object properties, Object[] args) {
        return run(function, name, args);
    }

    public FutureValue startIsolatedWorker(FPValue function, Strand parent, Type returnType, String name,
                                           Object properties, Object[] args) {
        return run(function, name, args);
    }

    private static FutureValue run(FPValue function, String name, Object[] args) {
        args[0] = new Strand(name);
        try {
            return new FutureValue(function.call(args), null);
        } catch (Throwable e) {
            return new FutureValue(null, e);
        }
    }
}

/* Stand-in for the host runtime (not the real one): written from this module's calls, called members only. */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;

public class ErrorValue extends BError {
    private final Type type;
    private final BString message;
    private final Object details;

    public ErrorValue(BString message) {
        // Type and details stay null here, unlike Ballerina's runtime, which sets an error type
        // and empty details.
        this(null, message, null, null);
    }

    public ErrorValue(Type type, BString message, BError cause, Object details) {
        super(message.getValue(), cause);
        this.type = type;
        this.message = message;
        this.details = details;
    }

    @Override
    public BString getErrorMessage() {
        return message;
    }

    @Override
    public Type getType() {
        return type;
    }

    public Object getDetails() {
        return details;
    }
}

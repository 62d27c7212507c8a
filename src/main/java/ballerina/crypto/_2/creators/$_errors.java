/*
 * Makes values of the module's error types by name, and Error is the only name createErrorValue
 * knows. $createError is the short form the stream iterators use to turn an IOException message
 * into a returned Error.
 */
package ballerina.crypto._2.creators;

import ballerina.crypto._2.$_init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_errors {
    public static BError createErrorValue(String errorTypeName, BString message, BError cause, Object details) {
        switch (errorTypeName) {
            case "Error":
                return new ErrorValue($_init.$type$Error, message, cause, details);
            default:
                // Any other name throws an ErrorValue, which is a panic, instead of returning an
                // error.
                throw new ErrorValue(StringUtils.fromString("No such error: " + errorTypeName));
        }
    }

    /** The module's Error with this message, the value every function returns when it fails. */
    public static BError $createError(String message) {
        return createErrorValue("Error", StringUtils.fromString(message), null, null);
    }
}

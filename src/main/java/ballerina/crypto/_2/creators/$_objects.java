package ballerina.crypto._2.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_objects {
    public static BObject createObjectValue(String objectTypeName, Strand strand, Object[] fields) {
        switch (objectTypeName) {
            default:
                throw new ErrorValue(StringUtils.fromString("No such object: " + objectTypeName));
        }
    }
}

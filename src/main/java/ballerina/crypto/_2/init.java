package ballerina.crypto._2;

import ballerina.crypto._2.constants.$_module_constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.scheduling.Strand;

/** The module's init function. */
public class init {
    /** The module this code runs as; null until init has run. */
    public static Module $module;

    public static Object init(Strand $strand) {
        return setModule($strand);
    }

    public static Object setModule(Strand $strand) {
        $module = $_module_constants.$module0;
        return null;
    }
}

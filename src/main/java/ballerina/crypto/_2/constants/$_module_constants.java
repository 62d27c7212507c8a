/*
 * Names the module as ballerina/crypto version 2 for the type references.
 */
package ballerina.crypto._2.constants;

import io.ballerina.runtime.api.Module;

public class $_module_constants {
    public static Module $module0 = new Module("ballerina", "crypto", "2");
}

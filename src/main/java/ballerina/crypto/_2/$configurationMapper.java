package ballerina.crypto._2;

import io.ballerina.runtime.internal.BalRuntime;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {
    /**
     * The module has no configurable variable, so nothing is added to the properties. Its types and
     * value creator are set up here, before main hands the module to the scheduler.
     */
    public static void $configureInit(Map<?, ?> configProperties, String[] args, Path[] paths, String configContent,
                                      BalRuntime runtime) {
        $_init.$currentModuleInit(runtime);
    }
}

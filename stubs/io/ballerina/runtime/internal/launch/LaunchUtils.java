/* Stand-in for the host runtime (not the real one): written from this module's calls, called members only. */
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;

import java.nio.file.Path;
import java.util.Map;

public class LaunchUtils {
    public static ConfigDetails getConfigurationDetails() {
        return new ConfigDetails(new Path[0], "");
    }

    public static void initConfigurableVariables(Module rootModule, Map<?, ?> configProperties, String[] args,
                                                 Path[] paths, String configContent) {
        // The module declares no configurable variable, so there is nothing to set.
    }

    public static void startTrapSignalHandler() {
        // No signal is trapped here; the shutdown hook stops the module.
    }
}

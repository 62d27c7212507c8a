/* Stand-in for the host runtime (not the real one): written from this module's calls, called members only. */
package io.ballerina.runtime.internal.repository;

public class RepositoryImpl {
    public static void addBallerinaRuntimeInformation(String home, String version, boolean isTest) {
        // No distribution is installed here, so there is no runtime information to record.
    }
}

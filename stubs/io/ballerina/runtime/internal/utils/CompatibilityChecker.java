/* Stand-in for the host runtime (not the real one): written from this module's calls, called members only. */
package io.ballerina.runtime.internal.utils;

public class CompatibilityChecker {
    /** Warns, and never stops, when the running Java's feature release is older than the one named. */
    public static void verifyJavaCompatibility(String compiledVersion) {
        int compiled = Integer.parseInt(compiledVersion.split("\\.")[0]);
        if (Runtime.version().feature() < compiled) {
            System.err.println("warning: compiled for Java " + compiledVersion + ", running on Java "
                    + Runtime.version());
        }
    }
}

/* Stand-in for the host runtime (not the real one): written from this module's calls, called members only. */
package io.ballerina.runtime.internal.scheduling;

public class Strand {
    public final String name;

    public Strand(String name) {
        this.name = name;
    }
}

/* Stand-in for the host runtime (not the real one): written from this module's calls, called members only. */
package ballerina.jballerina_0046java._0;

public class $_init extends ballerina.DependencyModule {
}

/* Stand-in for the host runtime (not the real one): written from this module's calls, called members only. */
package ballerina.lang_0046object._0;

public class $_init extends ballerina.DependencyModule {
}

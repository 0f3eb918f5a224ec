// Stand-in for the support library's Fragment type (not served by Maven Central): ARouter's route
// processor (arouter-compiler) looks this type up to tell fragment routes apart. No route here is a
// fragment, and nothing uses the class at run time.
package android.support.v4.app;

/**
 * Empty, unlike the support library's Fragment.
 */
public class Fragment {
}

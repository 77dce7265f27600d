// Stand-in for Kotlin's constructor marker (kotlin.jvm.internal.DefaultConstructorMarker, minified as d.d0.d.g_2): a small working replacement written for this project.
package d.d0.d;

/** Marker type for synthetic constructors; never made, always passed as null. */
public final class g_2 {
    private g_2() {
    }
}

// Stand-in for Kotlin's platform implementations (kotlin.internal.PlatformImplementations, minified as d.b0.b_2): a small working replacement written for this project.
package d.b0;

public class b_2 {
    /** The implementations in use. */
    public static final b_2 a = new b_2();

    /** The default random source: a per-thread java.util.Random. */
    public d.e0.c_2 b() {
        return new d.e0.b_2();
    }
}

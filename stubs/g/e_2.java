// Stand-in for RxHttp's cache settings (rxhttp.RxHttpPlugins cache calls, minified as g.e_2): a small working replacement written for this project.
package g;

import g.f.b.b_2;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import okhttp3.Cache;

/** Holds the response cache, its mode and the parameter names that cache keys leave out. */
public final class e_2 {
    private static Cache cache;
    private static b_2 cacheMode = b_2.ONLY_NETWORK;
    private static final Set<String> excludedKeys = new HashSet<>();

    private e_2() {
    }

    /** Sets up a cache of at most maxSize bytes in dir, used in the given mode. */
    public static void h(File dir, long maxSize, b_2 mode) {
        cache = new Cache(dir, maxSize);
        cacheMode = mode;
    }

    /** Names the request parameters that cache keys leave out. */
    public static void j(String... keys) {
        excludedKeys.clear();
        excludedKeys.addAll(Arrays.asList(keys));
    }
}

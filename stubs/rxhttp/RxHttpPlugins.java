// Stand-in for RxHttp's cache settings (rxhttp.RxHttpPlugins): a small working replacement written for this project.
package rxhttp;

import rxhttp.wrapper.cahce.CacheMode;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import okhttp3.Cache;

/** Holds the response cache, its mode and the parameter names that cache keys leave out. */
public final class RxHttpPlugins {
    private static Cache cache;
    private static CacheMode cacheMode = CacheMode.ONLY_NETWORK;
    private static final Set<String> excludedKeys = new HashSet<>();

    private RxHttpPlugins() {
    }

    /** Sets up a cache of at most maxSize bytes in dir, used in the given mode. */
    public static void setCache(File dir, long maxSize, CacheMode mode) {
        // Only stored here; RxHttp applies the cache to its requests.
        cache = new Cache(dir, maxSize);
        cacheMode = mode;
    }

    /** Names the request parameters that cache keys leave out. */
    public static void setExcludeCacheKeys(String... keys) {
        excludedKeys.clear();
        excludedKeys.addAll(Arrays.asList(keys));
    }
}

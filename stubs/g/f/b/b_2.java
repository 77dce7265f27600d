// Stand-in for RxHttp's cache modes (rxhttp.wrapper.cahce.CacheMode, minified as g.f.b.b_2): a small working replacement written for this project.
package g.f.b;

/** How a request uses the cache. */
public enum b_2 {
    ONLY_NETWORK,
    ONLY_CACHE,
    READ_CACHE_FAILED_REQUEST_NETWORK,
    REQUEST_NETWORK_FAILED_READ_CACHE
}

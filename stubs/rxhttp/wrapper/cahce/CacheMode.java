// Stand-in for RxHttp's cache modes (rxhttp.wrapper.cahce.CacheMode): a small working replacement written for this project.
package rxhttp.wrapper.cahce;

/** How a request uses the cache. */
public enum CacheMode {
    ONLY_NETWORK,
    ONLY_CACHE,
    READ_CACHE_FAILED_REQUEST_NETWORK,
    REQUEST_NETWORK_FAILED_READ_CACHE
}

/*
 * Configures RxHttp once for the whole app, using an OkHttpClient with cookies saved to a file and
 * 10-second timeouts. It also sets a response cache under the external cache directory that is
 * read only when a network request fails. initialize has to run before any RxHttp request so that
 * those requests use this client and cache.
 */
package tai.mengzhu.circle.util;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

public class HttpInitializer {

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.build();
    }

    /**
     * Both the cookie and cache files sit in application.getExternalCacheDir(), so clearing the
     * app cache removes stored cookies as well as cached responses.
     */
    public static void initialize(Application application) {
        //Cookie本地保存路径
        File cookieFile = new File(application.getExternalCacheDir(), "RxHttpCookie");
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new CookieStore(cookieFile))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();

        //传入配置好的OkHttpClient
        RxHttp.init(okHttpClient);
        // Turns on request and response logging.
        RxHttp.setDebug(true, true);

        //设置缓存路径
        File file = new File(application.getExternalCacheDir(), "RxHttpCache");
        //设置最大缓存大小
        long maxSize = 100000;
        // A parameter named "time" is left out of the cache key, so requests that differ only in
        // that value share one cache entry.
        String cacheKey = "time";
        //设置缓存模式
        CacheMode policy = CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE;//请求失败读缓存
        //添加缓存配置
        RxHttpPlugins.setCache(file, maxSize, policy);
        // Must follow setCache so that the excluded key applies to the cache configured above.
        RxHttpPlugins.setExcludeCacheKeys(cacheKey);
    }

}

// Stand-in for RxHttp's set-up calls (rxhttp.wrapper.param.RxHttp): a small working replacement written for this project.
package rxhttp.wrapper.param;

import okhttp3.OkHttpClient;

/** Holds the OkHttpClient that requests go through and the debug switches. */
public final class RxHttp {
    private static OkHttpClient client;
    private static boolean debug;
    private static boolean segmentPrint;

    private RxHttp() {
    }

    /** Keeps the client that requests go through. */
    public static void init(OkHttpClient okHttpClient) {
        // Only kept here; RxHttp sends its requests through it.
        client = okHttpClient;
    }

    /** Sets the debug switches: log requests, and print long logs in segments. */
    public static void setDebug(boolean debugLog, boolean segment) {
        debug = debugLog;
        segmentPrint = segment;
    }
}

// Stand-in for RxHttp's plugin settings (rxhttp.wrapper.param.RxHttpPlugins, minified as g.f.i.o): a small working replacement written for this project.
package g.f.i;

import okhttp3.OkHttpClient;

/** Holds the OkHttpClient that requests go through and the debug switches. */
public final class o {
    private static OkHttpClient client;
    private static boolean debug;
    private static boolean segmentPrint;

    private o() {
    }

    /** Keeps the client that requests go through. */
    public static void m(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    /** Sets the debug switches: log requests, and print long logs in segments. */
    public static void p(boolean debugLog, boolean segment) {
        debug = debugLog;
        segmentPrint = segment;
    }
}

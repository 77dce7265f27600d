/*
 * Application entry point. It keeps the application context in a static field for code that has no
 * context of its own, then sets up LitePal storage and the HTTP client.
 */
package tai.mengzhu.circle;

import android.app.Application;
import android.content.Context;

import org.litepal.LitePal;

import tai.mengzhu.circle.util.HttpInitializer;

public class App extends Application {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        LitePal.initialize(this);
        HttpInitializer.initialize(this);
    }
}

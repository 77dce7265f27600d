/*
 * Reads and writes one boolean in a private preferences file reached through App.getContext. It
 * therefore works only after App.onCreate has stored the context.
 */
package tai.mengzhu.circle.ad;

import android.content.Context;
import android.content.SharedPreferences;

import tai.mengzhu.circle.App;

/**
 * The personalised-recommendation switch, stored in the app's preferences; on by default.
 */
public class NoticeSettings {
    private static final String KEY = "personalized";

    private static SharedPreferences prefs() {
        return App.getContext().getSharedPreferences("notice_settings", Context.MODE_PRIVATE);
    }

    public static boolean isPersonalizedOn() {
        return prefs().getBoolean(KEY, true);
    }

    public static void setPersonalized(boolean on) {
        // apply writes to disk in the background, but the next read sees the new value at once.
        prefs().edit().putBoolean(KEY, on).apply();
    }
}

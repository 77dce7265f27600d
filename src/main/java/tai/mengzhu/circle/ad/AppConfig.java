package tai.mengzhu.circle.ad;

/**
 * The fields are public and writable. Screens read them when they build their views.
 */
public class AppConfig {
    /**
     * The record number shown on the settings and about screens; none when empty.
     */
    public static String recordNumber = "";
}

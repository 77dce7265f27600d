/*
 * Robolectric check that App startup sets up three things later code relies on: the static
 * context, a working LitePal database, and the RxHttp OkHttp client with its cookie store. Each
 * part is exercised by writing through the real component and reading the result back.
 */
package tai.mengzhu.circle;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import tai.mengzhu.circle.entity.BjModel3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppStartupTest {

    @Before
    public void setUp() {
        TestSupport.freshInstall();
    }

    @Test
    public void startKeepsContextOpensStorageAndConfiguresHttp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, App.getContext());

        BjModel3 diary = new BjModel3();
        diary.title = "周一";
        diary.content = "晴天";
        diary.save();
        // Reading the row back by the id that save assigned proves the table exists and the write
        // went through.
        List<BjModel3> found = LitePal.where("id = ?", String.valueOf(diary.id)).find(BjModel3.class);
        assertEquals("晴天", found.get(0).content);

        // The client is read by reflection from a private static field named client on RxHttp, so
        // renaming that field breaks the test.
        Field field = rxhttp.wrapper.param.RxHttp.class.getDeclaredField("client");
        field.setAccessible(true);
        OkHttpClient client = (OkHttpClient) field.get(null);
        assertEquals(10000, client.connectTimeoutMillis());
        HttpUrl url = HttpUrl.get("http://example.com/");
        // Saving a cookie through the client's cookie jar must create RxHttpCookie in the external
        // cache directory, which shows that cookies are kept on disk.
        client.cookieJar().saveFromResponse(url, Collections.singletonList(Cookie.parse(url, "sid=42")));
        File stored = new File(app.getExternalCacheDir(), "RxHttpCookie");
        assertTrue(new String(Files.readAllBytes(stored.toPath()), "UTF-8").contains("sid=42"));
    }
}

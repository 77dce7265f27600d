// Stand-in for RxHttp's persistent cookie store (rxhttp.wrapper.cookie.CookieStore): a small working replacement written for this project.
package rxhttp.wrapper.cookie;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Keeps cookies per host, in memory and in a file of "host TAB cookie" lines. The file is read on
 * first use and written each time cookies are saved.
 */
public class CookieStore implements CookieJar {
    private final File file;
    private Map<String, List<Cookie>> cookies;

    /**
     * This stub treats the path as one plain text file, whereas RxHttp's CookieStore treats it as
     * the directory of a disk cache.
     */
    public CookieStore(File file) {
        this.file = file;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
        List<Cookie> stored = forHost(url.host());
        for (Cookie cookie : list) {
            Iterator<Cookie> it = stored.iterator();
            while (it.hasNext()) {
                Cookie old = it.next();
                if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                        && old.path().equals(cookie.path())) {
                    it.remove();
                }
            }
            stored.add(cookie);
        }
        write();
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        long now = System.currentTimeMillis();
        Iterator<Cookie> it = forHost(url.host()).iterator();
        while (it.hasNext()) {
            Cookie cookie = it.next();
            if (cookie.expiresAt() < now) {
                it.remove();
            } else if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }

    private List<Cookie> forHost(String host) {
        if (cookies == null) {
            cookies = new HashMap<>();
            read();
        }
        List<Cookie> list = cookies.get(host);
        if (list == null) {
            list = new ArrayList<>();
            cookies.put(host, list);
        }
        return list;
    }

    private void read() {
        if (!file.exists()) {
            return;
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int tab = line.indexOf('\t');
                if (tab <= 0) {
                    continue;
                }
                String host = line.substring(0, tab);
                HttpUrl url = new HttpUrl.Builder().scheme("http").host(host).build();
                Cookie cookie = Cookie.parse(url, line.substring(tab + 1));
                if (cookie != null) {
                    forHost(host).add(cookie);
                }
            }
        } catch (IOException e) {
            // an unreadable file leaves the store empty
        }
    }

    private void write() {
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (Writer writer = new FileWriter(file)) {
            for (Map.Entry<String, List<Cookie>> entry : cookies.entrySet()) {
                for (Cookie cookie : entry.getValue()) {
                    writer.write(entry.getKey() + "\t" + cookie + "\n");
                }
            }
        } catch (IOException e) {
            // cookies stay in memory when the file cannot be written
        }
    }
}

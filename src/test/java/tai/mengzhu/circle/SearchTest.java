/*
 * Tests idiom search from the home box and inside the search screen, the details page opened from
 * a result, and recovery after the database copy fails. searchFromHome types into home's field and
 * follows the started search screen. titles reads the adapter instead of the laid-out rows. enter
 * sends one Enter key event with the given action. The details test checks the shown meaning
 * against the bizhi.db asset, read directly with SQLite.
 */
package tai.mengzhu.circle;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dshne.cdsxcq.vc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.activty.IdiomDetailsActivity;
import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.activty.SearchChengYuActivity;
import tai.mengzhu.circle.adapter.Tab2Adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void setUp() {
        TestSupport.freshInstall();
    }

    private SearchChengYuActivity searchFromHome(String text) throws Exception {
        MainActivity home = TestSupport.home();
        ((EditText) home.findViewById(R.id.et_search)).setText(text);
        TestSupport.click(home, R.id.btn_search);
        return TestSupport.follow(home, SearchChengYuActivity.class);
    }

    /**
     * Reads the adapter's items, so titles of rows not laid out on screen are counted too.
     */
    private static List<String> titles(RecyclerView rv) {
        Tab2Adapter adapter = (Tab2Adapter) rv.getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            out.add(adapter.getItem(i).getTitle());
        }
        return out;
    }

    private static void enter(EditText ed, int action) {
        ed.dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_ENTER));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void homeSearchFindsIdiomAndRowOpensDetails() throws Exception {
        SearchChengYuActivity search = searchFromHome("破釜");
        RecyclerView rv = search.findViewById(R.id.rv);
        List<String> titles = titles(rv);
        assertTrue(titles.contains("破釜沉舟"));
        for (String title : titles) {
            // Every result must contain the query; the title is the failure message.
            assertTrue(title, title.contains("破釜"));
        }

        // Clicks the row holding 破釜沉舟, found by its adapter position.
        rv.findViewHolderForAdapterPosition(titles.indexOf("破釜沉舟")).itemView.performClick();
        ShadowLooper.idleMainLooper();
        IdiomDetailsActivity details = TestSupport.follow(search, IdiomDetailsActivity.class);
        // The id that the details screen was started with; -1 when the extra is missing.
        long id = details.getIntent().getLongExtra("IdiomModelid", -1);
        // Opened read-only from a path relative to the working directory. try-with-resources
        // closes the cursor and then the database.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase("src/main/assets/bizhi.db", null,
                SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("select title, summary from idiom where idiomId=?",
                     new String[]{String.valueOf(id)})) {
            assertTrue(c.moveToFirst());
            assertEquals("破釜沉舟", c.getString(0));
            assertEquals(c.getString(1), TestSupport.text(details, R.id.tv_meaning));
        }
        assertEquals("pò fǔ chén zhōu", TestSupport.text(details, R.id.tv_pronounce));
        assertEquals("破釜沉舟", TestSupport.text(details, R.id.tv_title));
        // This idiom has neither an example nor a provenance, so both fields show 无.
        assertEquals("无", TestSupport.text(details, R.id.tv_example));
        assertEquals("无", TestSupport.text(details, R.id.tv_provenance));
    }

    @Test
    public void enterKeyRulesAndEmptyResult() throws Exception {
        SearchChengYuActivity search = searchFromHome("不存在的成语");
        RecyclerView rv = search.findViewById(R.id.rv);
        // No match shows one placeholder row.
        assertEquals(List.of("暂无数据，没有找到相关成语"), TestSupport.texts(rv));

        EditText ed = search.findViewById(R.id.ed_content);
        // The search screen's box is prefilled with the text typed on home.
        assertEquals("不存在的成语", ed.getText().toString());
        ed.setText("");
        // With an empty box, Enter on key up shows no toast while key down shows 请输入成语, so only
        // key down starts a search.
        enter(ed, KeyEvent.ACTION_UP);
        assertNull(ShadowToast.getTextOfLatestToast());
        enter(ed, KeyEvent.ACTION_DOWN);
        assertEquals("请输入成语", ShadowToast.getTextOfLatestToast());

        ed.setText("沉舟");
        enter(ed, KeyEvent.ACTION_DOWN);
        List<String> titles = titles(rv);
        assertTrue(titles.contains("破釜沉舟"));
        for (String title : titles) {
            assertTrue(title, title.contains("沉舟"));
        }

        // Opened with no text the list starts empty; a search typed there that finds nothing
        // shows the empty layout too.
        search = searchFromHome("");
        rv = search.findViewById(R.id.rv);
        // Opened with no text, the list has no rows at all, not even the placeholder.
        assertEquals(List.of(), TestSupport.texts(rv));
        ed = search.findViewById(R.id.ed_content);
        ed.setText("qwerty");
        enter(ed, KeyEvent.ACTION_DOWN);
        assertEquals(List.of("暂无数据，没有找到相关成语"), TestSupport.texts(rv));
    }

    @Test
    public void failedCopyFindsNothingAndIsTriedAgain() throws Exception {
        File dir = TestSupport.DATABASES;
        // Puts a plain empty file where the databases directory would be; createNewFile must
        // succeed, so the path was free.
        dir.delete();
        assertTrue(dir.createNewFile());
        SearchChengYuActivity search;
        try {
            search = searchFromHome("破釜");
            assertEquals(List.of("暂无数据，没有找到相关成语"), TestSupport.texts(search.findViewById(R.id.rv)));
        } finally {
            dir.delete();
            TestSupport.freshInstall();
        }
        // The same screen searches again after the path is restored and now finds results, so the
        // failed copy is retried rather than treated as done.
        enter(search.findViewById(R.id.ed_content), KeyEvent.ACTION_DOWN);
        assertTrue(titles(search.findViewById(R.id.rv)).contains("破釜沉舟"));
    }
}

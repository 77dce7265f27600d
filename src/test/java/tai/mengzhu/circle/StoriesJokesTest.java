/*
 * Robolectric tests that compare two list screens opened from the home screen with the bundled
 * SQLite assets, read straight from src/main/assets. The story list and one opened story are
 * checked against bizhi.db's storymodel table. The joke list's two pages of twenty are checked
 * against data.db's datamodel table, along with the background of the selected menu.
 */
package tai.mengzhu.circle;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dshne.cdsxcq.vc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.activty.ArticleDetailActivity;
import tai.mengzhu.circle.activty.MoreChengYuActivity;
import tai.mengzhu.circle.activty.XiaoHuaActivity;
import tai.mengzhu.circle.entity.DataModel;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class StoriesJokesTest {

    @Before
    public void setUp() {
        TestSupport.freshInstall();
    }

    /**
     * Opens the asset file itself read-only, not the copy the app makes, and returns the first
     * column of each row; with no ORDER BY the rows come in the table's stored order.
     */
    private static List<String> column(String db, String sql) {
        List<String> out = new ArrayList<>();
        try (SQLiteDatabase d = SQLiteDatabase.openDatabase("src/main/assets/" + db, null,
                SQLiteDatabase.OPEN_READONLY);
             Cursor c = d.rawQuery(sql, null)) {
            while (c.moveToNext()) {
                out.add(c.getString(0));
            }
        }
        return out;
    }

    /**
     * Reads the adapter's data rather than the bound views, so rows that are off screen are
     * compared too.
     */
    private static List<String> rows(RecyclerView rv) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Object item = adapter.getItem(i);
            // A DataModel gives its title; an item of any type other than String fails here with
            // ClassCastException.
            out.add(item instanceof DataModel ? ((DataModel) item).getTitle() : (String) item);
        }
        return out;
    }

    @Test
    public void storiesListAndOpenOne() throws Exception {
        MoreChengYuActivity stories = TestSupport.open(R.id.btn_story, MoreChengYuActivity.class);
        RecyclerView rv = stories.findViewById(R.id.content);
        List<String> titles = column("bizhi.db", "select title from storymodel");
        assertEquals(6, titles.size());
        assertEquals(titles, rows(rv));

        // The third row needs a bound view holder; the method returns null if that row is not laid
        // out.
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        ShadowLooper.idleMainLooper();
        ArticleDetailActivity story = TestSupport.follow(stories, ArticleDetailActivity.class);
        assertEquals(titles.get(2), ((TextView) story.findViewById(R.id.title)).getText().toString());
        // Matches by index, so both queries must return the rows in the same order.
        assertEquals(column("bizhi.db", "select content from storymodel").get(2),
                ((TextView) story.findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void jokesPageThroughBothMenus() throws Exception {
        XiaoHuaActivity jokes = TestSupport.open(R.id.btn_joke, XiaoHuaActivity.class);
        RecyclerView list = jokes.findViewById(R.id.list);
        List<String> all = column("data.db", "select content from datamodel");
        // Page one is rows 0 to 19 and page two is rows 20 to 39; subList throws if the table has
        // fewer than 40 rows.
        assertEquals(all.subList(0, 20), rows(list));
        // The expected background of menu_1 comes first, then that of menu_2.
        assertMenus(jokes, R.mipmap.home_menu_sel, R.mipmap.home_menu_nor);

        TestSupport.click(jokes, R.id.menu_2);
        assertEquals(all.subList(20, 40), rows(list));
        assertMenus(jokes, R.mipmap.home_menu_nor, R.mipmap.home_menu_sel);

        TestSupport.click(jokes, R.id.menu_1);
        assertEquals(all.subList(0, 20), rows(list));
        assertMenus(jokes, R.mipmap.home_menu_sel, R.mipmap.home_menu_nor);
    }

    private static void assertMenus(XiaoHuaActivity jokes, int first, int second) {
        assertEquals(first, background(jokes.findViewById(R.id.menu_1)));
        assertEquals(second, background(jokes.findViewById(R.id.menu_2)));
    }

    private static int background(View view) {
        // The mipmap resource the background drawable was loaded from, as recorded by
        // Robolectric's shadow.
        return Shadows.shadowOf(view.getBackground()).getCreatedFromResId();
    }
}

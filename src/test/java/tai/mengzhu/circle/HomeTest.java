/*
 * Robolectric tests of MainActivity. Each button must start the right screen with the extras its
 * target reads, the search field must pass trimmed text, and the diary must be written, listed
 * newest first and edited through AddActivity3. Started activities are caught through
 * Robolectric's shadow. The diary tests drive the real editor and then resume the home screen, so
 * onResume reloads the list from LitePal.
 */
package tai.mengzhu.circle;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dshne.cdsxcq.vc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.activty.AddActivity3;
import tai.mengzhu.circle.activty.AskActivity;
import tai.mengzhu.circle.activty.BreakActivity;
import tai.mengzhu.circle.activty.ContentActivity;
import tai.mengzhu.circle.activty.CzmActivity;
import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.activty.MoreChengYuActivity;
import tai.mengzhu.circle.activty.NoteBookActivity;
import tai.mengzhu.circle.activty.ScheduleActivity;
import tai.mengzhu.circle.activty.SearchChengYuActivity;
import tai.mengzhu.circle.activty.SettingActivity;
import tai.mengzhu.circle.activty.XiaoHuaActivity;
import tai.mengzhu.circle.entity.BjModel3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() {
        TestSupport.freshInstall();
    }

    /**
     * Clicks one view and checks that the next recorded start went to the expected class. It
     * returns the intent so the caller can check its extras.
     */
    private static Intent clickNext(Activity activity, int id, Class<?> screen) {
        TestSupport.click(activity, id);
        // getNextStartedActivity consumes the recorded intent, so each click is checked against
        // its own start and not an earlier one.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void entriesOpenTheirScreensWithTheirExtras() {
        MainActivity home = TestSupport.home();
        Intent quiz1 = clickNext(home, R.id.btn_quiz1, AskActivity.class);
        // The default of -1 makes a missing extra fail rather than pass as a 0 value.
        assertEquals(0, quiz1.getIntExtra("type", -1));
        assertEquals("成语答题一", quiz1.getStringExtra("title"));
        Intent quiz2 = clickNext(home, R.id.btn_quiz2, AskActivity.class);
        assertEquals(1, quiz2.getIntExtra("type", -1));
        assertEquals("成语答题二", quiz2.getStringExtra("title"));
        // The level buttons pass the level as the string extra "model", not as an int type.
        assertEquals("1", clickNext(home, R.id.btn_level1, BreakActivity.class).getStringExtra("model"));
        assertEquals("2", clickNext(home, R.id.btn_level2, BreakActivity.class).getStringExtra("model"));
        assertEquals(1, clickNext(home, R.id.btn_practice, ContentActivity.class).getIntExtra("type", -1));
        assertEquals(1, clickNext(home, R.id.btn_riddle, CzmActivity.class).getIntExtra("type", -1));
        assertEquals(2, clickNext(home, R.id.btn_guess, CzmActivity.class).getIntExtra("type", -1));
        clickNext(home, R.id.btn_story, MoreChengYuActivity.class);
        clickNext(home, R.id.btn_notebook, NoteBookActivity.class);
        clickNext(home, R.id.btn_calendar, ScheduleActivity.class);
        clickNext(home, R.id.btn_joke, XiaoHuaActivity.class);
        clickNext(home, R.id.btn_setting, SettingActivity.class);
    }

    @Test
    public void searchFieldOpensTheSearchWithTheTypedText() throws Exception {
        MainActivity home = TestSupport.home();
        // An empty search field sends a null input extra.
        assertNull(clickNext(home, R.id.btn_search, SearchChengYuActivity.class).getStringExtra("input"));

        EditText field = home.findViewById(R.id.et_search);
        field.setText(" 一心一意 ");
        // Only ACTION_DOWN is dispatched, which is the event the key listener acts on. The padded
        // text must arrive trimmed.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        ShadowLooper.idleMainLooper();
        SearchChengYuActivity search = TestSupport.follow(home, SearchChengYuActivity.class);
        assertEquals("一心一意", search.getIntent().getStringExtra("input"));
        RecyclerView rows = search.findViewById(R.id.rv);
        // The search screen must find at least one row for the typed idiom.
        assertTrue(rows.getAdapter().getItemCount() > 0);
    }

    /**
     * Opens the editor from a home-screen button, fills both fields and presses the top bar's
     * right button, which saves the entry.
     */
    private static AddActivity3 writeDiary(Activity from, int opener, String title, String content) throws Exception {
        TestSupport.click(from, opener);
        AddActivity3 editor = TestSupport.follow(from, AddActivity3.class);
        ((EditText) editor.findViewById(R.id.et_title)).setText(title);
        ((EditText) editor.findViewById(R.id.et_content)).setText(content);
        TestSupport.click(editor, R.id.topbar_right_btn);
        return editor;
    }

    /**
     * A RecyclerView creates child rows only after measure and layout, so the list is laid out at
     * 720 by 1280 pixels before any row is read.
     */
    private static RecyclerView diaryRows(MainActivity home) {
        RecyclerView rows = home.findViewById(R.id.rv_diary);
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 720, 1280);
        return rows;
    }

    private static String rowText(RecyclerView rows, int index, int id) {
        return ((TextView) rows.getChildAt(index).findViewById(id)).getText().toString();
    }

    @Test
    public void diaryIsWrittenListedNewestFirstAndEdited() throws Exception {
        // A controller is kept here so the test can pause and resume the home screen, which reruns
        // onResume.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        MainActivity home = controller.get();
        ShadowLooper.idleMainLooper();

        AddActivity3 editor = writeDiary(home, R.id.btn_add_diary, "周一", "晴天");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // A successful save finishes the editor.
        assertTrue(editor.isFinishing());
        writeDiary(home, R.id.btn_add_diary, "周二", "下雨");
        // pause followed by resume reruns onResume, which reloads the list with both saved
        // entries.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();

        RecyclerView rows = diaryRows(home);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Ids are listed in descending order, so the later entry 周二 is row 0 and 周一 is row 1.
        assertEquals("周二", rowText(rows, 0, R.id.title));
        assertEquals("晴天", rowText(rows, 1, R.id.content));

        // Clicking row 1 opens the editor on that entry. Changing only the content and saving must
        // update the entry in place.
        rows.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        editor = TestSupport.follow(home, AddActivity3.class);
        assertEquals("周一", ((EditText) editor.findViewById(R.id.et_title)).getText().toString());
        ((EditText) editor.findViewById(R.id.et_content)).setText("多云");
        TestSupport.click(editor, R.id.topbar_right_btn);
        // The editor reports an update with a different toast from the one for a new save.
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isFinishing());

        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        rows = diaryRows(home);
        // Still two rows after the edit shows the entry was updated rather than added, with its
        // title kept and its new content shown.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("周一", rowText(rows, 1, R.id.title));
        assertEquals("多云", rowText(rows, 1, R.id.content));
    }

    @Test
    public void diaryWithoutTitleOrContentIsRefused() throws Exception {
        MainActivity home = TestSupport.home();
        // An empty title, and then an empty content, are each rejected with their own toast, and
        // the editor stays open both times.
        AddActivity3 editor = writeDiary(home, R.id.btn_add_diary, "", "晴天");
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        editor = writeDiary(home, R.id.btn_add_diary, "周一", "");
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        // Neither refused entry reached the database.
        assertTrue(LitePal.order("id desc").find(BjModel3.class).isEmpty());
    }
}

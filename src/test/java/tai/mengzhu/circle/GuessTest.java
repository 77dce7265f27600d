/*
 * Robolectric tests for the two CzmActivity modes reached from the home screen: riddles and idiom
 * guessing. open waits for the question to load while the loading dialog shows. rows queries the
 * bundled zhaocha.db directly, so the answers on screen can be checked against the data.
 * Navigation is also checked at both ends of the riddle list.
 */
package tai.mengzhu.circle;

import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import com.dshne.cdsxcq.vc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.activty.CzmActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GuessTest {

    @Before
    public void setUp() {
        TestSupport.freshInstall();
    }

    private static CzmActivity open(int button, String title) throws Exception {
        CzmActivity screen = TestSupport.open(button, CzmActivity.class);
        assertTrue(TestSupport.texts(screen.findViewById(R.id.czm_topbar)).contains(title));

        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(TestSupport.texts(loading.getWindow().getDecorView()).contains("加载数据中..."));
        // Polls up to 250 times at 20 ms each, about five seconds in total. Each pass idles the
        // main looper so posted results are applied, and the dialog must stay up until the
        // question text appears.
        for (int i = 0; i < 250 && question(screen).isEmpty(); i++) {
            assertTrue(loading.isShowing());
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertFalse(question(screen).isEmpty());
        // Once loading is done, the dialog is gone and the answer view shows its prompt instead of
        // an answer.
        assertFalse(loading.isShowing());
        assertEquals("点击查看答案", answer(screen));
        return screen;
    }

    private static String question(CzmActivity screen) {
        return ((TextView) screen.findViewById(R.id.tv_question)).getText().toString();
    }

    private static String answer(CzmActivity screen) {
        return ((TextView) screen.findViewById(R.id.tv_answer)).getText().toString();
    }

    private static List<String> rows(String sql, String... args) {
        List<String> out = new ArrayList<>();
        // Opens the asset database read-only by a path relative to the module, so the test must
        // run from the module directory. try-with-resources closes both the cursor and the
        // database.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase("src/main/assets/zhaocha.db", null,
                SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery(sql, args)) {
            while (c.moveToNext()) {
                out.add(c.getString(0));
            }
        }
        return out;
    }

    @Test
    public void riddlesShowAnswerAndWalkBothEnds() throws Exception {
        CzmActivity screen = open(R.id.btn_riddle, "猜字谜");
        String first = question(screen);
        TestSupport.click(screen, R.id.tv_answer);
        // A riddle's content could match several rows, so comparing against a one-item list
        // requires exactly one stored answer.
        assertEquals(rows("select answer from zimimodel where content=?", first), List.of(answer(screen)));
        // The answer view toggles: a second tap restores the prompt.
        TestSupport.click(screen, R.id.tv_answer);
        assertEquals("点击查看答案", answer(screen));

        TestSupport.click(screen, R.id.btn_prev);
        // Stepping back from the first question shows a toast and leaves the question unchanged.
        assertEquals("这是第一题了", ShadowToast.getTextOfLatestToast());
        assertEquals(first, question(screen));

        TestSupport.click(screen, R.id.tv_answer);
        TestSupport.click(screen, R.id.btn_next);
        String second = question(screen);
        assertNotEquals(first, second);
        assertEquals("点击查看答案", answer(screen));
        TestSupport.click(screen, R.id.btn_prev);
        assertEquals(first, question(screen));

        // Toasts are cleared first so the loop can prove that count minus 1 steps forward reach
        // the last riddle without the end warning.
        ShadowToast.reset();
        int count = Integer.parseInt(rows("select count(*) from zimimodel").get(0));
        for (int i = 1; i < count; i++) {
            TestSupport.click(screen, R.id.btn_next);
        }
        assertNull(ShadowToast.getTextOfLatestToast());
        String last = question(screen);
        // One more step past the last riddle shows the end toast and leaves the question
        // unchanged.
        TestSupport.click(screen, R.id.btn_next);
        assertEquals("这是最后一题了", ShadowToast.getTextOfLatestToast());
        assertEquals(last, question(screen));
    }

    @Test
    public void idiomGuessingAsksSummaryAnswersTitle() throws Exception {
        CzmActivity screen = open(R.id.btn_guess, "猜成语");
        String summary = question(screen);
        TestSupport.click(screen, R.id.tv_answer);
        // Several idioms can share one summary, so the shown title only has to be one of them.
        assertTrue(rows("select title from idiom where summary=?", summary).contains(answer(screen)));
    }
}

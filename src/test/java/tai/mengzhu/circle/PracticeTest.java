/*
 * Covers the idiom practice list and the typing screen that its first row opens. commit types
 * text, presses commit and returns the dialog's second text, the one after the 正确字数 label. confirm
 * presses 确定 and checks that the dialog closed. The typing test checks the character counts, a
 * mm:ss timer that moves with the main looper clock and restarts after each ended round, and
 * scoring that compares characters position by position.
 */
package tai.mengzhu.circle;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dshne.cdsxcq.vc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.activty.ContentActivity;
import tai.mengzhu.circle.activty.WriteTypeActivity;
import tai.mengzhu.circle.entity.WordModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class PracticeTest {
    /**
     * The expected data for the list's first row. The assertions tie its title to the row text and
     * to every extra the row sends.
     */
    private final WordModel first = WordModel.getData2().get(0);

    @Before
    public void setUp() {
        TestSupport.freshInstall();
    }

    private ContentActivity openPractice() throws Exception {
        return TestSupport.open(R.id.btn_practice, ContentActivity.class);
    }

    private WriteTypeActivity openTyping() throws Exception {
        ContentActivity practice = openPractice();
        RecyclerView list = practice.findViewById(R.id.list);
        // The typing screen is reached through the tv_click view inside row 0, not through the row
        // itself.
        list.getChildAt(0).findViewById(R.id.tv_click).performClick();
        // Lets work posted by the click run before the started activity is followed.
        ShadowLooper.idleMainLooper();
        return TestSupport.follow(practice, WriteTypeActivity.class);
    }

    private static String commit(WriteTypeActivity typing, String typed) {
        ((EditText) typing.findViewById(R.id.edittext)).setText(typed);
        TestSupport.click(typing, R.id.commit);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The texts come back in the dialog's view order, so index 0 is the label and index 1 is
        // the count.
        List<String> texts = TestSupport.texts(dialog.getWindow().getDecorView());
        assertEquals("正确字数", texts.get(0));
        return texts.get(1);
    }

    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_TEXT);
        // FIND_VIEWS_WITH_TEXT matches on contained text, ignoring case. The first match is
        // treated as the 确定 button.
        found.get(0).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void practiceListOpensTypingForARow() throws Exception {
        ContentActivity practice = openPractice();
        assertEquals("成语练习", TestSupport.text(practice, R.id.tvTop));
        RecyclerView list = practice.findViewById(R.id.list);
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals("破釜沉舟", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());

        list.getChildAt(0).findViewById(R.id.tv_click).performClick();
        ShadowLooper.idleMainLooper();
        Intent next = Shadows.shadowOf(practice).peekNextStartedActivity();
        assertEquals(first.title, next.getStringExtra("title"));
        assertEquals(first.content, next.getStringExtra("content"));
        // compareStr carries the title, so typed input is scored against the idiom itself, not its
        // explanation.
        assertEquals(first.title, next.getStringExtra("compareStr"));
        WriteTypeActivity typing = TestSupport.follow(practice, WriteTypeActivity.class);
        assertEquals(first.title, TestSupport.text(typing, R.id.title));
        assertEquals(first.content, TestSupport.text(typing, R.id.content));
    }

    @Test
    public void pullToRefreshEnds() throws Exception {
        ContentActivity practice = openPractice();
        ViewGroup refresh = practice.findViewById(R.id.smartRefreshLayout);
        TextView header = (TextView) refresh.getChildAt(0);
        // A 100dp pull converted to pixels, so the gesture has the same physical length at any
        // screen density.
        float pull = 100 * practice.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        // The gesture goes down at y = 10, moves 50 ms later by the pull distance, then lifts at
        // 100 ms. The header is checked between the move and the lift.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 10 + pull, 0));
        assertEquals(View.VISIBLE, header.getVisibility());
        assertEquals("释放立即刷新", header.getText().toString());
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 10 + pull, 0));
        ShadowLooper.idleMainLooper();
        // After the release and an idle, the header is hidden again and shows its pull prompt.
        assertEquals(View.GONE, header.getVisibility());
        assertEquals("下拉刷新", header.getText().toString());
    }

    @Test
    public void typingCountsTimesAndScoresByPosition() throws Exception {
        WriteTypeActivity typing = openTyping();
        // The target 破釜沉舟 has four characters, hence 共4字.
        assertEquals("共4字", TestSupport.text(typing, R.id.count_word));
        ((EditText) typing.findViewById(R.id.edittext)).setText("破釜沉X");
        // The finished count counts every typed character, the wrong X included.
        assertEquals("已完成4字", TestSupport.text(typing, R.id.count_finish));
        // Moves the main looper clock on two seconds, which the timer shows as 00:02.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("00:02", TestSupport.text(typing, R.id.time));

        // 破釜沉X matches positions 0 to 2 of 破釜沉舟, so the score is 3.
        assertEquals("3", commit(typing, "破釜沉X"));
        confirm();
        // Confirming the result resets the timer to 00:00.
        assertEquals("00:00", TestSupport.text(typing, R.id.time));

        // Worked scores: 破釜 is short and gets 2. 破釜沉舟破釜 gets 4, since characters past the target's
        // length add nothing. X釜 gets 1, because a miss at position 0 does not stop position 1
        // from matching.
        assertEquals("2", commit(typing, "破釜"));
        confirm();
        assertEquals("4", commit(typing, "破釜沉舟破釜"));
        confirm();
        assertEquals("1", commit(typing, "X釜"));

        // Closing the result with the back key ends the round as 确定 does.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A key-down then key-up pair of BACK, the same as a real back press on the dialog.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        ((EditText) typing.findViewById(R.id.edittext)).setText("破釜沉X");
        // After the back-key close the timer starts again from zero, so one second later it reads
        // 00:01.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("00:01", TestSupport.text(typing, R.id.time));
        assertEquals("3", commit(typing, "破釜沉X"));
    }
}

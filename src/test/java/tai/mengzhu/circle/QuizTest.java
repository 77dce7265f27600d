/*
 * Exercises the question screen. It checks answering from home, the right and wrong counters, the
 * locking of answered options, the bounds of previous and next, and the answer key of one level
 * question. CountingAds subclasses AskActivity to count showRewardAd calls while still running the
 * parent's code. One test starts it with home's own intent retargeted to that class. box maps an
 * answer letter to its check box.
 */
package tai.mengzhu.circle;

import android.app.Activity;
import android.content.Intent;

import com.dshne.cdsxcq.vc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import tai.mengzhu.circle.activty.AskActivity;
import tai.mengzhu.circle.activty.BreakActivity;
import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.entity.QueEntity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * Ordered A to D, so box can index by the letter's offset from 'A'.
     */
    private static final int[] BOXES = {R.id.cbA, R.id.cbB, R.id.cbC, R.id.cbD};
    /**
     * The set btn_quiz1 opens, as the first question assertion confirms.
     */
    private final List<QueEntity> set = QueEntity.getData();

    @Before
    public void setUp() {
        TestSupport.freshInstall();
    }

    private AskActivity openQuiz(int button) throws Exception {
        return TestSupport.open(button, AskActivity.class);
    }

    /**
     * The quiz as home opens it, counting the reward ads it asks for.
     */
    public static class CountingAds extends AskActivity {
        /**
         * Raised once per showRewardAd call on this activity.
         */
        int ads;

        @Override
        protected void showRewardAd() {
            ads++;
            super.showRewardAd();
        }
    }

    private static int box(String letter) {
        // Only the first character is read. For example "C" gives 'C' - 'A' = 2, which is cbC. A
        // letter outside A to D throws ArrayIndexOutOfBoundsException.
        return BOXES[letter.charAt(0) - 'A'];
    }

    private static void assertOptionsDisabled(Activity activity) {
        for (int id : BOXES) {
            assertFalse(activity.findViewById(id).isEnabled());
        }
    }

    @Test
    public void quizFromHomeScoresTheRightAnswer() throws Exception {
        AskActivity quiz = openQuiz(R.id.btn_quiz1);
        assertTrue(TestSupport.texts(quiz.findViewById(R.id.topBar)).contains("成语答题一"));
        assertEquals(set.get(0).Question, TestSupport.text(quiz, R.id.tvQuestion));
        assertEquals("A : " + set.get(0).An1, TestSupport.text(quiz, R.id.optionA));

        // A right answer sets the right counter to 1 and disables all four options.
        TestSupport.click(quiz, box(set.get(0).AnswerTrue));
        assertEquals("1", TestSupport.text(quiz, R.id.update_right));
        assertOptionsDisabled(quiz);

        AskActivity second = openQuiz(R.id.btn_quiz2);
        assertTrue(TestSupport.texts(second.findViewById(R.id.topBar)).contains("成语答题二"));
        assertEquals(QueEntity.getData2().get(0).Question, TestSupport.text(second, R.id.tvQuestion));
    }

    @Test
    public void wrongAnswerEndTipsAdGateAndReplay() throws Exception {
        MainActivity home = TestSupport.home();
        TestSupport.click(home, R.id.btn_quiz1);
        // getNextStartedActivity takes home's intent off the queue. setClass keeps its extras but
        // points it at CountingAds.
        Intent opened = Shadows.shadowOf(home).getNextStartedActivity();
        CountingAds quiz = TestSupport.start(CountingAds.class, opened.setClass(home, CountingAds.class));
        String right = TestSupport.text(quiz, R.id.update_right);
        TestSupport.click(quiz, R.id.tvPre);
        assertEquals("已经是第一题了", ShadowToast.getTextOfLatestToast());

        // Picks any letter other than the key: B when the answer is A, otherwise A.
        String wrong = set.get(0).AnswerTrue.equals("A") ? "B" : "A";
        TestSupport.click(quiz, box(wrong));
        assertEquals("1", TestSupport.text(quiz, R.id.update_rong));
        // A wrong answer raises only the wrong counter.
        assertEquals(right, TestSupport.text(quiz, R.id.update_right));

        // Five steps forward reach question index 5, which is unanswered, so its options are
        // enabled.
        for (int i = 0; i < 5; i++) {
            TestSupport.click(quiz, R.id.tvNext);
        }
        assertEquals(set.get(5).Question, TestSupport.text(quiz, R.id.tvQuestion));
        assertTrue(quiz.findViewById(R.id.cbA).isEnabled());

        // Back at question 0, its answered state is kept: both counters are unchanged and the
        // options are still disabled.
        for (int i = 0; i < 5; i++) {
            TestSupport.click(quiz, R.id.tvPre);
        }
        assertEquals(set.get(0).Question, TestSupport.text(quiz, R.id.tvQuestion));
        assertEquals("1", TestSupport.text(quiz, R.id.update_rong));
        assertEquals(right, TestSupport.text(quiz, R.id.update_right));
        assertOptionsDisabled(quiz);

        // From index 0, size - 1 steps reach the last question. By then showRewardAd has been
        // called exactly once over the whole run.
        for (int i = 0; i < set.size() - 1; i++) {
            TestSupport.click(quiz, R.id.tvNext);
        }
        assertEquals(set.get(set.size() - 1).Question, TestSupport.text(quiz, R.id.tvQuestion));
        assertEquals(1, quiz.ads);
        // Next on the last question only toasts and keeps the question shown.
        TestSupport.click(quiz, R.id.tvNext);
        assertEquals("已经是最后一题了", ShadowToast.getTextOfLatestToast());
        assertEquals(set.get(set.size() - 1).Question, TestSupport.text(quiz, R.id.tvQuestion));
    }

    @Test
    public void levelQuestionKeyMatchesItsQuestion() throws Exception {
        BreakActivity levels = TestSupport.open(R.id.btn_level2, BreakActivity.class);
        TestSupport.click(levels, R.id.but1);
        AskActivity quiz = TestSupport.follow(levels, AskActivity.class);
        // Seven Next clicks reach index 7 of the first level in mode two. The test expects key B
        // for that question.
        for (int i = 0; i < 7; i++) {
            TestSupport.click(quiz, R.id.tvNext);
        }
        assertTrue(TestSupport.text(quiz, R.id.tvQuestion).contains("由浅入深"));
        TestSupport.click(quiz, R.id.cbB);
        assertEquals("1", TestSupport.text(quiz, R.id.update_right));
    }
}

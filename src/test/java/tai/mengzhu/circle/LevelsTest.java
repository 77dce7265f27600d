/*
 * Walks both level modes from home through each of the six level buttons. For each button it
 * checks the extras the button's intent carries, the title the quiz shows and the quiz's first
 * question. The expected type for mode position m and button position i is 2 + 6m + i. The
 * question set is fetched by reflection as QueEntity.getData(type + 1), so changing either
 * numbering breaks the test.
 */
package tai.mengzhu.circle;

import android.content.Intent;
import android.widget.TextView;

import com.dshne.cdsxcq.vc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;

import tai.mengzhu.circle.activty.AskActivity;
import tai.mengzhu.circle.activty.BreakActivity;
import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.entity.QueEntity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LevelsTest {
    /**
     * LEVELS and TITLES are parallel arrays: position i pairs a button with the title its quiz
     * must show.
     */
    private static final int[] LEVELS = {R.id.but1, R.id.but2, R.id.but3, R.id.but4, R.id.but5, R.id.but6};
    private static final String[] TITLES = {"第一关", "第二关", "第三关", "第四关", "第五关", "第六关"};

    @Before
    public void setUp() {
        TestSupport.freshInstall();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void levelButtonsOpenTheirQuizSets() throws Exception {
        int[] modes = {R.id.btn_level1, R.id.btn_level2};
        for (int m = 0; m < modes.length; m++) {
            MainActivity home = TestSupport.home();
            TestSupport.click(home, modes[m]);
            Intent opened = Shadows.shadowOf(home).peekNextStartedActivity();
            // The "model" extra is the mode's position plus one, as a string: btn_level1 sends "1"
            // and btn_level2 sends "2".
            assertEquals(String.valueOf(m + 1), opened.getStringExtra("model"));
            BreakActivity levels = TestSupport.follow(home, BreakActivity.class);

            for (int i = 0; i < LEVELS.length; i++) {
                TestSupport.click(levels, LEVELS[i]);
                Intent next = Shadows.shadowOf(levels).peekNextStartedActivity();
                int type = next.getIntExtra("type", -1);
                // Example: the second mode (m = 1) and the third button (i = 2) give type 2 + 6 +
                // 2 = 10.
                assertEquals(2 + 6 * m + i, type);
                assertEquals(TITLES[i], next.getStringExtra("title"));

                AskActivity quiz = TestSupport.follow(levels, AskActivity.class);
                assertTrue(TestSupport.texts(quiz.findViewById(R.id.topBar)).contains(TITLES[i]));
                // The method name comes from type + 1, so type 10 reads getData11. The target is
                // null because the method is called as a static one.
                List<QueEntity> set = (List<QueEntity>) QueEntity.class.getMethod("getData" + (type + 1)).invoke(null);
                assertEquals(set.get(0).Question,
                        ((TextView) quiz.findViewById(R.id.tvQuestion)).getText().toString());
            }
        }
    }
}

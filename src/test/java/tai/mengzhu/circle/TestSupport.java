/*
 * Static helpers that drive screens under Robolectric; click, start, backTo and longPress each
 * idle the main looper afterwards, so posted work has run when the caller checks the result.
 * Navigation goes home, click, follow. Follow takes the intent the previous screen recorded and
 * starts it, since Robolectric records started activities without launching them. The texts and
 * withText helpers walk the view tree depth-first, and save and longPress hold the toast,
 * finishing and delete-dialog checks the tests share.
 */
package tai.mengzhu.circle;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dshne.cdsxcq.vc.R;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.activty.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Shared steps of the tests: a fresh install, starting a screen and following it to the next one.
 */
public final class TestSupport {
    private TestSupport() {
    }

    /**
     * The database helpers copy their assets under this device path; a fresh install has no copies.
     */
    public static final File DATABASES = new File("/data/data/com.dshne.cdsxcq.vc/databases");

    public static void freshInstall() {
        File dir = DATABASES;
        // Creating the folder first keeps listFiles from returning null for a missing folder; it
        // can still give null on an I/O error, hence the check.
        dir.mkdirs();
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                // The result is ignored, so a file or non-empty folder that cannot be deleted
                // stays.
                file.delete();
            }
        }
    }

    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start, resume and visible.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    public static MainActivity home() {
        // An explicit intent, so this does not depend on the manifest's launcher entry.
        return start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /**
     * From the home screen, the screen that its entry button opens.
     */
    public static <T extends Activity> T open(int button, Class<T> screen) throws Exception {
        MainActivity home = home();
        click(home, button);
        return follow(home, screen);
    }

    /**
     * Starts the screen that the given one asked for, as the system would.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, Class<T> expected) throws Exception {
        // Takes the oldest recorded intent off the queue, so a second call on the same screen gets
        // the next one, or null.
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", next);
        // An intent without a component, such as an implicit one, fails here with
        // NullPointerException.
        Class<?> screen = Class.forName(next.getComponent().getClassName());
        org.junit.Assert.assertEquals(expected, screen);
        return start((Class<T>) screen, next);
    }

    public static void click(Activity activity, int id) {
        // Fails with NullPointerException if the id is not among the activity's views; the click
        // listener runs synchronously, before the looper is idled.
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Every visible text of a view tree, in drawing order.
     */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        texts(view, out);
        return out;
    }

    private static void texts(View view, List<String> out) {
        // A hidden or gone view skips its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // QMUI's dialog ends its title with an invisible zero-width space.
            out.add(((TextView) view).getText().toString().replace("\u200B", ""));
        }
        // QMUI's top bar draws its title in a QMUIQQFaceView, which is no TextView.
        if (view instanceof QMUIQQFaceView && ((QMUIQQFaceView) view).getText() != null
                && ((QMUIQQFaceView) view).getText().length() > 0) {
            out.add(((QMUIQQFaceView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }

    public static View withText(View view, String text) {
        // Matches the whole text, with no zero-width spaces removed and no visibility check; the
        // first match in depth-first order wins, else null.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void save(Activity editor, String toast, boolean closes) {
        TestSupport.click(editor, R.id.topbar_right_btn);
        // The most recent toast shown in the test, or null if none has been shown.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        // True after finish(), so this checks whether saving closed the editor.
        assertEquals(closes, editor.isFinishing());
    }

    public static void backTo(Activity activity) {
        // Pausing and resuming the same activity runs its onResume again, as when the user returns
        // from a screen it opened.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        ShadowLooper.idleMainLooper();
    }

    public static void longPress(RecyclerView rv, int row, String answer) {
        // The row indexes the views currently attached to the list, not the adapter's items.
        rv.getChildAt(row).performLongClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("确定要删除吗？"));
        // Throws NullPointerException if no view in the dialog has exactly the answer's text.
        withText(dialog.getWindow().getDecorView(), answer).performClick();
        ShadowLooper.idleMainLooper();
        // Whichever answer is given, the dialog must close.
        assertFalse(dialog.isShowing());
    }
}

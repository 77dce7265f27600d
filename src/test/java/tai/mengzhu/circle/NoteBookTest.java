package tai.mengzhu.circle;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dshne.cdsxcq.vc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tai.mengzhu.circle.activty.AddActivity;
import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.activty.NoteBookActivity;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class NoteBookTest {

    @Before
    public void setUp() {
        TestSupport.freshInstall();
    }

    static Activity open(int button, Class<? extends Activity> screen) throws Exception {
        MainActivity main = TestSupport.start(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        TestSupport.click(main, button);
        return TestSupport.follow(main, screen);
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        TestSupport.texts(view, out);
        return out;
    }

    static View withText(View view, String text) {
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

    static void save(Activity editor, String toast, boolean closes) {
        TestSupport.click(editor, R.id.topbar_right_btn);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertEquals(closes, editor.isFinishing());
    }

    static void backTo(Activity activity) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        ShadowLooper.idleMainLooper();
    }

    static void longPress(RecyclerView rv, int row, String answer) {
        rv.getChildAt(row).performLongClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("确定要删除吗？"));
        withText(dialog.getWindow().getDecorView(), answer).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    private static void add(NoteBookActivity notebook, String text) throws Exception {
        TestSupport.click(notebook, R.id.add_btn);
        AddActivity add = TestSupport.follow(notebook, AddActivity.class);
        ((EditText) add.findViewById(R.id.et_content)).setText(text);
        save(add, "保存成功", true);
        backTo(notebook);
    }

    @Test
    public void notesAreAddedListedEditedAndDeleted() throws Exception {
        NoteBookActivity notebook = (NoteBookActivity) open(R.id.btn_notebook, NoteBookActivity.class);
        RecyclerView rv = notebook.findViewById(R.id.rv);
        assertEquals(Arrays.asList("暂无数据"), texts(rv));

        TestSupport.click(notebook, R.id.add_btn);
        AddActivity empty = TestSupport.follow(notebook, AddActivity.class);
        save(empty, "类容不能为空", false);

        add(notebook, "苹果 apple");
        add(notebook, "香蕉 banana");
        assertEquals(Arrays.asList("香蕉 banana", "苹果 apple"), texts(rv));

        rv.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        AddActivity edit = TestSupport.follow(notebook, AddActivity.class);
        EditText content = edit.findViewById(R.id.et_content);
        assertEquals("苹果 apple", content.getText().toString());
        content.setText("苹果 red apple");
        save(edit, "修改成功", true);
        backTo(notebook);
        assertEquals(Arrays.asList("香蕉 banana", "苹果 red apple"), texts(rv));

        longPress(rv, 0, "取消");
        assertEquals(Arrays.asList("香蕉 banana", "苹果 red apple"), texts(rv));
        longPress(rv, 0, "删除");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("苹果 red apple"), texts(rv));
    }
}

/*
 * Takes the notebook screen through its whole cycle. It checks the empty placeholder row, a
 * rejected empty save, two adds, an edit of one row, and a cancelled and then a confirmed
 * long-press delete. The add helper carries each note through the editor and back to the notebook,
 * so the same rv can be read again afterwards.
 */
package tai.mengzhu.circle;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dshne.cdsxcq.vc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import tai.mengzhu.circle.activty.AddActivity;
import tai.mengzhu.circle.activty.NoteBookActivity;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class NoteBookTest {

    @Before
    public void setUp() {
        TestSupport.freshInstall();
    }

    /**
     * Opens the editor from add_btn, types the text and saves it, expecting the success toast. It
     * then goes back so the caller's list reflects the new note.
     */
    private static void add(NoteBookActivity notebook, String text) throws Exception {
        TestSupport.click(notebook, R.id.add_btn);
        AddActivity add = TestSupport.follow(notebook, AddActivity.class);
        ((EditText) add.findViewById(R.id.et_content)).setText(text);
        // save is given true for the successful saves in this file and false for the rejected
        // empty one.
        TestSupport.save(add, "保存成功", true);
        TestSupport.backTo(notebook);
    }

    @Test
    public void notesAreAddedListedEditedAndDeleted() throws Exception {
        NoteBookActivity notebook = TestSupport.open(R.id.btn_notebook, NoteBookActivity.class);
        RecyclerView rv = notebook.findViewById(R.id.rv);
        assertEquals(Arrays.asList("暂无数据"), TestSupport.texts(rv));

        TestSupport.click(notebook, R.id.add_btn);
        AddActivity empty = TestSupport.follow(notebook, AddActivity.class);
        // An empty note is refused with the 类容不能为空 toast. This editor is not used again.
        TestSupport.save(empty, "类容不能为空", false);

        add(notebook, "苹果 apple");
        add(notebook, "香蕉 banana");
        // The newest note is listed first: banana, added second, sits at row 0.
        assertEquals(Arrays.asList("香蕉 banana", "苹果 apple"), TestSupport.texts(rv));

        // Row 1 holds the older note, apple. Idling the main looper lets work posted by the click
        // run before the started editor is followed.
        rv.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        AddActivity edit = TestSupport.follow(notebook, AddActivity.class);
        EditText content = edit.findViewById(R.id.et_content);
        assertEquals("苹果 apple", content.getText().toString());
        content.setText("苹果 red apple");
        TestSupport.save(edit, "修改成功", true);
        TestSupport.backTo(notebook);
        assertEquals(Arrays.asList("香蕉 banana", "苹果 red apple"), TestSupport.texts(rv));

        // Choosing 取消 on row 0's long press leaves both notes in place. Choosing 删除 removes
        // banana, the note at row 0, and keeps apple.
        TestSupport.longPress(rv, 0, "取消");
        assertEquals(Arrays.asList("香蕉 banana", "苹果 red apple"), TestSupport.texts(rv));
        TestSupport.longPress(rv, 0, "删除");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("苹果 red apple"), TestSupport.texts(rv));
    }
}

package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b_2;
import butterknife.b.c_2;

import com.dshne.cdsxcq.vc.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class NoteBookActivity_ViewBinding implements Unbinder {
    @UiThread
    public NoteBookActivity_ViewBinding(NoteBookActivity noteBookActivity, View view) {
        noteBookActivity.topbar = (QMUITopBarLayout) c_2.c(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        noteBookActivity.rv = (RecyclerView) c_2.c(view, R.id.rv, "field 'rv'", RecyclerView.class);
        // Only add_btn is wired to onClick, and that handler stores the view id that selects the
        // empty-editor path in openAddActivity.
        c_2.b(view, R.id.add_btn, "method 'onClick'").setOnClickListener(new b_2() {
            @Override
            public void a(View view2) {
                noteBookActivity.onClick(view2);
            }
        });
    }

    @Override
    public void unbind() {
    }
}

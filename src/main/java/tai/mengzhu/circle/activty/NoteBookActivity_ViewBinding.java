/*
 * Fills NoteBookActivity's topbar and rv fields and routes add_btn clicks to its onClick. A
 * missing or mistyped id makes the lookup throw. unbind leaves the fields and the listener in
 * place.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dshne.cdsxcq.vc.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class NoteBookActivity_ViewBinding implements Unbinder {
    @UiThread
    public NoteBookActivity_ViewBinding(NoteBookActivity noteBookActivity, View view) {
        noteBookActivity.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        noteBookActivity.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
        // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap on
        // add_btn opens AddActivity only once.
        Utils.findRequiredView(view, R.id.add_btn, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                noteBookActivity.onClick(view2);
            }
        });
    }

    @Override
    public void unbind() {
    }
}

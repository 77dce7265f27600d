/*
 * Fills the activity's topBar, edContent and rv fields from the layout in the constructor and sets
 * them back to null in unbind, which throws if called twice. Each lookup fails with the quoted
 * field name when the id is missing or has the wrong view type.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dshne.cdsxcq.vc.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SearchChengYuActivity_ViewBinding implements Unbinder {
    private SearchChengYuActivity target;

    @UiThread
    public SearchChengYuActivity_ViewBinding(SearchChengYuActivity target, View source) {
        this.target = target;

        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.edContent = Utils.findRequiredViewAsType(source, R.id.ed_content, "field 'edContent'", EditText.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchChengYuActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks this binding as used up.
        this.target = null;

        target.topBar = null;
        target.edContent = null;
        target.rv = null;
    }
}

/*
 * Fills MoreChengYuActivity's topBar and content fields from the root view. A missing or mistyped
 * id makes the lookup throw. unbind clears nothing.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dshne.cdsxcq.vc.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * The constructor performs the binding. Constructing it is all that is needed to populate the
 * fields.
 */
public class MoreChengYuActivity_ViewBinding implements Unbinder {
    @UiThread
    public MoreChengYuActivity_ViewBinding(MoreChengYuActivity moreChengYuActivity, View view) {
        moreChengYuActivity.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        moreChengYuActivity.content = Utils.findRequiredViewAsType(view, R.id.content, "field 'content'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}

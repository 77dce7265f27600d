/*
 * Looks up five views of a ContentActivity inside the given root view and stores them in its
 * fields. Utils.findRequiredViewAsType throws if an id is missing or the view has the wrong class,
 * and the field description is used in that error message.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dshne.cdsxcq.vc.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ContentActivity_ViewBinding implements Unbinder {
    @UiThread
    public ContentActivity_ViewBinding(ContentActivity contentActivity, View view) {
        // Each lookup is separate, so if an earlier view is found and a later one fails, the
        // earlier fields are already set when the exception is thrown.
        contentActivity.list = Utils.findRequiredViewAsType(view, R.id.list, "field 'list'", RecyclerView.class);
        contentActivity.tvTop = Utils.findRequiredViewAsType(view, R.id.tvTop, "field 'tvTop'", TextView.class);
        contentActivity.back = Utils.findRequiredViewAsType(view, R.id.back, "field 'back'", QMUIAlphaImageButton.class);
        contentActivity.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        contentActivity.smartRefreshLayout = Utils.findRequiredViewAsType(view, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    /**
     * Does nothing, so the activity's view fields stay set after unbind and the views remain
     * reachable until the activity itself goes away.
     */
    @Override
    public void unbind() {
    }
}

/*
 * Connects AskActivity to its inflated layout. The constructor looks up each view by id, casts it
 * and stores it in the matching package-visible field, then routes clicks on tvPre and tvNext to
 * onViewClick. Utils.findRequiredViewAsType throws when a view is missing or has another type, so
 * the layout must hold every id listed. The four option icons are not wired here; AskActivity
 * attaches their listeners itself.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dshne.cdsxcq.vc.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AskActivity_ViewBinding implements Unbinder {
    @UiThread
    public AskActivity_ViewBinding(final AskActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tvQuestion, "field 'tvQuestion'", TextView.class);
        target.optionA = Utils.findRequiredViewAsType(source, R.id.optionA, "field 'optionA'", TextView.class);
        target.cbA = Utils.findRequiredViewAsType(source, R.id.cbA, "field 'cbA'", ImageView.class);
        target.optionB = Utils.findRequiredViewAsType(source, R.id.optionB, "field 'optionB'", TextView.class);
        target.cbB = Utils.findRequiredViewAsType(source, R.id.cbB, "field 'cbB'", ImageView.class);
        target.optionC = Utils.findRequiredViewAsType(source, R.id.optionC, "field 'optionC'", TextView.class);
        target.cbC = Utils.findRequiredViewAsType(source, R.id.cbC, "field 'cbC'", ImageView.class);
        target.optionD = Utils.findRequiredViewAsType(source, R.id.optionD, "field 'optionD'", TextView.class);
        target.cbD = Utils.findRequiredViewAsType(source, R.id.cbD, "field 'cbD'", ImageView.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.update_right = Utils.findRequiredViewAsType(source, R.id.update_right, "field 'update_right'", TextView.class);
        // The layout id update_rong fills the field update_wrong, which updateScore uses for the
        // wrong-answer count.
        target.update_wrong = Utils.findRequiredViewAsType(source, R.id.update_rong, "field 'update_wrong'", TextView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        target.bannerView2 = Utils.findRequiredViewAsType(source, R.id.bannerView2, "field 'bannerView2'", FrameLayout.class);
        target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", ConstraintLayout.class);
        // DebouncingOnClickListener drops clicks that arrive in a quick burst, so a fast double
        // tap on Prev or Next moves index only once.
        Utils.findRequiredView(source, R.id.tvPre, "method 'onViewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        Utils.findRequiredView(source, R.id.tvNext, "method 'onViewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    /**
     * Leaves the target's fields and listeners as they are.
     */
    @Override
    public void unbind() {
    }
}

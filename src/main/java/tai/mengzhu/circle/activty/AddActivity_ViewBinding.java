/*
 * Connects the top bar and the single editor of AddActivity's layout to the fields annotated with
 * @BindView.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dshne.cdsxcq.vc.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AddActivity_ViewBinding implements Unbinder {
    /**
     * Has no et_title lookup because AddActivity declares only the top bar and the content editor.
     */
    @UiThread
    public AddActivity_ViewBinding(AddActivity target, View source) {
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    }

    @Override
    public void unbind() {
    }
}

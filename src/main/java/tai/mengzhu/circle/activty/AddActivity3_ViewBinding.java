/*
 * Connects the views of AddActivity3's layout to its three annotated fields.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dshne.cdsxcq.vc.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AddActivity3_ViewBinding implements Unbinder {
    /**
     * Each lookup uses the source view by id and casts it to the field's type. A view missing from
     * the layout makes Butter Knife fail with the quoted field name in its message.
     */
    @UiThread
    public AddActivity3_ViewBinding(AddActivity3 target, View source) {
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    }

    @Override
    public void unbind() {
    }
}

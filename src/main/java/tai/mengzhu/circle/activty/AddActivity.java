/*
 * Lets the user write a new one-field text entry or edit an existing one, stored as a BjModel
 * through LitePal. initView reads an optional serialized "item" extra. When that extra is present
 * the screen edits that record; otherwise it creates a new one. The right-hand save button calls
 * save, which rejects empty text, then either updates the existing row by id or inserts a new row,
 * and closes the screen.
 */
package tai.mengzhu.circle.activty;

import android.content.ContentValues;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;

import com.dshne.cdsxcq.vc.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.BjModel;

public class AddActivity extends AdActivity {


    /**
     * Null means create mode. It is set only in initView from the "item" extra, and save reads it
     * to choose update or insert.
     */
    private BjModel model;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;


    @BindView(R.id.et_content)
    EditText et_content;


    private void onBackClicked(View v) {
        finish();
    }

    private void onSaveClicked(View v) {
        save();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add;
    }


    @Override
    protected void initView() {
        topbar.addLeftBackImageButton().setOnClickListener(v -> {
            onBackClicked(v);
        });
        topbar.addRightTextButton("保存", R.id.topbar_right_btn).setOnClickListener(v -> {
            onSaveClicked(v);
        });
        // A missing extra yields null, which keeps the screen in create mode with an empty editor.
        model = (BjModel) getIntent().getSerializableExtra("item");
        if (model != null) {
            topbar.setTitle("修改日记");
            et_content.setText(model.content);
        } else {
            topbar.setTitle("添加日记");
        }
    }


    protected void save() {
        String content = et_content.getText().toString();
        // TextUtils.isEmpty only catches zero length, so text made only of spaces passes and is
        // saved.
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(activity, "类容不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (model != null) {
            ContentValues values = new ContentValues();
            values.put("content", content);
            // Only the content column changes, and the row is matched by the id carried in the
            // deserialized copy.
            LitePal.update(BjModel.class, values, model.id);
            finish();
            Toast.makeText(activity, "修改成功", Toast.LENGTH_SHORT).show();
        } else {
            // This local shadows the field, which stays null; LitePal's save inserts the new row.
            BjModel model = new BjModel();
            model.content = content;
            model.save();
            finish();
            Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show();
        }
    }
}

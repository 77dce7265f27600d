/*
 * Creates or edits a titled entry stored as a BjModel3 through LitePal. initView reads an optional
 * serialized "item" extra that puts the screen in edit mode and fills both fields. save requires a
 * non-empty title and content, checking the title first. It then updates those two columns by the
 * item's id or inserts a new row, and closes the screen.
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
import tai.mengzhu.circle.entity.BjModel3;

public class AddActivity3 extends AdActivity {


    /**
     * Null means create mode; only initView assigns it, from the "item" extra.
     */
    private BjModel3 model = null;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;


    @BindView(R.id.et_title)
    EditText et_title;

    @BindView(R.id.et_content)
    EditText et_content;


    private void onBackClicked(View v) {
        finish();
    }

    private void onSaveClicked(View v) {
        save();
    }

    private void save() {
        String title = et_title.getText().toString();
        String content = et_content.getText().toString();
        // Only zero-length text is rejected, so whitespace-only input is accepted.
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(activity, "标题不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(activity, "内容不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (model != null) {
            ContentValues values = new ContentValues();
            values.put("title", title);
            values.put("content", content);
            // Both columns are overwritten; the row is matched by the id carried in the
            // deserialized item.
            LitePal.update(BjModel3.class, values, model.id);
            finish();
            Toast.makeText(activity, "修改成功", Toast.LENGTH_SHORT).show();
        } else {
            // The local shadows the field, so the field stays null after an insert.
            BjModel3 model = new BjModel3();
            model.title = title;
            model.content = content;
            model.save();
            finish();
            Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add3;
    }

    @Override
    protected void initView() {
        // Create caption first; replaced below if an item arrives.
        topbar.setTitle("添加日记");
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> {
            onBackClicked(v);
        });
        topbar.addRightTextButton("保存", R.id.topbar_right_btn).setOnClickListener(v -> {
            onSaveClicked(v);
        });

        model = (BjModel3) getIntent().getSerializableExtra("item");
        if (model != null) {
            topbar.setTitle("修改日记");
            et_title.setText(model.title);
            et_content.setText(model.content);
        }
    }
}

/*
 * Creates or edits a titled entry stored as a BjModel2 through LitePal, tied to a date string
 * passed by the caller. initView reads two extras: "dayDate" for new entries and an optional
 * serialized "item" for edits. save requires both title and content, then updates title and
 * content by id or inserts a new row carrying the date. Either way it closes the screen.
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
import tai.mengzhu.circle.entity.BjModel2;

public class AddActivity2 extends AdActivity {


    /**
     * Null means create mode; initView replaces it with the "item" extra, if any.
     */
    private BjModel2 model = null;
    /**
     * Written only into newly inserted rows. An update leaves the stored time of an existing entry
     * unchanged.
     */
    private String dayDate;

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
        // Title is checked before content, so when both are empty only the title message is shown.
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
            // The time column is not part of the update, even if a different "dayDate" was passed
            // in.
            LitePal.update(BjModel2.class, values, model.id);
            finish();
            Toast.makeText(activity, "修改成功", Toast.LENGTH_SHORT).show();
        } else {
            BjModel2 model = new BjModel2();
            // May be null when the caller passed no "dayDate" extra; it is stored as is.
            model.time = dayDate;
            model.title = title;
            model.content = content;
            model.save();
            finish();
            Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add2;
    }


    @Override
    protected void initView() {
        // Set first as the create caption; it is replaced below when an "item" extra switches the
        // screen to edit mode.
        topbar.setTitle("添加日程");
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> {
            onBackClicked(v);
        });
        topbar.addRightTextButton("保存", R.id.topbar_right_btn).setOnClickListener(v -> {
            onSaveClicked(v);
        });
        // Read before the item so that it is available to save in both modes, though only the
        // insert path uses it.
        dayDate = getIntent().getStringExtra("dayDate");
        model = (BjModel2) getIntent().getSerializableExtra("item");
        if (model != null) {
            topbar.setTitle("修改日程");
            et_title.setText(model.title);
            et_content.setText(model.content);
        }
    }
}

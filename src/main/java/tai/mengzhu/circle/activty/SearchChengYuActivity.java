/*
 * Searches idioms in a local database through BizhiDbHelper.searchIdioms and lists the matches;
 * tapping a match opens IdiomDetailsActivity for its id. A search runs once at start when the
 * launching intent carries an input string. It runs again each time Enter is pressed in the text
 * box while the box holds text.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dshne.cdsxcq.vc.R;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import tai.mengzhu.circle.util.BizhiDbHelper;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.Tab2Adapter;
import tai.mengzhu.circle.entity.IdiomModel;

public class SearchChengYuActivity extends AdActivity {

    @BindView(R.id.ed_content)
    EditText edContent;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Puts the query under input, which initView reads back as a serializable extra.
     */
    public static void start(Context context, String stringExtra) {
        Intent starter = new Intent(context, SearchChengYuActivity.class);
        starter.putExtra("input", stringExtra);
        context.startActivity(starter);
    }

    private Tab2Adapter idiomAdapter;

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    /**
     * Position of the last tapped result; -1 until a result is tapped.
     */
    private int selectedPosition = -1;

    private void onItemClick(BaseQuickAdapter  adapter, View view, int position) {
        selectedPosition = position;
        // 查看详情
        IdiomModel idiomModel = idiomAdapter.getItem(position);
        // Reads the model from the adapter's current list, so the position must refer to the list
        // shown now.
        IdiomDetailsActivity.Companion.start(activity, idiomModel.getIdiomId());
    }
    private boolean onSearchKey(View v, int keyCode, KeyEvent event) {
        // Only the key-down half of Enter triggers a search, so one press runs one query rather
        // than two.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (edContent.getText().toString().isEmpty()) {
                showMessage("请输入成语");
            } else {
                QMUIKeyboardHelper.hideKeyboard(rv);
                List<IdiomModel> idioms = BizhiDbHelper.searchIdioms(edContent.getText().toString());
                idiomAdapter.setList(idioms);
                // The empty layout is set only after a search, so the screen starts blank rather
                // than showing a no-results view.
                idiomAdapter.setEmptyView(R.layout.empty_ui2);
            }
        }
        // Returning false leaves the key event unconsumed, so the EditText keeps its normal
        // handling.
        return false;
    }
    @Override
    protected void initView() {
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(SearchChengYuActivity.this::onBackClick);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        idiomAdapter = new Tab2Adapter();
        rv.setAdapter(idiomAdapter);
        idiomAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        // A String extra put by start is Serializable, so the cast holds; null means the screen
        // was opened without a query.
        String name = (String) this.getIntent().getSerializableExtra("input");
        if (name != null) {
            QMUIKeyboardHelper.hideKeyboard(rv);
            List<IdiomModel> idioms = BizhiDbHelper.searchIdioms(name);
            idiomAdapter.setList(idioms);
            // Copies the query into the box so that a later Enter can rerun it or an edited
            // version of it.
            edContent.setText(name);
            idiomAdapter.setEmptyView(R.layout.empty_ui2);
        }
        edContent.setOnKeyListener((v, keyCode, event) -> onSearchKey(v, keyCode, event));
    }
}

/*
 * Lists idiom stories from BizhiDbHelper.loadStories in a vertical RecyclerView. Tapping a row
 * opens ArticleDetailActivity with that story. topBar and content are set by
 * MoreChengYuActivity_ViewBinding, and init dereferences both.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dshne.cdsxcq.vc.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import tai.mengzhu.circle.util.BizhiDbHelper;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.ArticleAdapter;
import tai.mengzhu.circle.entity.DataModel;

public class MoreChengYuActivity extends AdActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.content)
    RecyclerView content;

    /**
     * Created in init. The item-click handler reads from this field rather than from its adapter
     * parameter.
     */
    private ArticleAdapter adapter;
    /**
     * Holds the last tapped story and is overwritten on each tap.
     */
    private DataModel selectedItem;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_more_chengyu;
    }

    @Override
    protected void init() {

        topBar.setTitle("成语故事");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        // The list is read on the calling thread before the adapter is attached, then handed over
        // with setList.
        List<DataModel> articleModels = BizhiDbHelper.loadStories();
        content.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ArticleAdapter(R.layout.item_article);
        content.setAdapter(adapter);

        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setList(articleModels);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedItem = this.adapter.getItem(position);
        // The item is resolved by its position in the adapter's current list.
        ArticleDetailActivity.start(mContext, selectedItem);
    }

}

/*
 * Shows a one-column list of WordModel entries and opens WriteTypeActivity for the entry whose
 * tv_click view is tapped. Only type 1 from the launching intent gets a title, an adapter and the
 * click hookup. Any other type leaves the list without an adapter, so onItemClick is never
 * reached. The pull-to-refresh header ends each refresh at once, so pulling reloads nothing.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dshne.cdsxcq.vc.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.WordAdapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.WordModel;

public class ContentActivity extends AdActivity {

    @BindView(R.id.back)
    QMUIAlphaImageButton back;
    @BindView(R.id.tvTop)
    TextView tvTop;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private WordAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_content;
    }

    @Override
    protected void initView() {
        back.setOnClickListener(this::goBack);
        int type = getIntent().getIntExtra("type", -1);
        // A grid with one span lays the items out as a single column, and the decoration gets the
        // same span count.
        list.setLayoutManager(new GridLayoutManager(activity, 1));
        list.addItemDecoration(new GridSpaceItemDecoration(1, QMUIDisplayHelper.dp2px(activity, 4), QMUIDisplayHelper.dp2px(activity, 0)));
        if (type == 1) {
            tvTop.setText("成语练习");
            adapter = new WordAdapter(WordModel.getData2());
            list.setAdapter(adapter);
            // Child clicks fire only for views registered here, so only a tap on tv_click reaches
            // onItemClick.
            adapter.addChildClickViewIds(R.id.tv_click);
            adapter.setOnItemChildClickListener(this::onItemClick);
        }
        showBanner(bannerView, findViewById(R.id.bannerView2));
        initRefresh();
    }

    private void initRefresh() {
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(activity).setSpinnerStyle(SpinnerStyle.Scale));
        smartRefreshLayout.setPrimaryColorsId(R.color.transparent, R.color.black);
        smartRefreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Nothing is reloaded; the refresh ends as soon as it starts.
                smartRefreshLayout.finishRefresh();
            }
        });
    }


    private void goBack(View view) {
        finish();
    }

    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        WordModel model = adapter.getItem(position);
        // The entry's title is passed as both the first and the last argument of
        // WriteTypeActivity.start, with its content between them.
        String name = model.title;
        WriteTypeActivity.start(activity, name, model.content, name);
    }
}

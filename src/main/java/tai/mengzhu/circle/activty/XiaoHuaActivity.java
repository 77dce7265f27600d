/*
 * Shows a vertical list of text rows under a top bar with two tabs, each tab loading a different
 * 20-item slice of DataDbHelper's contents into one shared HomeAdapter. initView sets up the bar,
 * the ads and the first slice, then builds the list. onClick swaps the slice and the tab
 * backgrounds. The bound views must be in place before initView runs, since it uses them directly.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dshne.cdsxcq.vc.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import tai.mengzhu.circle.util.DataDbHelper;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.HomeAdapter;

public class XiaoHuaActivity extends AdActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.menu_1)
    TextView menu_1;
    @BindView(R.id.menu_2)
    TextView menu_2;

    private List<String> dataList;
    private HomeAdapter adapter;

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Needs dataList set first, because the adapter is created with whatever list it holds at this
     * point; this is why initView loads the data before calling here.
     */
    private void initRecyclerView() {
        list.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        adapter = new HomeAdapter(R.layout.item_home, dataList);
        list.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xiaohua;
    }

    @Override
    protected void initView() {
        topBar.setTitle("\u7b11\u8bdd\u6bb5\u5b50");
        // The left button finishes the activity through onBackClick.
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_left_btn).setOnClickListener(this::onBackClick);
        loadFeedAd(fl_feed);
        loadBannerAd();
        menu_1.setBackgroundResource(R.mipmap.home_menu_sel);
        // subList returns a view over positions 0 to 19 of the loaded list and throws
        // IndexOutOfBoundsException if fewer than 20 items come back.
        dataList = DataDbHelper.loadContents().subList(0, 20);
        initRecyclerView();
    }

    /**
     * Called for both tab views through the listeners set in the view binding. menu_1 selects
     * items 0 to 19 and menu_2 selects items 20 to 39; any other id falls through the switch with
     * no change.
     */
    @OnClick
    public void onClick(View view) {
        List<String> list;
        switch (view.getId()) {
            case R.id.menu_1:
                menu_1.setBackgroundResource(R.mipmap.home_menu_sel);
                menu_2.setBackgroundResource(R.mipmap.home_menu_nor);
                list = DataDbHelper.loadContents().subList(0, 20);
                dataList = list;
                adapter.setList(list);
                break;
            case R.id.menu_2:
                menu_2.setBackgroundResource(R.mipmap.home_menu_sel);
                menu_1.setBackgroundResource(R.mipmap.home_menu_nor);
                // This slice needs at least 40 loaded items; for example, a list of 30 would throw
                // here.
                list = DataDbHelper.loadContents().subList(20, 40);
                dataList = list;
                adapter.setList(list);
                break;
        }
    }
}

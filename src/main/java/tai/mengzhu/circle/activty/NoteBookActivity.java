/*
 * Shows saved notebook entries in a two-column grid, newest id first, read through LitePal. A tap
 * on an entry, or on the add button, goes through openAddActivity. That method opens AddActivity
 * empty for the button, or with the entry as the "item" extra, then clears both triggers. A long
 * press asks for confirmation before deleting the entry and reloading. The list is also reloaded
 * in onResume, so changes made in AddActivity show on return.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dshne.cdsxcq.vc.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.Tab3Adapter2;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.BjModel;

public class NoteBookActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    private Tab3Adapter2 adapter;
    /**
     * Set to the clicked view's id by the add button. Any value other than -1 means "create new",
     * and openAddActivity resets it.
     */
    private int viewId = -1;
    /**
     * Entry chosen by an item tap for editing. openAddActivity sets it back to null.
     */
    private BjModel item;

    @Override
    protected int getContentViewId() {
        return R.layout.notebook;
    }

    @Override
    protected void init() {

        topbar.setTitle("生词本");

        rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        int spanCount = 2; // 2列
        // Gaps are 18dp between cells and 20dp at the outer edges, converted to pixels for this
        // screen's density.
        int spacing = QMUIDisplayHelper.dp2px(mContext, 18);
        int edge = QMUIDisplayHelper.dp2px(mContext, 20);
        rv.addItemDecoration(new GridSpaceItemDecoration(spanCount, spacing, edge));
        adapter = new Tab3Adapter2();
        rv.setAdapter(adapter);
        // The empty layout appears whenever loadData yields no rows.
        adapter.setEmptyView(R.layout.empty_ui);
        loadData();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Read from the activity's adapter field by position, then handed over to
                // openAddActivity through the field.
                item = NoteBookActivity.this.adapter.getItem(position);
                openAddActivity();
            }
        });

        adapter.setOnItemLongClickListener(new com.chad.library.adapter.base.listener.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(mActivity);
                builder.setTitle("提示");
                builder.setMessage("确定要删除吗？");
                builder.addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                });
                builder.addAction(0, "删除", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        // The row is looked up by position when Delete is tapped, then removed by
                        // its id, and the list is re-read.
                        LitePal.delete(BjModel.class, NoteBookActivity.this.adapter.getItem(position).id);
                        loadData();
                        Toast.makeText(mActivity, "删除成功", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                });
                builder.show();
                // Returning true consumes the long press, so the normal click does not fire after
                // it.
                return true;
            }
        });

        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void loadData() {
        // Ordering by "id desc" puts the most recently inserted entries first.
        List<BjModel> bjModels = LitePal.order("id desc").find(BjModel.class);
        adapter.setList(bjModels);
    }


    /**
     * The annotation lists no ids. The click is wired to add_btn in NoteBookActivity_ViewBinding.
     */
    @OnClick
    public void onClick(View v) {
        viewId = v.getId();
        openAddActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after every return to this screen, picking up entries added or edited in
        // AddActivity.
        loadData();
    }

    /**
     * A set viewId takes priority over a selected item. If both are unset, nothing opens. Either
     * way both are cleared, so a later call only acts on a new tap.
     */
    protected void openAddActivity() {
        Intent intent;
        if (viewId != -1) {
            intent = new Intent(mContext, AddActivity.class);
            startActivity(intent);
        } else if (item != null) {
            intent = new Intent(mContext, AddActivity.class);
            intent.putExtra("item", item);
            startActivity(intent);
        }
        viewId = -1;
        item = null;
    }

}

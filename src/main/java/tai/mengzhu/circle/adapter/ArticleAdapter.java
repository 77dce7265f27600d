/*
 * Binds each DataModel to a row by loading its image into the img view with Glide and setting its
 * title text.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dshne.cdsxcq.vc.R;

import tai.mengzhu.circle.entity.DataModel;

public class ArticleAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    /**
     * The caller supplies the row layout; no data list is given here, so items must be set on the
     * adapter later.
     */
    public ArticleAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        // R.mipmap.ic_empty is shown while each row's image loads.
        Glide.with(getContext()).load(item.getImg()).placeholder(R.mipmap.ic_empty).into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.title, item.getTitle());
    }
}

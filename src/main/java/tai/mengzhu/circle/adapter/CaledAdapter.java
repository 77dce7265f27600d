/*
 * Shows each BjModel2 as a caled_item row holding its title and content; its time and id are not
 * displayed.
 */
package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dshne.cdsxcq.vc.R;

import tai.mengzhu.circle.entity.BjModel2;

public class CaledAdapter extends BaseQuickAdapter<BjModel2, BaseViewHolder> {

    /**
     * The layout is fixed and the list starts empty, to be filled through the adapter later.
     */
    public CaledAdapter() {
        super(R.layout.caled_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BjModel2 item) {
        helper.setText(R.id.title, item.title);
        helper.setText(R.id.content, item.content);

    }
}

/*
 * Binds IdiomModel rows into item_idiom, copying the title, pronunciation and summary into their
 * three text views. The rows themselves are supplied later through the base adapter's list
 * methods.
 */
package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dshne.cdsxcq.vc.R;

import tai.mengzhu.circle.entity.IdiomModel;

/**
 * Lists idioms found by the search: title, pronunciation and summary.
 */
public class Tab2Adapter extends BaseQuickAdapter<IdiomModel, BaseViewHolder> {

    /**
     * No list is passed here, so the adapter starts empty until data is set.
     */
    public Tab2Adapter() {
        super(R.layout.item_idiom);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, IdiomModel item) {
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.pronounce, item.getPronounce());
        helper.setText(R.id.summary, item.getSummary());
    }
}

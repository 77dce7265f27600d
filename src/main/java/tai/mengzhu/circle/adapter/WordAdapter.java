/*
 * Renders a caller-supplied list of WordModel items as item_home2 rows showing title and content
 * text.
 */
package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dshne.cdsxcq.vc.R;

import java.util.List;

import tai.mengzhu.circle.entity.WordModel;

public class WordAdapter extends BaseQuickAdapter<WordModel, BaseViewHolder> {
    /**
     * Unlike the other adapters here, it takes its starting rows at construction instead of later.
     */
    public WordAdapter(List<WordModel> list) {
        super(R.layout.item_home2, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, WordModel item) {
        helper.setText(R.id.title, item.title);
        helper.setText(R.id.content, item.content);
    }
}

/*
 * Fills a row from a DataModel with its image, description and title, plus a random number that
 * does not come from the item.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dshne.cdsxcq.vc.R;

import tai.mengzhu.circle.entity.DataModel;

public class ArticleAdapter2 extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public ArticleAdapter2(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        Glide.with(getContext()).load(item.getImg()).placeholder(R.mipmap.ic_empty).into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.doc, item.getMiaoshu());
        helper.setText(R.id.title, item.getTitle());
        // The value is drawn fresh on every bind, so the number shown can change when a row
        // scrolls back into view.
        helper.setText(R.id.rq, randomInt(1200, 6000)+"");
    }

    /**
     * Returns a uniform int from min to max inclusive: with 1200 and 6000, Math.random() times
     * 4801 truncates to 0..4800, which gives 1200..6000.
     */
    private int randomInt(int min, int max) {
        return (int) (Math.random() * (max - min + 1)) + min;
    }
}

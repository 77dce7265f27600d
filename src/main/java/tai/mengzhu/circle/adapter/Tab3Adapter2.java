/*
 * Renders each BjModel as a tab3_item row that shows only its content text, with the layout fixed
 * in the constructor and no starting list.
 */
package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dshne.cdsxcq.vc.R;

import tai.mengzhu.circle.entity.BjModel;

public class Tab3Adapter2 extends BaseQuickAdapter<BjModel, BaseViewHolder> {

  public Tab3Adapter2() {
    super(R.layout.tab3_item);
  }

  @Override
  protected void convert(@NonNull BaseViewHolder helper, BjModel item) {
    helper.setText(R.id.content, item.content);
  }
}

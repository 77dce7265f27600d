/*
 * Renders each BjModel3 as a tab3_item3 row, putting its content and title into the matching text
 * views; the list starts empty and callers cannot change the layout.
 */
package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dshne.cdsxcq.vc.R;

import tai.mengzhu.circle.entity.BjModel3;

public class Tab3Adapter3 extends BaseQuickAdapter<BjModel3, BaseViewHolder> {

  public Tab3Adapter3() {
    super(R.layout.tab3_item3);
  }

  @Override
  protected void convert(@NonNull BaseViewHolder helper, BjModel3 item) {
    helper.setText(R.id.content, item.content);
      helper.setText(R.id.title, item.title);
  }
}

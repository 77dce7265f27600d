/*
 * Binds the top bar, feed container, list and both tab views of a XiaoHuaActivity, and routes
 * clicks on the two tabs to its onClick. Each lookup throws when the id is missing or the view has
 * the wrong type, so the layout must contain all five ids.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dshne.cdsxcq.vc.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class XiaoHuaActivity_ViewBinding implements Unbinder {
  @UiThread
  public XiaoHuaActivity_ViewBinding(XiaoHuaActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.fl_feed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    // One View local is reused: each tab is first fetched untyped, so the same object can take the
    // click listener after it is cast into its field.
    View view;
    view = Utils.findRequiredView(source, R.id.menu_1, "field 'menu_1' and method 'onClick'");
    target.menu_1 = Utils.castView(view, R.id.menu_1, "field 'menu_1'", TextView.class);
    // DebouncingOnClickListener drops clicks that arrive too soon after an earlier one, then
    // forwards the tapped view so onClick can tell the tabs apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_2, "field 'menu_2' and method 'onClick'");
    target.menu_2 = Utils.castView(view, R.id.menu_2, "field 'menu_2'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
  }
}

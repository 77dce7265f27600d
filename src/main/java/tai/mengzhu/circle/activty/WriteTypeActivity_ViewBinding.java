/*
 * Looks up each required view of a WriteTypeActivity inside the given root view and stores it in
 * the matching field of the target. A missing id or a view of the wrong class throws while the
 * constructor runs. The constructor must run on the UI thread before the activity touches any of
 * these fields. unbind does nothing, so the fields keep their views afterwards.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dshne.cdsxcq.vc.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class WriteTypeActivity_ViewBinding implements Unbinder {
  @UiThread
  public WriteTypeActivity_ViewBinding(WriteTypeActivity target, View source) {
    // The string argument only names the field in the error message raised when the id is absent
    // or the view is not the requested class.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.time, "field 'tv_time'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.content, "field 'tv_content'", TextView.class);
    target.count_word = Utils.findRequiredViewAsType(source, R.id.count_word, "field 'count_word'", TextView.class);
    target.edittext = Utils.findRequiredViewAsType(source, R.id.edittext, "field 'edittext'", EditText.class);
    target.count_finish = Utils.findRequiredViewAsType(source, R.id.count_finish, "field 'count_finish'", TextView.class);
    target.commit = Utils.findRequiredViewAsType(source, R.id.commit, "field 'commit'", ImageView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    target.bannerView2 = Utils.findRequiredViewAsType(source, R.id.bannerView2, "field 'bannerView2'", FrameLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    // npc3 is fetched without a type cast, so any View subclass at that id is accepted.
    target.npc3 = Utils.findRequiredView(source, R.id.npc3, "field 'npc3'");
  }

  @Override
  public void unbind() {
  }
}

/*
 * Fills the about screen from the package manager and AppConfig. The base AdActivity sets the
 * layout from getContentViewId and then calls init, so views can be looked up inside init.
 */
package tai.mengzhu.circle.activty;

import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dshne.cdsxcq.vc.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.ad.AppConfig;

/**
 * About: the app's name, its version and the record number when there is one.
 */
public class AboutActivity extends AdActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_about;
    }

    @Override
    protected void init() {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle("关于我们");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_app_name)).setText(R.string.app_name);
        try {
            // versionName comes from this app's own package. If the lookup fails, the version view
            // keeps its layout text and only the stack trace is printed.
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.tv_version)).setText("版本 " + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        TextView tvRecord = findViewById(R.id.tv_record);
        // TextUtils.isEmpty treats null and an empty string alike, so either one hides the record
        // line instead of showing a blank row.
        if (TextUtils.isEmpty(AppConfig.recordNumber)) {
            tvRecord.setVisibility(View.GONE);
        } else {
            tvRecord.setText(AppConfig.recordNumber);
        }
    }
}

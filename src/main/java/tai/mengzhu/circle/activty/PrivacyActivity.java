/*
 * Shows one text file from the assets. The file is chosen by the int "type" extra that start puts
 * in the intent.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.dshne.cdsxcq.vc.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.util.AssetReader;

/**
 * Shows the privacy policy (type 0) or the user agreement (type 1) from the assets.
 */
public class PrivacyActivity extends AdActivity {

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void init() {
        // Only type 1 selects the agreement. A missing extra defaults to 0, and any value other
        // than 1 shows the privacy policy.
        boolean agreement = getIntent().getIntExtra("type", 0) == 1;
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(agreement ? "用户协议" : "隐私政策");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_content)).setText(AssetReader.readAssetText(agreement ? "agreement.txt" : "privacy.txt"));
    }
}

/*
 * Settings screen with a banner, links to feedback, about and two PrivacyActivity pages, the
 * AppConfig.recordNumber text, and a switch for personalised recommendations stored in
 * NoticeSettings. The switch icon is drawn from the stored value at start and flipped together
 * with that value on each tap.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.dshne.cdsxcq.vc.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.ad.AppConfig;
import tai.mengzhu.circle.ad.NoticeSettings;

public class SettingActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.tvRecordNumber)
    TextView tvRecordNumber;

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        showBanner(fl);
        topBar.setTitle("我的");
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_left_btn).setOnClickListener(SettingActivity.this::onBackClick);
        // The icon follows the stored setting, so it matches each time the screen opens.
        if (NoticeSettings.isPersonalizedOn()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }

        // The switch shows only for three channel values from the string resources; for any other
        // channel it is hidden and takes no space.
        qib_user_notice.setVisibility(getString(R.string.channel).equals("vivo") || getString(R.string.channel).equals("xiaomi") || getString(R.string.channel).equals("baidu") ? View.VISIBLE : View.GONE);

        // The layout's default text stays when no record number is configured.
        if (!TextUtils.isEmpty(AppConfig.recordNumber)) {
            tvRecordNumber.setText(AppConfig.recordNumber);
        }

    }

    @OnClick
    public void viewClick(View view) {

        Intent intent = null;
        // Cases that open a plain activity set intent and break; the others act and return, so
        // intent is never null when startActivity runs.
        switch (view.getId()) {
            case R.id.feedback:
                intent = new Intent(activity, FeedbackActivity.class);
                break;
            case R.id.policy:
                // Page argument 1 here and 0 for layoutPrivacy select which of the two pages
                // PrivacyActivity opens.
                PrivacyActivity.start(context, 1);
                return;
            case R.id.layoutAbout:
                intent = new Intent(activity, AboutActivity.class);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(context, 0);
                return;

            case R.id.qib_user_notice:
                // Reads the current value, writes its opposite, and shows the matching icon and
                // toast.
                if (NoticeSettings.isPersonalizedOn()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    NoticeSettings.setPersonalized(false);
                    Toast.makeText(activity, "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    NoticeSettings.setPersonalized(true);
                    Toast.makeText(activity, "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                return;
        }
        startActivity(intent);
    }
}

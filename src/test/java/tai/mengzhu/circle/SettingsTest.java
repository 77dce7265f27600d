/*
 * Checks the settings screen. The personalised-recommendation switch shows its state through the
 * icon resource, and that state is expected to carry over to newly opened settings screens. Other
 * rows open the user agreement, the privacy policy, the about page and the feedback form. icon
 * reads back the resource id the switch's image was created from, through Robolectric's shadow.
 */
package tai.mengzhu.circle;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dshne.cdsxcq.vc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import tai.mengzhu.circle.activty.AboutActivity;
import tai.mengzhu.circle.activty.FeedbackActivity;
import tai.mengzhu.circle.activty.PrivacyActivity;
import tai.mengzhu.circle.activty.SettingActivity;
import tai.mengzhu.circle.util.AssetReader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void setUp() {
        TestSupport.freshInstall();
    }

    private static int icon(SettingActivity settings) {
        ImageView view = settings.findViewById(R.id.qib_user_notice);
        // Compares resource ids, not images, so the test depends only on which mipmap was set.
        return Shadows.shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static SettingActivity openSettings() throws Exception {
        return TestSupport.open(R.id.btn_setting, SettingActivity.class);
    }

    @Test
    public void personalisedSwitchTogglesAndIsKept() throws Exception {
        SettingActivity settings = openSettings();
        // The switch starts open after a fresh install.
        assertEquals(R.mipmap.icon_set_notice_open, icon(settings));
        TestSupport.click(settings, R.id.qib_user_notice);
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.icon_set_notice_close, icon(settings));
        // A newly opened settings screen shows the closed icon, so the choice outlives the screen
        // that made it.
        assertEquals(R.mipmap.icon_set_notice_close, icon(openSettings()));

        // Switching back on also happens in a fresh screen, and the next screen shows it open.
        settings = openSettings();
        TestSupport.click(settings, R.id.qib_user_notice);
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.icon_set_notice_open, icon(openSettings()));
    }

    @Test
    public void rowsOpenAgreementPolicyAboutAndFeedback() throws Exception {
        SettingActivity settings = openSettings();
        TestSupport.click(settings, R.id.policy);
        PrivacyActivity agreement = TestSupport.follow(settings, PrivacyActivity.class);
        // Type 1 is the agreement, whose text must equal agreement.txt. Type 0 is the privacy
        // policy.
        assertEquals(1, agreement.getIntent().getIntExtra("type", -1));
        assertEquals(AssetReader.readAssetText("agreement.txt"),
                ((TextView) agreement.findViewById(R.id.tv_content)).getText().toString());
        assertTrue(TestSupport.texts(agreement.getWindow().getDecorView()).contains("用户协议"));

        TestSupport.click(settings, R.id.layoutPrivacy);
        PrivacyActivity privacy = TestSupport.follow(settings, PrivacyActivity.class);
        assertEquals(0, privacy.getIntent().getIntExtra("type", -1));
        assertTrue(TestSupport.texts(privacy.getWindow().getDecorView()).contains("隐私政策"));

        TestSupport.click(settings, R.id.layoutAbout);
        AboutActivity about = TestSupport.follow(settings, AboutActivity.class);
        List<String> aboutTexts = TestSupport.texts(about.getWindow().getDecorView());
        assertTrue(aboutTexts.contains("成语学习"));
        assertTrue(aboutTexts.contains("版本 1.0"));
        // The about page hides the record line.
        assertEquals(View.GONE, about.findViewById(R.id.tv_record).getVisibility());

        TestSupport.click(settings, R.id.feedback);
        FeedbackActivity feedback = TestSupport.follow(settings, FeedbackActivity.class);
        // An empty send toasts 请输入反馈内容 and keeps the form open. Once text is entered, sending
        // thanks the user and finishes the screen.
        TestSupport.click(feedback, R.id.btn_send);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("很好用");
        TestSupport.click(feedback, R.id.btn_send);
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }
}

/*
 * Feedback screen whose send button checks only that some text was typed. It then shows a
 * thank-you toast and closes; the text itself is not passed on by this code.
 */
package tai.mengzhu.circle.activty;

import android.widget.EditText;

import com.dshne.cdsxcq.vc.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;

/**
 * Feedback: a text box and a send button.
 */
public class FeedbackActivity extends AdActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void init() {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle("意见反馈");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        EditText etFeedback = findViewById(R.id.et_feedback);
        findViewById(R.id.btn_send).setOnClickListener(v -> {
            // trim makes input made only of spaces count as empty, so that input gets the prompt
            // and the screen stays open.
            if (etFeedback.getText().toString().trim().isEmpty()) {
                showMessage("请输入反馈内容");
            } else {
                showMessage("感谢您的反馈");
                finish();
            }
        });
    }
}

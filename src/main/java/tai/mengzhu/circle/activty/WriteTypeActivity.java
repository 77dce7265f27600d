/*
 * Typing exercise: shows a title and a passage, times the user from the first keystroke, and on
 * commit scores how many typed characters match the target text position by position. The target
 * arrives as the compareStr extra, has its spaces removed and is split into temp. The commit
 * handler strips spaces from the typed text the same way before countCorrectChars compares the
 * two. A Handler reposts a runnable every second to show the elapsed time. doCount, time and hit
 * are shared by the text watcher, the commit button and the dialog's dismiss listener.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dshne.cdsxcq.vc.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import tai.mengzhu.circle.ad.AdActivity;

public class WriteTypeActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.title)
    TextView tvTitle;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.content)
    TextView tv_content;
    @BindView(R.id.edittext)
    EditText edittext;
    @BindView(R.id.commit)
    ImageView commit;
    @BindView(R.id.count_finish)
    TextView count_finish;
    @BindView(R.id.count_word)
    TextView count_word;
    @BindView(R.id.bannerView2)
    FrameLayout bannerView2;
    @BindView(R.id.npc3)
    View npc3;
    @BindView(R.id.time)
    TextView tv_time;

    /**
     * Pieces of the target text without spaces, compared index by index with the typed text.
     */
    private String[] temp;
    /**
     * True while a round is timed; also stops the text watcher from posting the runnable a second
     * time.
     */
    private boolean doCount = false;
    private int time = 0;
    /**
     * Running score: countCorrectChars adds to it, and it returns to 0 only when the result dialog
     * closes.
     */
    private int hit = 0;
    private Handler handler = new Handler();
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Shows only minutes and seconds: time 75 gives 01:15, and 3661 gives 01:01 because
            // whole hours are dropped.
            String hh = String.format("%02d:%02d", time % (60 * 60) / 60, time % 60);
            tv_time.setText(hh);
            // The text is drawn before the increment, so the first tick shows 00:00 and each later
            // tick shows one more second.
            if (doCount) {
                ++time;
            }
            // Reposts itself even when not counting, so the display keeps refreshing until
            // removeCallbacks runs.
            handler.postDelayed(this, 1000);
        }
    };

    private void onBackClick(View view) {
        finish();
    }

    public static void start(Context context, String title, String content, String compareStr) {
        Intent starter = new Intent(context, WriteTypeActivity.class);
        starter.putExtra("title", title);
        starter.putExtra("content", content);
        starter.putExtra("compareStr", compareStr);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_writing_type;
    }

    @Override
    protected void initView() {
        String title = getIntent().getStringExtra("title");
        String content = getIntent().getStringExtra("content");
        // compareStr must be present; spaces are removed first, so the total count excludes them.
        String compareStr = getIntent().getStringExtra("compareStr").replace(" ", "");
        count_word.setText(String.valueOf("共" + compareStr.length()) + "字");
        topBar.setTitle(title);
        tvTitle.setText(title);
        temp = compareStr.split("");
        topBar.addLeftBackImageButton().setOnClickListener(WriteTypeActivity.this::onBackClick);
        tv_content.setText(content);
        edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = edittext.getText().toString();
                count_finish.setText("已完成" + text.length() + "字");
                // Only the first change in a round starts the runnable; later keystrokes only
                // update the count.
                if (!doCount) {
                    doCount = true;
                    handler.post(runnable);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the ticker so the shown time stays fixed while the score dialog is open.
                handler.removeCallbacks(runnable);
                // Spaces are stripped so that typed spacing cannot shift later characters out of
                // line with temp.
                String text = edittext.getText().toString().replace(" ", "");
                String[] split = text.split("");
                countCorrectChars(split);

                new QMUIDialog.MessageDialogBuilder(activity)
                        .setTitle("正确字数")
                        .setMessage(String.valueOf(hit))
                        .addAction("确定", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .show()
                        .setOnDismissListener(dialog -> {
                            // Closing the dialog in any way resets the flag, time and score so the
                            // next edit starts a new timed round and the next commit counts afresh.
                            doCount = false;
                            time = 0;
                            hit = 0;
                            tv_time.setText("00:00");
                        });
            }
        });

        showBanners(bannerView, bannerView2);
    }

    /**
     * Walks the shorter of the two arrays, with equal lengths taking the second branch, so extra
     * typed text and an untyped tail are ignored. For example, 春眠不觉晓 against typed 春眠觉晓 compares
     * four positions and matches only 春 and 眠, adding 2 to hit.
     */
    private void countCorrectChars(String[] split) {
        if (split.length > temp.length) {
            for (int i = 0; i < temp.length; i++) {

                if (split[i].equals(temp[i])) {
                    hit += split[i].length(); // 与比较的字符相同
                }
            }

        } else {
            for (int i = 0; i < split.length; i++) {

                if (split[i].equals(temp[i])) {
                    hit += split[i].length(); // 与比较的字符相同
                }

            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending tick so that the runnable stops reposting and touching views once
        // the screen is gone.
        handler.removeCallbacks(runnable);
    }
}

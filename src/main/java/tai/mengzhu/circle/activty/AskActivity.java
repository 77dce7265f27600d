/*
 * Runs one quiz set. initView reads the set number and the title from the launching intent, and
 * loadQuestions picks the matching QueEntity list. updateView then shows the question at index. A
 * tap on a single-answer option goes through selectOption, which stores the letter in answers by
 * question ID, scores it, locks the options and paints the right and wrong icons. Prev and Next
 * move index, and updateView replays a stored answer without scoring, so a revisited question
 * keeps its marks. Leaving the fifth question calls showRewardAd instead of moving, and onAdClosed
 * makes that step forward.
 */
package tai.mengzhu.circle.activty;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dshne.cdsxcq.vc.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.QueEntity;

/**
 * 答题页：按关卡加载题目，记录作答并统计对错
 */

@SuppressLint("NonConstantResourceId")
public class AskActivity extends AdActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tvQuestion)
    TextView tvQuestion;
    @BindView(R.id.optionA)
    TextView optionA;
    @BindView(R.id.cbA)
    ImageView cbA;
    @BindView(R.id.optionB)
    TextView optionB;
    @BindView(R.id.cbB)
    ImageView cbB;
    @BindView(R.id.optionC)
    TextView optionC;
    @BindView(R.id.cbC)
    ImageView cbC;
    @BindView(R.id.optionD)
    TextView optionD;
    @BindView(R.id.cbD)
    ImageView cbD;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.update_right)
    TextView update_right;
    @BindView(R.id.update_rong)
    TextView update_wrong;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.bannerView2)
    FrameLayout bannerView2;
    @BindView(R.id.cl)
    ConstraintLayout cl;

    /**
     * Starts empty and is replaced once by loadQuestions; every later read picks an entry through
     * index.
     */
    private List<QueEntity> questions = new ArrayList<>();
    /**
     * Zero-based position in questions; onViewClick changes it only after checking the first and
     * last bounds.
     */
    private int index = 0;
    /**
     * Set number from the intent; -1 when the extra is absent, which matches no case in
     * loadQuestions.
     */
    private int type = -1;
    /**
     * Set only by updateView; selectOption and the four option handlers all act on it.
     */
    private QueEntity currentQuestion;
    /**
     * Question ID to the chosen letter; an entry means the question is locked and is marked again
     * on every revisit.
     */
    private final Map<Integer, String> answers = new HashMap<>();
    private int wrongCount = 0;
    private int rightCount = 0;
    /**
     * Set once the reward ad has been watched, so the ad gate on the sixth question opens only
     * on the first forward move from index 4.
     */
    private boolean rewarded = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ask;
    }

    @Override
    protected void initView() {
        type = getIntent().getIntExtra("type", -1);
        String title = getIntent().getStringExtra("title");
        topBar.setTitle(title);
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.qmui_topbar_item_left_back).setOnClickListener(this::goBack);
        bindClickListeners();
        loadQuestions(type);
    }

    /**
     * The option icons get plain listeners here; only tvPre and tvNext are wired through the
     * generated binding.
     */
    private void bindClickListeners() {
        cbA.setOnClickListener(this::onOptionAClick);
        cbB.setOnClickListener(this::onOptionBClick);
        cbC.setOnClickListener(this::onOptionCClick);
        cbD.setOnClickListener(this::onOptionDClick);
    }

    /**
     * Records and grades an answer, then paints the result on the icons. isUpdateScore is false
     * when updateView replays a stored answer, so a question is scored only on its first tap.
     * Example: AnswerTrue "B" and answer "A" store "A", add one to wrongCount, paint cbB with the
     * selected icon and cbA with the normal icon.
     */
    private void selectOption(String answer, boolean isUpdateScore) {
        answers.put(currentQuestion.ID, answer);
        // Grading ignores letter case.
        boolean isCorrectAnswer = currentQuestion.AnswerTrue.equalsIgnoreCase(answer);
        if (isUpdateScore) {
            updateScore(isCorrectAnswer);
        }
        // Locks all four icons so a graded question cannot be answered a second time.
        setOptionsEnabled(false);

        String correctAnswer = currentQuestion.AnswerTrue;
        ImageView correctImageView = null;

        // A letter outside A to D leaves no icon marked as correct.
        switch (correctAnswer) {
            case "A":
                correctImageView = cbA;
                break;
            case "B":
                correctImageView = cbB;
                break;
            case "C":
                correctImageView = cbC;
                break;
            case "D":
                correctImageView = cbD;
                break;
        }

        if (correctImageView != null) {
            correctImageView.setImageResource(R.mipmap.subject_item_double_sel);
        }

        // On a wrong pick the chosen icon is painted too; a right pick is already shown by the
        // correct icon.
        if (!isCorrectAnswer) {
            ImageView selectedImageView = null;
            switch (answer) {
                case "A":
                    selectedImageView = cbA;
                    break;
                case "B":
                    selectedImageView = cbB;
                    break;
                case "C":
                    selectedImageView = cbC;
                    break;
                case "D":
                    selectedImageView = cbD;
                    break;
            }

            if (selectedImageView != null) {
                selectedImageView.setImageResource(R.mipmap.subject_item_double_nor);
            }
        }
    }

    private void onOptionAClick(View view) {
        // A single-answer question is graded and locked on the first tap. A multi-answer question
        // only flips this icon's selected state and image, and nothing is stored in answers.
        if (!currentQuestion.isMulti()) {
            selectOption("A", true);
            setOptionsEnabled(false);
        } else {
            cbA.setSelected(!cbA.isSelected());
            cbA.setImageResource(cbA.isSelected() ? R.mipmap.subject_item_double_sel : R.mipmap.subject_item_double_nor);
        }
    }

    private void onOptionBClick(View view) {
        // Same flow as onOptionAClick, for letter B.
        if (!currentQuestion.isMulti()) {
            selectOption("B", true);
            setOptionsEnabled(false);
        } else {
            cbB.setSelected(!cbB.isSelected());
            cbB.setImageResource(cbB.isSelected() ? R.mipmap.subject_item_double_sel : R.mipmap.subject_item_double_nor);
        }
    }

    private void onOptionCClick(View view) {
        // Same flow as onOptionAClick, for letter C.
        if (!currentQuestion.isMulti()) {
            selectOption("C", true);
            setOptionsEnabled(false);
        } else {
            cbC.setSelected(!cbC.isSelected());
            cbC.setImageResource(cbC.isSelected() ? R.mipmap.subject_item_double_sel : R.mipmap.subject_item_double_nor);
        }
    }

    private void onOptionDClick(View view) {
        // Same flow as onOptionAClick, for letter D.
        if (!currentQuestion.isMulti()) {
            selectOption("D", true);
            setOptionsEnabled(false);
        } else {
            cbD.setSelected(!cbD.isSelected());
            cbD.setImageResource(cbD.isSelected() ? R.mipmap.subject_item_double_sel : R.mipmap.subject_item_double_nor);
        }
    }


    private void goBack(View view) {
        finish();
    }


    @OnClick({R.id.tvPre, R.id.tvNext})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tvPre:
                if (index == 0) {
                    showTip(topBar, "已经是第一题了");
                } else {
                    index = index - 1;
                    updateView();
                }
                break;
            case R.id.tvNext:
                // The last-question check runs before the ad gate, so in a set of exactly five
                // questions index 4 shows this tip and no ad.
                if (index == questions.size() - 1) {
                    showTip(topBar, "已经是最后一题了");
                } else {
                    // The step forward is not made here; onAdClosed makes it once the ad closes.
                    if (index == 4 && !rewarded) {
                        showRewardAd();
                    } else {
                        index = index + 1;
                        updateView();
                    }
                }
                break;
        }
    }

    /**
     * Maps set number n to QueEntity.getData(n+1), with 0 using getData; for example 2 loads
     * getData3. Numbers outside 0 to 13 match no case and leave questions as the initial empty
     * list.
     */
    private void loadQuestions(int selectedQuestionSet) {
        switch (selectedQuestionSet) {
            case 0:
                questions = QueEntity.getData();
                break;
            case 1:
                questions = QueEntity.getData2();
                break;
            case 2:
                questions = QueEntity.getData3();
                break;
            case 3:
                questions = QueEntity.getData4();
                break;
            case 4:
                questions = QueEntity.getData5();
                break;
            case 5:
                questions = QueEntity.getData6();
                break;
            case 6:
                questions = QueEntity.getData7();
                break;
            case 7:
                questions = QueEntity.getData8();
                break;
            case 8:
                questions = QueEntity.getData9();
                break;
            case 9:
                questions = QueEntity.getData10();
                break;
            case 10:
                questions = QueEntity.getData11();
                break;
            case 11:
                questions = QueEntity.getData12();
                break;
            case 12:
                questions = QueEntity.getData13();
                break;
            case 13:
                questions = QueEntity.getData14();
                break;
        }
        // updateView needs at least one question, since it reads questions.get(index) with no
        // bounds check.
        updateView();
    }

    private void setOptionsEnabled(boolean enabled) {
        cbA.setEnabled(enabled);
        cbB.setEnabled(enabled);
        cbC.setEnabled(enabled);
        cbD.setEnabled(enabled);
    }

    /**
     * The "type" and "title" extras are the ones initView reads; type selects the list in
     * loadQuestions.
     */
    public static void start(Context context, int type, String title) {
        Intent intent = new Intent(context, AskActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @SuppressLint({"SetTextI18n"})
    private void updateScore(boolean isAnswerCorrect) {
        if (isAnswerCorrect) {
            rightCount++;
            update_right.setText(rightCount + "");
        } else {
            wrongCount++;
            update_wrong.setText(wrongCount + "");
        }
    }

    private void showQuestionText() {
        tvQuestion.setText(currentQuestion.Question);
        tvQuestion.setText(Html.fromHtml(currentQuestion.Question, new QuestionImageGetter(), null));
    }

    @SuppressLint("SetTextI18n")
    private void updateView() {
        Log.d("89757", "updateView: " + index);
        // Every navigation path ends here, and this is the only line that changes currentQuestion.
        currentQuestion = questions.get(index);

        if (TextUtils.isEmpty(currentQuestion.img)) {
            img.setVisibility(View.GONE);
        } else {
            img.setVisibility(View.VISIBLE);
            Glide.with(context).load(currentQuestion.img).into(img);
        }

        // Icons and selected flags are reset before the answer replay, so marks from the previous
        // question never carry over.
        cbA.setImageResource(R.mipmap.bg_option);
        cbB.setImageResource(R.mipmap.bg_option);
        cbC.setImageResource(R.mipmap.bg_option);
        cbD.setImageResource(R.mipmap.bg_option);
        cbA.setSelected(false);
        cbB.setSelected(false);
        cbC.setSelected(false);
        cbD.setSelected(false);

        // A stored answer is replayed with scoring off; an unanswered question gets all four icons
        // enabled again.
        if (answers.containsKey(currentQuestion.ID)) {
            selectOption(answers.get(currentQuestion.ID), false);
            setOptionsEnabled(false);
        } else {
            setOptionsEnabled(true);
        }
        showQuestionText();
        optionA.setText("A : " + currentQuestion.An1);
        optionB.setText("B : " + currentQuestion.An2);
        optionC.setText("C : " + currentQuestion.An3);
        // cbC is made visible on every question, while the D row hides when An4 is empty, so a
        // question can show three options.
        cbC.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(currentQuestion.An4)) {
            optionD.setText("D : " + currentQuestion.An4);
            optionD.setVisibility(View.VISIBLE);
            cbD.setVisibility(View.VISIBLE);
        } else {
            optionD.setVisibility(View.GONE);
            cbD.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onAdClosed() {
        super.onAdClosed();
        rewarded = true;
        index++;
        updateView();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // ButterKnife.bind finds AskActivity_ViewBinding, which fills the @BindView fields and
        // wires tvPre and tvNext.
        ButterKnife.bind(this);
    }

    /**
     * Html.fromHtml calls getDrawable for each img tag's src. It returns an empty
     * LevelListDrawable at once and fills level 1 when Glide delivers the bitmap, sized 100 by 100
     * dp.
     */
    private class QuestionImageGetter implements Html.ImageGetter {
        public Drawable getDrawable(String name) {
            LevelListDrawable lld = new LevelListDrawable();
            RequestBuilder<Bitmap> bitmapRequestBuilder = Glide.with(context).asBitmap();
            bitmapRequestBuilder.load(name);

            bitmapRequestBuilder.into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    if (resource != null) {
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), resource);
                        lld.addLevel(1, 1, bitmapDrawable);
                        lld.setBounds(0, 0, QMUIDisplayHelper.dp2px(context, 100), QMUIDisplayHelper.dp2px(context, 100));
                        lld.setLevel(1);
                        tvQuestion.invalidate();
                        // Setting the same text again makes the TextView lay out once more, so the
                        // span picks up the drawable's new bounds.
                        tvQuestion.setText(tvQuestion.getText());
                    }
                }
            });
            return lld;
        }
    }
}

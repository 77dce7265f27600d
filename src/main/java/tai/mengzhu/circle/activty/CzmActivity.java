/*
 * Shows one question at a time from a list of riddles or idioms, picked by the "type" extra. The
 * first loadQuestion call fills timuList on a worker thread and shuffles it, then draws the
 * question and answer on the UI thread. Later calls only read the list. The prev and next buttons
 * move index within the list. The answer button toggles isHide, which decides whether the answer
 * or a prompt is shown. Views are fetched through findCachedView, which caches lookups by id.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dshne.cdsxcq.vc.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kotlin.random.Random;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import tai.mengzhu.circle.util.ZhaochaDbHelper;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.TimuEntity;
import tai.mengzhu.circle.view.MyTextView;

/**
 * 猜词
 */
public class CzmActivity extends AdActivity {

    /**
     * Created lazily on the first findCachedView call.
     */
    private HashMap<Integer, View> viewCache;
    /**
     * Stays -1 until init reads the intent. Loading treats 1 as riddles and any other value as
     * idioms.
     */
    private int type = -1;
    /**
     * Filled once on the first load. Later navigation only reads it, and the next and prev checks
     * depend on its size.
     */
    private final List<TimuEntity> timuList = new ArrayList<>();
    /**
     * Starts at 0, so the first question shown is the first entry after the shuffle.
     */
    private int index;
    /**
     * Passed straight to updateAnswerView as showAnswer, so true means the answer text is showing.
     */
    private boolean isHide = false;
    private TimuEntity currentItem;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_czm;
    }


    @Override
    protected void init() {

        // With no extra the default is 1, which gives riddle mode.
        type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            ((QMUITopBarLayout) findCachedView(R.id.czm_topbar)).setTitle("猜字谜");
        } else {
            ((QMUITopBarLayout) findCachedView(R.id.czm_topbar)).setTitle("猜成语");
        }

        ((QMUITopBarLayout) findCachedView(R.id.czm_topbar)).addLeftImageButton(R.mipmap.back_white_icon, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });


        // Runs before the buttons are wired. With an empty list this starts the background load
        // for question 0.
        loadQuestion(index);
        findCachedView(R.id.tv_answer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is flipped on every tap, so taps alternate between showing the answer
                // and the prompt.
                isHide = !isHide;
                updateAnswerView(isHide);
            }
        });
        ((QMUIAlphaImageButton) findCachedView(R.id.btn_next)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With the list still loading, the size is 0, so the limit is -1 and the tap shows
                // the last-question toast.
                if (index < timuList.size() - 1) {
                    index++;
                    loadQuestion(index);
                } else {
                    Toast.makeText(mContext, "这是最后一题了", Toast.LENGTH_SHORT).show();
                }
            }
        });

        ((QMUIAlphaImageButton) findCachedView(R.id.btn_prev)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (index > 0) {
                    index--;
                    loadQuestion(index);
                } else {
                    Toast.makeText(mContext, "这是第一题了", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Has two paths. An empty list triggers a one-time load plus shuffle on a new thread.
     * Otherwise the question at position i is shown at once. Both paths reset the answer to
     * hidden.
     */
    private final void loadQuestion(final int i) {
        //isEmpty() 用来确定是否当前集合为空。如果为空则返回TRUE。反之返回FALSE
        if (timuList.isEmpty()) {
            timuList.clear();
            showLoading("加载数据中...");
            new Thread(new Runnable() {

                @Override
                public final void run() {
                    List<TimuEntity> list;
                    if (type == 1) {
                        list = timuList;
                        List<TimuEntity> queryZimiList = ZhaochaDbHelper.loadRiddles();
                        list.addAll(queryZimiList);
                    } else {
                        list = timuList;
                        // Idiom mode takes 100 entries from a random start in [0, 3000), so each
                        // session sees a different slice.
                        List<TimuEntity> queryCyList = ZhaochaDbHelper.loadIdioms(Random.Default.nextInt(3000), 100);
                        list.addAll(
                                queryCyList
                        );
                    }
                    Collections.shuffle(timuList);//随机顺序
                    // Reads the element after the shuffle, so with i = 0 the question is whichever
                    // entry landed first.
                    currentItem = timuList.get(i);
                    // Views may only be touched on the UI thread, so the display step is posted
                    // back from the worker.
                    runOnUiThread(new Runnable() {
                        @Override
                        public final void run() {
                            hideLoading();
                            TextView textView = (MyTextView) findCachedView(R.id.tv_question);
                            TimuEntity timuEntity = currentItem;
                            textView.setText(timuEntity != null ? timuEntity.getContent() : null);
                            isHide = false;//隐藏答案
                            updateAnswerView(false);
                        }
                    });
                }
            }).start();
        } else {
            currentItem = timuList.get(i);
            TextView textView = (MyTextView) findCachedView(R.id.tv_question);
            TimuEntity timuEntity = currentItem;
            textView.setText(timuEntity != null ? timuEntity.getContent() : null);
            isHide = false;//隐藏答案
            updateAnswerView(false);
        }
    }


    /**
     * Keeps the selected state and the text in step. Passing true shows the current answer, and
     * false shows the "点击查看答案" prompt.
     */
    private final void updateAnswerView(boolean showAnswer) {
        findCachedView(R.id.tv_answer).setSelected(showAnswer);

        TextView textView = (MyTextView) findCachedView(R.id.tv_answer);
        textView.setText(showAnswer ? currentItem != null ? currentItem.getAnswer() : null : "点击查看答案");
    }


    /**
     * Returns the cached view for id i, calling findViewById only on a miss. A null result is
     * stored, but it is not treated as a hit, so that id is looked up again on every call.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(i);
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this.viewCache.put(i, findViewById);
        return findViewById;
    }
}

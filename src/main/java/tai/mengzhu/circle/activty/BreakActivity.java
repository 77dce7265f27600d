/*
 * Offers six level buttons for one mode and launches AskActivity with the matching question set.
 * The mode comes from the "model" extra and defaults to "1". onClick stores the pressed button,
 * and pickLevel turns it into a set number and a title. Mode "1" maps buttons 1 to 6 onto sets 2
 * to 7, and any other mode maps them onto sets 8 to 13.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.dshne.cdsxcq.vc.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.Objects;

import tai.mengzhu.circle.ad.AdActivity;

public class BreakActivity extends AdActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    /**
     * Any value other than "1" selects the second block of sets.
     */
    private String model = "1";
    private View currentView;

    @Override
    protected int getLayoutId() {
        return R.layout.barrier;
    }

    @Override
    protected void initView() {
        topBar.setTitle("成语闯关");
        topBar.addLeftBackImageButton().setOnClickListener(this::goBack);

        // Fetch the model safely
        String serializableExtra = (String) getIntent().getSerializableExtra("model");
        // start puts a String, so the cast holds; a launch without the extra keeps the default.
        if (serializableExtra != null) {
            model = serializableExtra;
        }
    }


    private void goBack(View view) {
        finish();
    }

    @OnClick({R.id.but1, R.id.but2, R.id.but3, R.id.but4, R.id.but5, R.id.but6})
    public void onClick(View v) {
        // pickLevel reads the pressed button from this field, so it must be set first.
        currentView = v;
        pickLevel();
    }


    public static void start(Context context, String model) {
        Intent intent = new Intent(context, BreakActivity.class);
        intent.putExtra("model", model);
        context.startActivity(intent);
    }

    private void pickLevel() {
        Context levelContext;
        int type;
        String title;

        // Example: model "2" and but3 give set 10, which AskActivity loads with getData11, titled
        // 第三关.
        switch (currentView.getId()) {
            case R.id.but1:
                levelContext = context;
                type = Objects.equals(model, "1") ? 2 : 8;
                title = "第一关";
                break;

            case R.id.but2:
                levelContext = context;
                type = Objects.equals(model, "1") ? 3 : 9;
                title = "第二关";
                break;

            case R.id.but3:
                levelContext = context;
                type = Objects.equals(model, "1") ? 4 : 10;
                title = "第三关";
                break;

            case R.id.but4:
                levelContext = context;
                type = Objects.equals(model, "1") ? 5 : 11;
                title = "第四关";
                break;

            case R.id.but5:
                levelContext = context;
                type = Objects.equals(model, "1") ? 6 : 12;
                title = "第五关";
                break;

            case R.id.but6:
                levelContext = context;
                type = Objects.equals(model, "1") ? 7 : 13;
                title = "第六关";
                break;

            // Any id other than the six buttons starts nothing.
            default:
                return;
        }

        AskActivity.start(levelContext, type, title);
    }

}

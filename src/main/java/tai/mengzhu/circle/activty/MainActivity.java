/*
 * Home screen that routes each button to another screen and lists diary entries stored with
 * LitePal. init wires the buttons and the list once. onResume reloads the list each time the
 * screen comes back, so entries saved or edited in AddActivity3 appear on return. Most buttons go
 * through open, which passes an int "type" extra. The quiz and level buttons use their target
 * screens' own start methods instead.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dshne.cdsxcq.vc.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.Tab3Adapter3;
import tai.mengzhu.circle.entity.BjModel3;

/**
 * Home screen: opens every part of the app, searches idioms and lists the diary.
 */
public class MainActivity extends AdActivity {

    private EditText etSearch;
    private Tab3Adapter3 diaryAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        ((QMUITopBarLayout) findViewById(R.id.topBar)).setTitle(getString(R.string.app_name));
        etSearch = findViewById(R.id.et_search);
        findViewById(R.id.btn_search).setOnClickListener(v -> search());
        // Enter starts a search only on key down and consumes that event. The Enter release and
        // all other keys return false, so the field handles them normally.
        etSearch.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                search();
                return true;
            }
            return false;
        });
        findViewById(R.id.btn_quiz1).setOnClickListener(v -> AskActivity.start(this, 0, "成语答题一"));
        findViewById(R.id.btn_quiz2).setOnClickListener(v -> AskActivity.start(this, 1, "成语答题二"));
        findViewById(R.id.btn_level1).setOnClickListener(v -> BreakActivity.start(this, "1"));
        findViewById(R.id.btn_level2).setOnClickListener(v -> BreakActivity.start(this, "2"));
        // The int passed to open selects the target screen's mode. For example, CzmActivity gets 1
        // from the riddle button and 2 from the guess button.
        findViewById(R.id.btn_practice).setOnClickListener(v -> open(ContentActivity.class, 1));
        findViewById(R.id.btn_riddle).setOnClickListener(v -> open(CzmActivity.class, 1));
        findViewById(R.id.btn_guess).setOnClickListener(v -> open(CzmActivity.class, 2));
        findViewById(R.id.btn_story).setOnClickListener(v -> open(MoreChengYuActivity.class, 0));
        findViewById(R.id.btn_notebook).setOnClickListener(v -> open(NoteBookActivity.class, 0));
        findViewById(R.id.btn_calendar).setOnClickListener(v -> open(ScheduleActivity.class, 0));
        findViewById(R.id.btn_joke).setOnClickListener(v -> open(XiaoHuaActivity.class, 0));
        findViewById(R.id.btn_setting).setOnClickListener(v -> open(SettingActivity.class, 0));
        findViewById(R.id.btn_add_diary).setOnClickListener(v -> startActivity(new Intent(this, AddActivity3.class)));

        RecyclerView rvDiary = findViewById(R.id.rv_diary);
        rvDiary.setLayoutManager(new LinearLayoutManager(this));
        diaryAdapter = new Tab3Adapter3();
        rvDiary.setAdapter(diaryAdapter);
        // empty_ui is shown while the list has no rows, such as before the first diary entry is
        // saved.
        diaryAdapter.setEmptyView(R.layout.empty_ui);
        diaryAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, AddActivity3.class);
            // The clicked BjModel3 goes to AddActivity3 as the "item" extra, so the editor works
            // on that entry instead of creating a new one.
            intent.putExtra("item", diaryAdapter.getItem(position));
            startActivity(intent);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every BjModel3 row ordered by id descending, so the newest entry comes first.
        // Doing this here rather than in init picks up changes made in other screens.
        diaryAdapter.setList(LitePal.order("id desc").find(BjModel3.class));
    }

    private void search() {
        String text = etSearch.getText().toString().trim();
        // Blank text, or text made only of spaces, is passed as null rather than as an empty
        // string.
        SearchChengYuActivity.start(this, text.isEmpty() ? null : text);
    }

    private void open(Class<?> screen, int type) {
        Intent intent = new Intent(this, screen);
        intent.putExtra("type", type);
        startActivity(intent);
    }
}

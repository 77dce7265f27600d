/*
 * Shows one DataModel passed in through the intent. start packs the model as a Serializable extra
 * under "item", and init reads it back from that same key to fill the title, text and image views.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dshne.cdsxcq.vc.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.DataModel;

/**
 * One idiom story: its title, image and text.
 */
public class ArticleDetailActivity extends AdActivity {

    public static void start(Context context, DataModel model) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("item", model);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void init() {
        // Expects the "item" extra that start puts in. If the screen is opened without it, model
        // is null and the next lines throw.
        DataModel model = (DataModel) getIntent().getSerializableExtra("item");
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle("成语故事");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.title)).setText(model.getTitle());
        ((TextView) findViewById(R.id.content)).setText(model.getContent());
        // Glide loads the image address asynchronously and shows ic_empty until the image arrives,
        // so a slow or failed load still leaves a visible picture.
        Glide.with(this).load(model.getImg()).placeholder(R.mipmap.ic_empty).into((ImageView) findViewById(R.id.img));
    }
}

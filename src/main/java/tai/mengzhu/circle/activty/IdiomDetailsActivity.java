/*
 * Shows one idiom's pronunciation, title, meaning, example and provenance, looked up by a numeric
 * id passed in the intent. Companion.start builds that intent under the key "IdiomModelid", and
 * init reads the same key. Both lookups go through BizhiDbHelper. A null record blanks the first
 * three fields, while a missing example or provenance shows "无". View lookups are memoised in
 * viewCache.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.dshne.cdsxcq.vc.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.anko.internals.AnkoInternals;

import java.util.HashMap;

import tai.mengzhu.circle.util.BizhiDbHelper;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.IdiomDetailsModel;
import tai.mengzhu.circle.entity.IdiomModel;

public final class IdiomDetailsActivity extends AdActivity {
    /**
     * Static holder for the start helper.
     */
    public static final IdiomDetailsActivity.Companion Companion = new IdiomDetailsActivity.Companion((DefaultConstructorMarker) null);
    private HashMap<Integer, View> viewCache;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_idiom_details;
    }

    @Override
    protected void init() {
        // With no extra the id becomes 0, and that is passed to the database lookups as is.
        long id = this.getIntent().getLongExtra("IdiomModelid", 0L);
        ((QMUITopBarLayout) this.findCachedView(R.id.details_topbar)).setTitle("详情").setTextColor(Color.WHITE);
        ((QMUITopBarLayout) this.findCachedView(R.id.details_topbar)).addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                IdiomDetailsActivity.this.finish();
            }
        });
        // The summary row and the detail row are fetched separately by the same id, so either may
        // be null on its own.
        IdiomModel item = BizhiDbHelper.loadIdiom(id);
        IdiomDetailsModel tag = BizhiDbHelper.loadIdiomDetail(id);
        ((TextView) this.findCachedView(R.id.tv_pronounce)).setText(item != null ? item.getPronounce() : null);
        ((TextView) this.findCachedView(R.id.tv_title)).setText(item != null ? item.getTitle() : null);
        ((TextView) this.findCachedView(R.id.tv_meaning)).setText(item != null ? item.getSummary() : null);
        TextView exampleView = (TextView) this.findCachedView(R.id.tv_example);
        String example = tag != null ? tag.getExample() : null;
        // Falls back to "无" when the detail row or its example is null.
        exampleView.setText(example != null ? example : "无");
        TextView provenanceView = (TextView) this.findCachedView(R.id.tv_provenance);
        String provenance = tag != null ? tag.getProvenance() : null;
        provenanceView.setText(provenance != null ? provenance : "无");
    }

    /**
     * Caches views by id. A null from findViewById is stored and looked up again next time,
     * because null counts as a miss.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        View view = this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }


    public static final class Companion {
        private Companion() {
        }

        /**
         * A null context is ignored. Otherwise the id goes in under "IdiomModelid", which must
         * match the key init reads.
         */
        public final void start(Context context, long id) {
            if (context != null) {
                AnkoInternals.internalStartActivity(context, IdiomDetailsActivity.class, new Pair[]{TuplesKt.to("IdiomModelid", id)});
            }
        }

        /**
         * Delegates to the private constructor. The marker argument is unused and only lets the
         * static field build the companion.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}

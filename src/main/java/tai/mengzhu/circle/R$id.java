package tai.mengzhu.circle;

import com.dshne.cdsxcq.vc.R;

/**
 * The ids that CzmActivity and IdiomDetailsActivity look up, the same values as R.id.
 */
public final class R$id {
    public static final int czm_topbar = R.id.czm_topbar;
    public static final int tv_question = R.id.tv_question;
    public static final int tv_answer = R.id.tv_answer;
    public static final int btn_prev = R.id.btn_prev;
    public static final int btn_next = R.id.btn_next;
    public static final int details_topbar = R.id.details_topbar;
    public static final int tv_pronounce = R.id.tv_pronounce;
    public static final int tv_title = R.id.tv_title;
    public static final int tv_meaning = R.id.tv_meaning;
    public static final int tv_example = R.id.tv_example;
    public static final int tv_provenance = R.id.tv_provenance;
}

// Stand-in for ButterKnife (butterknife.*): a small working replacement written for this project.
package butterknife.b;

import android.view.View;

import butterknife.internal.Utils;

/**
 * butterknife.internal.Utils under its minified name.
 */
public final class c_2 {
    private c_2() {
    }

    /** findRequiredView */
    public static View b(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    /** findRequiredViewAsType */
    public static <T> T c(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    /** castView */
    public static <T> T a(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }
}

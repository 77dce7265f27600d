// Stand-in for ButterKnife (butterknife.*): a small working replacement written for this project.
package butterknife.b;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * DebouncingOnClickListener under its minified name, with {@code a} as the click handler.
 */
public abstract class b_2 extends DebouncingOnClickListener {
    @Override
    public final void doClick(View v) {
        a(v);
    }

    public abstract void a(View v);
}

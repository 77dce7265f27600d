// Stand-in for QMUI (com.qmuiteam.qmui.*): a small working replacement written for this project.
package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.g.e_2;

/**
 * One action (button) of a QMUIDialog.
 */
public class b_2 {
    /** Called when the action is pressed, with the dialog and the action's index. */
    public interface b_3 {
        void a(QMUIDialog dialog, int index);
    }

    static final int PROP_DESTRUCTIVE = 2;

    private final int iconRes;
    private final String text;
    private final int prop;
    private final b_3 listener;

    b_2(int iconRes, String text, int prop, b_3 listener) {
        this.iconRes = iconRes;
        this.text = text;
        this.prop = prop;
        this.listener = listener;
    }

    TextView build(Context context, QMUIDialog dialog, int index) {
        TextView button = new QMUIAlphaTextView(context);
        button.setText(text);
        button.setTextSize(16);
        button.setTextColor(prop == PROP_DESTRUCTIVE ? 0xFFE53935 : 0xFF3A7BD5);
        button.setGravity(Gravity.CENTER);
        button.setBackgroundColor(Color.TRANSPARENT);
        int padding = e_2.a(context, 12);
        button.setPadding(padding, padding, padding, padding);
        if (iconRes != 0) {
            button.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        }
        button.setOnClickListener(v -> listener.a(dialog, index));
        return button;
    }
}

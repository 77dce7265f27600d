// Stand-in for QMUI (com.qmuiteam.qmui.*): a small working replacement written for this project.
package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * One action (button) of a QMUIDialog.
 */
public class QMUIDialogAction {
    /** Called when the action is pressed, with the dialog and the action's index. */
    public interface ActionListener {
        void onClick(QMUIDialog dialog, int index);
    }

    public static final int ACTION_PROP_NEGATIVE = 2;

    private final int iconRes;
    private final String text;
    private final int prop;
    private final ActionListener listener;

    QMUIDialogAction(int iconRes, String text, int prop, ActionListener listener) {
        this.iconRes = iconRes;
        this.text = text;
        this.prop = prop;
        this.listener = listener;
    }

    TextView build(Context context, QMUIDialog dialog, int index) {
        TextView button = new QMUIAlphaTextView(context);
        button.setText(text);
        button.setTextSize(16);
        button.setTextColor(prop == ACTION_PROP_NEGATIVE ? 0xFFE53935 : 0xFF3A7BD5);
        button.setGravity(Gravity.CENTER);
        button.setBackgroundColor(Color.TRANSPARENT);
        int padding = QMUIDisplayHelper.dp2px(context, 12);
        button.setPadding(padding, padding, padding, padding);
        if (iconRes != 0) {
            button.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        }
        button.setOnClickListener(v -> listener.onClick(dialog, index));
        return button;
    }
}

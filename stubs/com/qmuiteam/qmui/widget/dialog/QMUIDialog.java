// Stand-in for QMUI (com.qmuiteam.qmui.*): a small working replacement written for this project.
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.g.e_2;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog with a title, a message and a row of actions, made by its builder {@link a}.
 */
public class QMUIDialog extends Dialog {

    QMUIDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** Builder: u sets the title, B the message, c and b add actions, v shows the dialog. */
    public static class a {
        private final Context context;
        private String title;
        private String message;
        private final List<b_2> actions = new ArrayList<>();

        public a(Context context) {
            this.context = context;
        }

        public a u(String title) {
            this.title = title;
            return this;
        }

        public a B(String message) {
            this.message = message;
            return this;
        }

        public a c(String text, b_2.b_3 listener) {
            return b(0, text, 0, listener);
        }

        /** Adds an action with an optional icon; prop 2 marks it destructive (red). */
        public a b(int iconRes, String text, int prop, b_2.b_3 listener) {
            actions.add(new b_2(iconRes, text, prop, listener));
            return this;
        }

        /** Creates the dialog, shows it and returns it. */
        public QMUIDialog v() {
            QMUIDialog dialog = new QMUIDialog(context);
            int padding = e_2.a(context, 20);

            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setMinimumWidth(e_2.a(context, 280));
            content.setPadding(padding, padding, padding, e_2.a(context, 8));
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(e_2.a(context, 8));
            content.setBackground(background);

            if (title != null) {
                TextView titleView = new TextView(context);
                titleView.setText(title);
                titleView.setTextSize(18);
                titleView.setTextColor(Color.BLACK);
                titleView.setTypeface(Typeface.DEFAULT_BOLD);
                content.addView(titleView);
            }
            if (message != null) {
                TextView messageView = new TextView(context);
                messageView.setText(message);
                messageView.setTextSize(16);
                messageView.setTextColor(0xFF555555);
                messageView.setPadding(0, e_2.a(context, 12), 0, 0);
                content.addView(messageView);
            }
            LinearLayout actionRow = new LinearLayout(context);
            actionRow.setGravity(Gravity.END);
            actionRow.setPadding(0, e_2.a(context, 12), 0, 0);
            for (int i = 0; i < actions.size(); i++) {
                actionRow.addView(actions.get(i).build(context, dialog, i));
            }
            content.addView(actionRow);

            dialog.setContentView(content);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
            return dialog;
        }
    }
}

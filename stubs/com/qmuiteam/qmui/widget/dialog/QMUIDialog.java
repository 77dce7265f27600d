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

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog with a title, a message and a row of actions, made by its builder {@link MessageDialogBuilder}.
 */
public class QMUIDialog extends Dialog {

    QMUIDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** Builder: setTitle sets the title, setMessage the message, addAction adds actions, show shows the dialog. */
    public static class MessageDialogBuilder {
        private final Context context;
        private String title;
        private String message;
        private final List<QMUIDialogAction> actions = new ArrayList<>();

        public MessageDialogBuilder(Context context) {
            this.context = context;
        }

        public MessageDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public MessageDialogBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public MessageDialogBuilder addAction(String text, QMUIDialogAction.ActionListener listener) {
            return addAction(0, text, 0, listener);
        }

        /** Adds an action with an optional icon; prop 2 (ACTION_PROP_NEGATIVE) marks it destructive (red). */
        public MessageDialogBuilder addAction(int iconRes, String text, int prop, QMUIDialogAction.ActionListener listener) {
            actions.add(new QMUIDialogAction(iconRes, text, prop, listener));
            return this;
        }

        /** Creates the dialog, shows it and returns it. */
        public QMUIDialog show() {
            QMUIDialog dialog = new QMUIDialog(context);
            int padding = QMUIDisplayHelper.dp2px(context, 20);

            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setMinimumWidth(QMUIDisplayHelper.dp2px(context, 280));
            content.setPadding(padding, padding, padding, QMUIDisplayHelper.dp2px(context, 8));
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(QMUIDisplayHelper.dp2px(context, 8));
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
                messageView.setPadding(0, QMUIDisplayHelper.dp2px(context, 12), 0, 0);
                content.addView(messageView);
            }
            LinearLayout actionRow = new LinearLayout(context);
            actionRow.setGravity(Gravity.END);
            actionRow.setPadding(0, QMUIDisplayHelper.dp2px(context, 12), 0, 0);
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

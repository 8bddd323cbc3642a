/*
 * Builds message dialogs in code, with no layout file. Builder collects texts and listeners
 * through chained setters, and createNormalDialog turns them into a vertical LinearLayout of
 * title, message and a button row, set as the dialog's content. createUpgradeDialog reuses that
 * result and only turns off cancelling. The Builder's values are read when a create method is
 * called, so every setter must run before it, and one Builder can create several dialogs with the
 * same content.
 */
package app.common.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A small message dialog with a title, a message and up to two buttons.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
    }

    /**
     * Every field starts null; a null title or button text means that view is left out.
     */
    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        /**
         * Title, message, and the cancel and confirm buttons that were set.
         */
        public CustomDialog createNormalDialog() {
            final CustomDialog dialog = new CustomDialog(context);
            // A single 16dp step, converted once, pads the whole box and separates the message
            // from the title and the buttons.
            int pad = AppUtils.dpToPx(context, 16);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(pad, pad, pad, pad);
            if (title != null) {
                TextView titleView = new TextView(context);
                titleView.setText(title);
                titleView.setTextSize(18);
                titleView.setGravity(Gravity.CENTER);
                root.addView(titleView);
            }
            TextView messageView = new TextView(context);
            // The message view is always added; with no message set it shows empty text.
            messageView.setText(message);
            messageView.setPadding(0, pad, 0, pad);
            root.addView(messageView);
            LinearLayout buttons = new LinearLayout(context);
            buttons.setGravity(Gravity.END);
            // Negative is added before positive, so cancel sits to the left of confirm in the row
            // aligned to the end.
            addButton(dialog, buttons, negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE);
            addButton(dialog, buttons, positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE);
            root.addView(buttons);
            dialog.setContentView(root);
            return dialog;
        }

        /**
         * Like the normal dialog, but the user has to answer it: back and outside taps don't
         * close it.
         */
        public CustomDialog createUpgradeDialog() {
            CustomDialog dialog = createNormalDialog();
            // Both flags are needed: one stops the back key from closing the dialog, the other
            // stops taps outside the window, which leaves closing to the buttons.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }

        /**
         * With a listener, the click is passed on with the dialog and which (BUTTON_NEGATIVE or
         * BUTTON_POSITIVE), and the dialog stays open unless the listener dismisses it. Without a
         * listener, the button just dismisses the dialog.
         */
        private void addButton(final CustomDialog dialog, LinearLayout parent, String text,
                               final DialogInterface.OnClickListener listener, final int which) {
            if (text == null) {
                return;
            }
            Button button = new Button(context);
            button.setText(text);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick(dialog, which);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
            parent.addView(button);
        }
    }
}

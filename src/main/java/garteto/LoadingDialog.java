package garteto;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The loading dialog that screens show over a long request with a title and message saying what
 * runs (verifying a bank account, processing a liveness check): a spinner above the two texts,
 * which the user can't dismiss.
 */
public class LoadingDialog extends Dialog {
    private final TextView titleView;
    private final TextView messageView;

    public LoadingDialog(Context context) {
        super(context);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        int padding = Math.round(24 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        messageView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        messageView.setGravity(Gravity.CENTER);
        content.addView(new ProgressBar(context));
        content.addView(titleView);
        content.addView(messageView);
        setContentView(content);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setTitleText(CharSequence title) {
        setTitle(title);
    }

    public void setMessage(CharSequence message) {
        messageView.setText(message);
    }

    public void setDescriptionText(CharSequence description) {
        setMessage(description);
    }
}

package app.ui;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Pair;

/**
 * Binding adapter of an amount field's error label: the pair is (message resource, value put in
 * the message), as AmountEditor's amountValidationState gives it; a resource of 0 means no error.
 */
public final class LabelBinder {
    private LabelBinder() {
    }

    public static void setLabelPair(AppCompatTextView view, Pair<Integer, String> error) {
        Integer messageRes = error != null ? error.getFirst() : null;
        String text;
        if (messageRes == null || messageRes == 0) {
            text = "";
        } else if (error.getSecond() != null) {
            text = view.getContext().getString(messageRes, error.getSecond());
        } else {
            text = view.getContext().getString(messageRes);
        }
        view.setText(text);
    }
}

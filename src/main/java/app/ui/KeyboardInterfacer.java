package app.ui;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * The view binding of a keyboard row: its root view and its label (SetTextLambda sets the label's
 * text).
 */
public final class KeyboardInterfacer implements ViewBinding {
    public final View root;
    public final TextView label;

    public KeyboardInterfacer(View root, TextView label) {
        this.root = root;
        this.label = label;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

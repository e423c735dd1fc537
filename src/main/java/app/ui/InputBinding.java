package app.ui;

import android.view.View;
import android.widget.EditText;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of an input row: its root and the field ClearTextWatcher3 clears.
 */
public class InputBinding implements ViewBinding {
    public final View root;
    public final EditText inputField;

    public InputBinding(View root, EditText inputField) {
        this.root = root;
        this.inputField = inputField;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the dialog_fragment_unlock_rba layout: dialogContainer.
 */
public class DialogFragmentUnlockRbaBinding extends ViewDataBinding {
    public final LinearLayout dialogContainer;

    public DialogFragmentUnlockRbaBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.dialogContainer = root.findViewById(R.id.dialog_container);
        setRootTag(root);
    }
}

package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the error_dialog layout: title, message, primaryButton, secondaryButton.
 */
public class ErrorDialogBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView message;
    public final Button primaryButton;
    public final Button secondaryButton;

    public ErrorDialogBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.title = root.findViewById(R.id.title);
        this.message = root.findViewById(R.id.message);
        this.primaryButton = root.findViewById(R.id.primary_button);
        this.secondaryButton = root.findViewById(R.id.secondary_button);
        setRootTag(root);
    }

    /** Inflates with no parent; the caller adds the root to a view tree. */
    public static ErrorDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ErrorDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.error_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static ErrorDialogBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (ErrorDialogBinding) binding : new ErrorDialogBinding(view, DataBindingUtil.getDefaultComponent());
    }
}

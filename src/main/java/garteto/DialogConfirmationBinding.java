package garteto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the dialog_confirmation layout: tvTitle, tvDescription, btnPositive, btnNegative.
 */
public class DialogConfirmationBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView tvDescription;
    public final Button btnPositive;
    public final Button btnNegative;

    public DialogConfirmationBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.tvTitle = root.findViewById(R.id.tv_title);
        this.tvDescription = root.findViewById(R.id.tv_description);
        this.btnPositive = root.findViewById(R.id.btn_positive);
        this.btnNegative = root.findViewById(R.id.btn_negative);
        setRootTag(root);
    }

    /** Inflates with no parent; the caller adds the root to a view tree. */
    public static DialogConfirmationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static DialogConfirmationBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (DialogConfirmationBinding) binding : new DialogConfirmationBinding(view, DataBindingUtil.getDefaultComponent());
    }
}

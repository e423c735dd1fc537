package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the view_ravier_receipt_header layout: headerStateText, amountText.
 */
public class ViewRavierReceiptHeaderBinding extends ViewDataBinding {
    public final TextView headerStateText;
    public final TextView amountText;

    public ViewRavierReceiptHeaderBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.headerStateText = root.findViewById(R.id.header_state_text);
        this.amountText = root.findViewById(R.id.amount_text);
        setRootTag(root);
    }

    public static ViewRavierReceiptHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.view_ravier_receipt_header, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static ViewRavierReceiptHeaderBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (ViewRavierReceiptHeaderBinding) binding : new ViewRavierReceiptHeaderBinding(view, DataBindingUtil.getDefaultComponent());
    }
}

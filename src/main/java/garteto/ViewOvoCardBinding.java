package garteto;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the view_ovo_card layout, the OVO card of the wallet screen: its card number and
 * holder name texts.
 */
public class ViewOvoCardBinding extends ViewDataBinding {
    public final TextView txtCardNumber;
    public final TextView txtCardHolderName;

    public ViewOvoCardBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.txtCardNumber = root.findViewById(R.id.txt_card_number);
        this.txtCardHolderName = root.findViewById(R.id.txt_card_holder_name);
        setRootTag(root);
    }

    /** The binding the view already holds, or a new one over it. */
    public static ViewOvoCardBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (ViewOvoCardBinding) binding : new ViewOvoCardBinding(view, DataBindingUtil.getDefaultComponent());
    }
}

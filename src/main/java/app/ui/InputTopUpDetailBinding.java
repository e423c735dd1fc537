package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;
import ovo.id.ravier.widgets.receipt.RavierOneLineDetails;

/**
 * Binding of the layout_input_top_up_detail layout: closeButton, detailsContainer, details, confirmButton.
 */
public class InputTopUpDetailBinding extends ViewDataBinding {
    public final ImageView closeButton;
    public final LinearLayout detailsContainer;
    public final RavierOneLineDetails details;
    public final Button confirmButton;

    public InputTopUpDetailBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.closeButton = root.findViewById(R.id.close_button);
        this.detailsContainer = root.findViewById(R.id.details_container);
        this.details = root.findViewById(R.id.details);
        this.confirmButton = root.findViewById(R.id.confirm_button);
        setRootTag(root);
    }

    public static InputTopUpDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_input_top_up_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static InputTopUpDetailBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (InputTopUpDetailBinding) binding : new InputTopUpDetailBinding(view, DataBindingUtil.getDefaultComponent());
    }
}

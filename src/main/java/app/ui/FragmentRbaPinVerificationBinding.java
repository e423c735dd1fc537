package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;
import ovo.id.ravier.widgets.RavierPinEntry;

/**
 * Binding of the fragment_rba_pin_verification layout: background, pinEntry, errorText.
 */
public class FragmentRbaPinVerificationBinding extends ViewDataBinding {
    public final ImageView background;
    public final RavierPinEntry pinEntry;
    public final TextView errorText;

    public FragmentRbaPinVerificationBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.background = root.findViewById(R.id.background);
        this.pinEntry = root.findViewById(R.id.pin_entry);
        this.errorText = root.findViewById(R.id.error_text);
        setRootTag(root);
    }

    public static FragmentRbaPinVerificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_rba_pin_verification, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static FragmentRbaPinVerificationBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (FragmentRbaPinVerificationBinding) binding : new FragmentRbaPinVerificationBinding(view, DataBindingUtil.getDefaultComponent());
    }
}

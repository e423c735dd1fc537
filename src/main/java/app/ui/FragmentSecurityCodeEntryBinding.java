package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;
import ovo.id.library.widget.PinEntryEditText;

/**
 * Binding of the fragment_security_code_entry layout: rootLayout, pinEntry; variables viewModel.
 */
public class FragmentSecurityCodeEntryBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final PinEntryEditText pinEntry;
    private UnlockViewModel viewModel;

    public FragmentSecurityCodeEntryBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.rootLayout = root.findViewById(R.id.root_layout);
        this.pinEntry = root.findViewById(R.id.pin_entry);
        setRootTag(root);
    }

    public void setViewModel(UnlockViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public UnlockViewModel getViewModel() {
        return viewModel;
    }

    public static FragmentSecurityCodeEntryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_security_code_entry, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static FragmentSecurityCodeEntryBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (FragmentSecurityCodeEntryBinding) binding : new FragmentSecurityCodeEntryBinding(view, DataBindingUtil.getDefaultComponent());
    }
}

package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.R;

/**
 * Binding of the fragment_token_withdrawal layout: recyclerView, primaryButton, secondaryButton, tertiaryButton.
 */
public class FragmentTokenWithdrawalBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final Button tertiaryButton;
    /** The page's view model, set by the fragment; the layout binds no expression to it. */
    public TokenWithdrawalViewModel viewModel;

    public FragmentTokenWithdrawalBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.primaryButton = root.findViewById(R.id.primary_button);
        this.secondaryButton = root.findViewById(R.id.secondary_button);
        this.tertiaryButton = root.findViewById(R.id.tertiary_button);
        setRootTag(root);
    }

    public static FragmentTokenWithdrawalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_token_withdrawal, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static FragmentTokenWithdrawalBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (FragmentTokenWithdrawalBinding) binding : new FragmentTokenWithdrawalBinding(view, DataBindingUtil.getDefaultComponent());
    }
}

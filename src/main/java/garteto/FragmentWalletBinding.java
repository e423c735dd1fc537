package garteto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the fragment_wallet layout: the OVO card (viewOvoCard, the included view_ovo_card).
 */
public class FragmentWalletBinding extends ViewDataBinding {
    public final ViewOvoCardBinding viewOvoCard;

    public FragmentWalletBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.viewOvoCard = ViewOvoCardBinding.bind(root.findViewById(R.id.view_ovo_card));
        setContainedBinding(this.viewOvoCard);
        setRootTag(root);
    }

    public static FragmentWalletBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_wallet, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static FragmentWalletBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (FragmentWalletBinding) binding : new FragmentWalletBinding(view, DataBindingUtil.getDefaultComponent());
    }
}

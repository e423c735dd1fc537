package garteto;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the ovo_fragment_checkout_loading layout: the root, which CheckoutLoadingFragment
 * returns as its view.
 */
public class OvoFragmentCheckoutLoadingBinding extends ViewDataBinding {
    public final View root;

    public OvoFragmentCheckoutLoadingBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.root = root;
        setRootTag(root);
    }
}

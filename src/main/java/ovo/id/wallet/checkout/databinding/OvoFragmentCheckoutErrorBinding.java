package ovo.id.wallet.checkout.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ovo.id.R;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

/**
 * Binding of the ovo_fragment_checkout_error layout: its root and the common error layout
 * (layout_checkout_error) that CheckoutErrorFragment fills with the error's image, texts and buttons.
 */
public class OvoFragmentCheckoutErrorBinding extends ViewDataBinding {
    public final RavierCommonLayoutView layoutCheckoutError;

    public OvoFragmentCheckoutErrorBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.layoutCheckoutError = root.findViewById(R.id.layout_checkout_error);
        setRootTag(root);
    }
}

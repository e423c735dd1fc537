package app.ui;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the fragment_qris_payment_loading layout: the root.
 */
public class QrisPaymentLoadingBinding extends ViewDataBinding {

    public QrisPaymentLoadingBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        setRootTag(root);
    }
}

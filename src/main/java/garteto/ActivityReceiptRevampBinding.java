package garteto;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import ovo.id.R;

/** Binding of the activity_receipt_revamp layout: the container the receipt_revamp page's fragment goes in. */
public class ActivityReceiptRevampBinding extends ViewDataBinding {
    public final FrameLayout container;

    public ActivityReceiptRevampBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.container = root.findViewById(R.id.container);
        setRootTag(root);
    }
}

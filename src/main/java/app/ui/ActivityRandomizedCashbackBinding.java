package app.ui;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the activity_randomized_cashback layout: the root.
 */
public class ActivityRandomizedCashbackBinding extends ViewDataBinding {

    public ActivityRandomizedCashbackBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        setRootTag(root);
    }
}

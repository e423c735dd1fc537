package app.ui;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the view_deals_error layout: btnRetry.
 */
public class ViewDealsErrorBinding extends ViewDataBinding {
    public final Button btnRetry;

    public ViewDealsErrorBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.btnRetry = root.findViewById(R.id.btn_retry);
        setRootTag(root);
    }
}

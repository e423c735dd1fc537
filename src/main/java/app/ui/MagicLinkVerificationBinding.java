package app.ui;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

/**
 * Binding of the fragment_magic_link_verification layout: layoutView.
 */
public class MagicLinkVerificationBinding extends ViewDataBinding {
    public final RavierCommonLayoutView layoutView;

    public MagicLinkVerificationBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.layoutView = root.findViewById(R.id.layout_view);
        setRootTag(root);
    }
}

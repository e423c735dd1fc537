package app.ui;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

/**
 * Binding of the fragment_magic_link_verification layout: layoutView, countdownText.
 */
public class MagicLinkVerificationBinding extends ViewDataBinding {
    public final RavierCommonLayoutView layoutView;
    public final android.widget.TextView countdownText;

    public MagicLinkVerificationBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.layoutView = root.findViewById(R.id.layout_view);
        this.countdownText = root.findViewById(R.id.countdown_text);
        setRootTag(root);
    }
}

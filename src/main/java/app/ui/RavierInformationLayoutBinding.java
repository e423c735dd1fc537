package app.ui;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

/**
 * Data binding base of the Ravier information layout with the resend-magic-link text
 * (layout_ravier_resend_magic_link): the information layout, the separator under it and the
 * resend text. RavierCommonLayoutBinding2 is its implementation.
 */
public abstract class RavierInformationLayoutBinding extends ViewDataBinding {
    public final RavierCommonLayoutView informationLayout;
    public final View separator;
    public final AppCompatTextView resendMagicLinkText;

    public RavierInformationLayoutBinding(Object bindingComponent, View root, RavierCommonLayoutView informationLayout,
            View separator, AppCompatTextView resendMagicLinkText) {
        // No observable fields are tracked.
        super(bindingComponent, root, 0);
        this.informationLayout = informationLayout;
        this.separator = separator;
        this.resendMagicLinkText = resendMagicLinkText;
    }
}

package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;
import ovo.id.ravier.widgets.RavierBadge;

/**
 * Binding of the activity_partner_payment layout: toolbar, titleView, badgeView, actionButton, contentGroup, fragmentContainer,
 * partnerImage (the chosen source of fund's picture).
 */
public class PartnerPaymentActivityBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final TextView titleView;
    public final RavierBadge badgeView;
    public final Button actionButton;
    public final Group contentGroup;
    public final FrameLayout fragmentContainer;
    public final ImageView partnerImage;

    public PartnerPaymentActivityBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.titleView = root.findViewById(R.id.title_view);
        this.badgeView = root.findViewById(R.id.badge_view);
        this.actionButton = root.findViewById(R.id.action_button);
        this.contentGroup = root.findViewById(R.id.content_group);
        this.fragmentContainer = root.findViewById(R.id.fragment_container);
        this.partnerImage = root.findViewById(R.id.iv_partner_logo);
        setRootTag(root);
    }
}

package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * Binding of activity_help_center: the views layoutRoot, chatButton (iv_help_center), navHostFragment
 * and toolbar; ActivityHelpCenterBinding makes it.
 */
public abstract class HelpCenterBinding extends ViewDataBinding {
    public final ConstraintLayout layoutRoot;
    public final AppCompatImageView chatButton;
    public final FragmentContainerView navHostFragment;
    public final Toolbar toolbar;

    protected HelpCenterBinding(Object bindingComponent, View root, ConstraintLayout layoutRoot, AppCompatImageView chatButton, FragmentContainerView navHostFragment, Toolbar toolbar) {
        super(bindingComponent, root, 0);
        this.layoutRoot = layoutRoot;
        this.chatButton = chatButton;
        this.navHostFragment = navHostFragment;
        this.toolbar = toolbar;
    }
}

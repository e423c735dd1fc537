package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierCommonLayoutView;
import ovo.id.ravier.widgets.RavierOldTipsView;
import ovo.id.ravier.widgets.RavierStepper;

/**
 * The views of the upgrade status screen (ovo_activity_premiere_upgrade_status) that
 * UpgradeStatusBinding binds and UpgradeStatusActivity reads: the status buttons, content, image
 * and loading view, the stepper, tips and toolbar, the title, description, info and status texts,
 * and the bound view model.
 */
public abstract class AbstractUpgradeStatusBinding extends ViewDataBinding {
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView statusImage;
    public final ViewDataBinding loadingView;
    public final RavierStepper stepper;
    public final RavierOldTipsView tipsView;
    public final Toolbar toolbar;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView infoText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView titleText;
    public final View separator;
    public final View highlightView;
    public final RavierCommonLayoutView commonLayoutView;
    protected UpgradeStatusViewModel mViewModel;

    public AbstractUpgradeStatusBinding(Object bindingComponent, View root, AppCompatButton primaryButton,
            AppCompatButton secondaryButton, ConstraintLayout contentLayout, AppCompatImageView statusImage,
            ViewDataBinding loadingView, RavierStepper stepper, RavierOldTipsView tipsView,
            Toolbar toolbar, AppCompatTextView descriptionText, AppCompatTextView infoText,
            AppCompatTextView statusText, AppCompatTextView titleText, View separator, View highlightView,
            RavierCommonLayoutView commonLayoutView) {
        super(12, root, bindingComponent);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.contentLayout = contentLayout;
        this.statusImage = statusImage;
        this.loadingView = loadingView;
        this.stepper = stepper;
        this.tipsView = tipsView;
        this.toolbar = toolbar;
        this.descriptionText = descriptionText;
        this.infoText = infoText;
        this.statusText = statusText;
        this.titleText = titleText;
        this.separator = separator;
        this.highlightView = highlightView;
        this.commonLayoutView = commonLayoutView;
    }

    public abstract void setViewModel(UpgradeStatusViewModel viewModel);
}

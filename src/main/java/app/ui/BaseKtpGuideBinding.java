package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of ovo_item_verification_guide_point: the itemKtpGuideIcon, itemKtpGuideDesc, rootLayout views; KtpGuideBinding makes it.
 */
public abstract class BaseKtpGuideBinding extends ViewDataBinding {
    public final AppCompatImageView itemKtpGuideIcon;
    public final AppCompatTextView itemKtpGuideDesc;
    public final ConstraintLayout rootLayout;

    protected BaseKtpGuideBinding(View root, AppCompatImageView itemKtpGuideIcon, AppCompatTextView itemKtpGuideDesc, ConstraintLayout rootLayout, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.itemKtpGuideIcon = itemKtpGuideIcon;
        this.itemKtpGuideDesc = itemKtpGuideDesc;
        this.rootLayout = rootLayout;
    }
}

package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import ovo.id.ravier.widgets.RavierBadge;

/**
 * Binding of item_voucher_withdrawal: the views badgeState, btnClick, merchantImage, ivPlaceholder,
 * containerView, codeText, tvMessage, subtitleText, and the variables title, code, subtitle;
 * VoucherItemBinding makes it.
 */
public abstract class VoucherItemBindingBase extends ViewDataBinding {
    public final RavierBadge badgeState;
    public final FrameLayout btnClick;
    public final AppCompatImageView merchantImage;
    public final AppCompatImageView ivPlaceholder;
    public final ConstraintLayout containerView;
    public final AppCompatTextView codeText;
    public final AppCompatTextView tvMessage;
    public final AppCompatTextView subtitleText;
    protected String title;
    protected String code;
    protected String subtitle;

    protected VoucherItemBindingBase(Object bindingComponent, View root, RavierBadge badgeState, FrameLayout btnClick, AppCompatImageView merchantImage, AppCompatImageView ivPlaceholder, ConstraintLayout containerView, AppCompatTextView codeText, AppCompatTextView tvMessage, AppCompatTextView subtitleText) {
        super(bindingComponent, root, 0);
        this.badgeState = badgeState;
        this.btnClick = btnClick;
        this.merchantImage = merchantImage;
        this.ivPlaceholder = ivPlaceholder;
        this.containerView = containerView;
        this.codeText = codeText;
        this.tvMessage = tvMessage;
        this.subtitleText = subtitleText;
    }

    public abstract void setTitle(String s);

    public abstract void setCode(String s);

    public abstract void setSubtitle(String s);
}

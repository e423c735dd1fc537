package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of view_ravier_tips: the root, ivTipsHeadIcon, ivTipsTailIcon, tvTipsLinkText, tvTipsMessage, vTailContainer views; TipsViewBinding makes it.
 */
public abstract class TipsViewBindingBase extends ViewDataBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView ivTipsHeadIcon;
    public final AppCompatImageView ivTipsTailIcon;
    public final AppCompatTextView tvTipsLinkText;
    public final AppCompatTextView tvTipsMessage;
    public final FrameLayout vTailContainer;

    protected TipsViewBindingBase(Object bindingComponent, View view, ConstraintLayout root, AppCompatImageView ivTipsHeadIcon, AppCompatImageView ivTipsTailIcon, AppCompatTextView tvTipsLinkText, AppCompatTextView tvTipsMessage, FrameLayout vTailContainer) {
        super(bindingComponent, view, 0);
        this.root = root;
        this.ivTipsHeadIcon = ivTipsHeadIcon;
        this.ivTipsTailIcon = ivTipsTailIcon;
        this.tvTipsLinkText = tvTipsLinkText;
        this.tvTipsMessage = tvTipsMessage;
        this.vTailContainer = vTailContainer;
    }
}

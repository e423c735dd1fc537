package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of view_ravier_tips, the layout RavierTips inflates into itself: the root, whose
 * background takes the palette's tint (backgroundView), the head icon, the message (textView) and
 * the tail container with its icon and link text; TipsViewBinding makes it.
 */
public abstract class TipsViewBindingBase extends ViewDataBinding {
    public final ConstraintLayout backgroundView;
    public final AppCompatImageView headIconView;
    public final AppCompatImageView ivTipsTailIcon;
    public final AppCompatTextView linkView;
    public final AppCompatTextView textView;
    public final FrameLayout tailContainer;

    protected TipsViewBindingBase(Object bindingComponent, View view, ConstraintLayout backgroundView, AppCompatImageView headIconView, AppCompatImageView ivTipsTailIcon, AppCompatTextView linkView, AppCompatTextView textView, FrameLayout tailContainer) {
        super(bindingComponent, view, 0);
        this.backgroundView = backgroundView;
        this.headIconView = headIconView;
        this.ivTipsTailIcon = ivTipsTailIcon;
        this.linkView = linkView;
        this.textView = textView;
        this.tailContainer = tailContainer;
    }
}

package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import ovo.id.ravier.widgets.RavierLoading;

/**
 * Base of StatusItemBinding: the views bAction, ivTailIcon, tvError, tvTitle, tvValue, vLoading.
 */
public abstract class StatusItemBindingBase extends ViewDataBinding {
    public final AppCompatButton bAction;
    public final AppCompatImageView ivTailIcon;
    public final AppCompatTextView tvError;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvValue;
    public final RavierLoading vLoading;

    protected StatusItemBindingBase(Object bindingComponent, View root, AppCompatButton bAction, AppCompatImageView ivTailIcon, AppCompatTextView tvError, AppCompatTextView tvTitle, AppCompatTextView tvValue, RavierLoading vLoading) {
        super(bindingComponent, root, 0);
        this.bAction = bAction;
        this.ivTailIcon = ivTailIcon;
        this.tvError = tvError;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
        this.vLoading = vLoading;
    }
}

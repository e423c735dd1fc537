package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_ravier_list, a row of RavierList: the bullet or check icon (ivIcon), the title
 * and the subtitle; BulletListItemBinding makes it and RavierListAdapter binds it.
 */
public abstract class BulletListItemViewBinding extends ViewDataBinding {
    public final AppCompatImageView ivIcon;
    public final AppCompatTextView tvSubtitle;
    public final AppCompatTextView tvTitle;

    protected BulletListItemViewBinding(Object bindingComponent, View root, AppCompatImageView ivIcon, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
        super(bindingComponent, root, 0);
        this.ivIcon = ivIcon;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }
}

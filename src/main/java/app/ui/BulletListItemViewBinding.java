package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_ravier_list: the ivListBullet, tvListDescription, tvListTitle views; BulletListItemBinding makes it.
 */
public abstract class BulletListItemViewBinding extends ViewDataBinding {
    public final AppCompatImageView ivListBullet;
    public final AppCompatTextView tvListDescription;
    public final AppCompatTextView tvListTitle;

    protected BulletListItemViewBinding(Object bindingComponent, View root, AppCompatImageView ivListBullet, AppCompatTextView tvListDescription, AppCompatTextView tvListTitle) {
        super(bindingComponent, root, 0);
        this.ivListBullet = ivListBullet;
        this.tvListDescription = tvListDescription;
        this.tvListTitle = tvListTitle;
    }
}

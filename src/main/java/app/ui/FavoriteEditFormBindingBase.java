package app.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_favorite_edit: the views toolbar, and the variables mViewModel;
 * FavoriteEditFormBinding makes it.
 */
public abstract class FavoriteEditFormBindingBase extends ViewDataBinding {
    public final Toolbar toolbar;
    protected FavoriteEditViewModel mViewModel;

    protected FavoriteEditFormBindingBase(Object bindingComponent, View root, Toolbar toolbar) {
        super(bindingComponent, root, 5);
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(FavoriteEditViewModel viewModel);
}

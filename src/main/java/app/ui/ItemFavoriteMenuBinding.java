package app.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import ovo.id.home.models.HomeRowComponent;

/**
 * Binding of item_favorite_menu: a favourite-menu tile's icon over its title, and the variables
 * homeRowComponent and homeViewModel; FavouriteMenuBinding makes it, FavoriteMenuBinder inflates it.
 */
public abstract class ItemFavoriteMenuBinding extends ViewDataBinding {
    /** The default binding component's id that inflating callers read; no component is set. */
    public static final int DEFAULT_ID = 0;

    public final ImageView iconView;
    public final AppCompatTextView titleView;
    protected HomeRowComponent homeRowComponent;
    protected HomeViewModel homeViewModel;

    protected ItemFavoriteMenuBinding(Object bindingComponent, View root, ImageView iconView, AppCompatTextView titleView) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
    }

    public abstract void setHomeRowComponent(HomeRowComponent homeRowComponent);

    public abstract void setHomeViewModel(HomeViewModel homeViewModel);
}

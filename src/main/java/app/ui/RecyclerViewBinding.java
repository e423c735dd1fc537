/*
 * An abstract data binding for a layout that holds a RecyclerView and a favourites placeholder
 * view. It has a FavoriteListViewModel variable that subclasses supply through setModel.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {
    public FavoriteListViewModel mModel;
    public final RecyclerView recyclerView;
    public final View favoritePlaceholder;

    public RecyclerViewBinding(Object bindingComponent, View root, RecyclerView recyclerView, View favoritePlaceholder) {
        super(5, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.favoritePlaceholder = favoritePlaceholder;
    }

    public abstract void setModel(FavoriteListViewModel model);
}

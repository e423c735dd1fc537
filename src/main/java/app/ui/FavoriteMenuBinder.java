/*
 * Recycler item for a favorite-menu row. It inflates the item layout through data binding. When a
 * row is bound, it first runs a bind action and then sets backgrounds for the icon and the title.
 * If a HomeRowComponent is present, both views get transparent backgrounds. If it is null, both
 * get placeholder drawables.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import ovo.id.home.models.HomeRowComponent;

public final class FavoriteMenuBinder extends BaseBindingAdapter {
    public final HomeViewModel rightColor;

    public final HomeRowComponent leftColor;

    public FavoriteMenuBinder(HomeRowComponent homeRowComponent, HomeViewModel homeViewModel) {
        this.leftColor = homeRowComponent;
        this.rightColor = homeViewModel;
    }

    @Override
    public final int getType() {
        // Returns a view id as the item type, so this id is what tells rows of this kind apart
        // from other types.
        return ViewIds5.iv_favorite_menu_icon;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        int defaultId = ItemFavoriteMenuBinding.DEFAULT_ID;
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        // Passes false for attaching to the parent, so the inflated view is not added to the
        // parent here.
        ItemFavoriteMenuBinding binding = (ItemFavoriteMenuBinding) ViewDataBinding.m(layoutInflater, LayoutIds7.item_favorite_menu, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final void bindItem(BindingHolder bindingHolder, ViewBinding item, int position) {
        ItemFavoriteMenuBinding binding = (ItemFavoriteMenuBinding) item;
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The bind action runs first, so the backgrounds set below are applied after it.
        CoreUtils.runWithBinding(binding, new FavoriteMenuBindAction(this));
        HomeRowComponent homeRowComponent = this.leftColor;
        AppCompatTextView appCompatTextView = binding.titleView;
        View view = binding.iconView;
        // Set to Unit only when a component exists; if it stays null, the placeholder branch below
        // runs.
        Unit result = null;
        if (homeRowComponent != null) {
            view.setBackgroundResource(android.R.color.transparent);
            appCompatTextView.setBackgroundResource(android.R.color.transparent);
            result = Unit.INSTANCE;
        }
        if (result == null) {
            view.setBackgroundResource(DrawableIds8.ovo_bg_image_placeholder);
            appCompatTextView.setBackgroundResource(DrawableIds8.ovo_bg_text_placeholder_grey);
        }
    }
}

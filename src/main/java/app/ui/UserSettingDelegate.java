/*
 * Binds one settings category row: its title and a nested vertical RecyclerView of menu entries.
 * bindItem resolves the category title, wraps each sub-menu item in a ProfileMenuDelegate with its
 * own MenuClickHandler forwarding to onItemClick, and hands them to the single adapter created
 * with this delegate.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ovo.id.user.profile.presentation.adapter.Menu;

public final class UserSettingDelegate extends BaseBindingAdapter {

    public final Menu2.SettingMenu items;

    public final Function1<Menu, Unit> onItemClick;

    /**
     * Created once per delegate and reused on every bind.
     */
    public final MultiTypeListAdapter<ProfileMenuDelegate> adapter;

    public UserSettingDelegate(Menu2.SettingMenu items, Function1<Menu, Unit> onItemClick) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.onItemClick = onItemClick;

        adapter = new MultiTypeListAdapter<>();
    }

    @Override
    public final void bindItem(BindingHolder bindingHolder, ViewBinding binding, int position) {
        RecyclerCategoryBinding userSettingBinding = (RecyclerCategoryBinding) binding;
        Intrinsics.checkNotNullParameter(userSettingBinding, "binding");
        // items.title is a string resource id, resolved through the root view's context.
        String title = userSettingBinding.getRoot().getContext().getString(items.title);
        userSettingBinding.tvCategoryTitle.setText(title);

        Iterable<ProfileMenuItem> allItem = (Iterable) items.subMenu;
        // collectionSizeOrDefault presizes the list to the sub-menu's size, or to 10 if it is not
        // a Collection.
        ArrayList derivedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allItem, 10));
        for (ProfileMenuItem profileMenuItem : allItem) {
            // Each entry gets a new handler, but all of them forward to the same onItemClick.
            MenuClickHandler clickListener = new MenuClickHandler(onItemClick);
            derivedItems.add(new ProfileMenuDelegate(profileMenuItem, clickListener));
        }

        adapter.enqueueItems(derivedItems);
        // The adapter and a new LinearLayoutManager are set on every bind, not only the first.
        userSettingBinding.rvItem.setAdapter(adapter);
        RecyclerView recyclerView = userSettingBinding.rvItem;
        Context context = recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecyclerCategoryBinding binding = new RecyclerCategoryBinding(
                inflater.inflate(LayoutIds.layout_user_setting, parent, false), null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final int getType() {
        return ProfileIds.cl_user_setting;
    }
}

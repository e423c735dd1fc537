/*
 * A list item for a load-more row. It inflates its layout for the given parent and, each time it
 * is bound, asks the optional listener to refresh. Two items compare equal when their listeners
 * are equal.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public final class LoadMoreListItem extends BaseBindingAdapter<ImageBannerBinding> {

    public final Refreshable listener;

    public LoadMoreListItem() {
        // Without a listener, binding the row triggers nothing.
        this(null);
    }

    public LoadMoreListItem(Refreshable listener) {
        this.listener = listener;
    }

    @Override
    public final void bindItem(BindingHolder viewHolder, ImageBannerBinding binding, int position) {
        Checks.checkParam((ImageBannerBinding) binding, "binding");
        Refreshable refreshable = this.listener;
        if (refreshable != null) {
            refreshable.refresh2();
        }
    }

    @Override
    public final ImageBannerBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkParam(viewGroup, "parent");
        // The view is inflated against the parent but not attached to it here.
        ImageBannerBinding binding = (ImageBannerBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds2.ovo_item_list_load_more, viewGroup, false, null);
        Checks.checkExpr(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final int getType() {
        // This layout id serves as the item's view type.
        return ViewIds6.layout_load_more;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LoadMoreListItem)) {
            return false;
        }

        LoadMoreListItem loadMoreListItem = (LoadMoreListItem) other;
        if (!Checks.equalTo(this.listener, loadMoreListItem.listener)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: the hash depends only on the listener, and is 0 when the listener is
        // null.
        Refreshable refreshable = this.listener;
        return refreshable == null ? 0 : refreshable.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadMoreListItem(listener=" + this.listener + ")";
    }

}

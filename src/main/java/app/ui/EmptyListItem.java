/*
 * List item for an empty state, carrying two int values. It inflates its row layout and hands
 * binding to a lambda that gets this item. Equality and hashing use only those two values, so two
 * items with the same values count as the same entry.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public final class EmptyListItem extends BaseBindingAdapter {
    public final int iconTop;
    public final int titleMessage;

    public EmptyListItem(int i, int i2) {
        this.iconTop = i;
        this.titleMessage = i2;
    }

    @Override
    public void bindItem(BindingHolder holder, ViewBinding viewDataBinding, int i) {
        ItemDrawableTextBinding binding = (ItemDrawableTextBinding) viewDataBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Binding runs inside CoreUtils.runWithBinding, with the binding and this item given to
        // ViewBindingLambda.
        CoreUtils.runWithBinding(binding, new ViewBindingLambda(binding, this));
    }

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflates with attachToRoot false, so the adapter, not the inflater, adds the row to its
        // parent.
        ItemDrawableTextBinding binding = (ItemDrawableTextBinding) ViewDataBinding.m(layoutInflater, Layouts.ovo_list_item_empty, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality depends only on iconTop and titleMessage and matches hashCode below.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyListItem)) {
            return false;
        }
        EmptyListItem emptyListItem = (EmptyListItem) obj;
        if (this.iconTop != emptyListItem.iconTop) {
            return false;
        }
        return this.titleMessage == emptyListItem.titleMessage;
    }

    @Override
    public int getType() {
        // Every instance returns the same type id, so all empty items share one view type.
        return ViewIds6.layout_item_empty;
    }

    @Override
    public int hashCode() {
        // Combines both fields with a factor of 31; iconTop 2 and titleMessage 5 give 67.
        return (this.iconTop * 31) + this.titleMessage;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("EmptyListItem(iconTop=");
        sb.append(this.iconTop);
        sb.append(", titleMessage=");
        return io.sentry.config.e_2.e(sb, this.titleMessage, ")");
    }
}

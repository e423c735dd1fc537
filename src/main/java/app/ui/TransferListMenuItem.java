/*
 * List item that shows one transfer menu entry for a TransferViewModel through a
 * CardSectionBinding. createBinding obtains the binding for the item_transfer_list_menu layout and
 * parent, bindItem hands the binding to BindViewBindingAction2, and getType reports a layout id as
 * the item's view type. equals, hashCode and toString depend only on the view model and the menu
 * model, so two items built from equal inputs compare as equal. visibility is derived from the
 * menu model and needs no separate comparison.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public final class TransferListMenuItem extends BaseBindingAdapter<CardSectionBinding> {

    public final TransferViewModel viewModel;

    public final TransferListMenuItemModel transferMenuItemModel;

    // Visible only for the "transfer to OVO" entry.
    public final int visibility;

    public TransferListMenuItem(TransferViewModel viewModel, TransferListMenuItemModel transferMenuItemModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.transferMenuItemModel = transferMenuItemModel;
        // 0 and 8 are the values of View.VISIBLE and View.GONE. transferMenuItemModel is not
        // checked explicitly, but reading its title here throws NullPointerException when it is
        // null.
        this.visibility = transferMenuItemModel.title == TransferStringIds.title_transfer_to_ovo ? 0 : 8;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferListMenuItem)) {
            return false;
        }
        TransferListMenuItem transferListMenuItem = (TransferListMenuItem) other;
        if (!Intrinsics.areEqual(this.viewModel, transferListMenuItem.viewModel) || !Intrinsics.areEqual(this.transferMenuItemModel, transferListMenuItem.transferMenuItemModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final void bindItem(BindingHolder viewHolder, CardSectionBinding cardSectionBinding, int position) {
        Intrinsics.checkNotNullParameter(cardSectionBinding, "binding");
        // The action receives the whole item rather than single fields, so it can reach the view
        // model, the menu model and the visibility together.
        CoreUtils.runWithBinding(cardSectionBinding, new BindViewBindingAction2(this));
    }

    @Override
    public final CardSectionBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        CardSectionBinding cardSectionBinding = (CardSectionBinding) ViewDataBinding.m(inflater, TransferLayoutIds.item_transfer_list_menu, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(cardSectionBinding, "inflate(...)");
        return cardSectionBinding;
    }

    @Override
    public final int getType() {
        return ViewIds18.layout_transfer_menu_item;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, keeping the two methods consistent.
        // Example: a view model hash of 2 and a menu model hash of 5 give 5 + 2 * 31 = 67.
        return this.transferMenuItemModel.hashCode() + (this.viewModel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransferListMenuItem(viewModel=" + this.viewModel + ", transferMenuItemModel=" + this.transferMenuItemModel + ")";
    }
}

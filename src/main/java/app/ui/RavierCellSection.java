/*
 * Binds a RavierCell2 to a RavierCell row: title, description, icons looked up by name, and a
 * click listener that reports the cell's action and trackers through onDoAction. createBinding
 * inflates the row layout, getType gives its view id, and equality and hashing cover both the data
 * and the callback.
 */
package app.ui;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import ovo.id.ravier.widgets.RavierCell;
import ovo.id.wallet.base.domain.entity.model.uicomponent.ComponentTracker;

public final class RavierCellSection extends BaseBindingAdapter<RavierCellItemBinding> {

    /**
     * The item shown; bindItem reads its title, subtitle, icon names, action and trackers.
     */
    public final RavierCell2 data;

    public final Function2<String, List<ComponentTracker>, Unit> onDoAction;

    public RavierCellSection(RavierCell2 data, Function2<? super String, ? super List<ComponentTracker>, Unit> onDoAction) {
        Intrinsics.checkNotNullParameter(onDoAction, "onDoAction");
        this.data = data;
        // The cast only narrows the wildcard type; the same function object is stored.
        this.onDoAction = (Function2<String, List<ComponentTracker>, Unit>) (Function2) onDoAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RavierCellSection)) {
            return false;
        }
        RavierCellSection other = (RavierCellSection) obj;
        // Sections match only when both the data and the callback are equal, so equal data with
        // unequal callbacks counts as different.
        if (Intrinsics.areEqual(this.data, other.data) && Intrinsics.areEqual(this.onDoAction, other.onDoAction)) {
            return true;
        }
        return false;
    }

    @Override
    public final void bindItem(BindingHolder holder, RavierCellItemBinding binding, int position) {
        RavierCellItemBinding rcb = (RavierCellItemBinding) binding;
        // Only the binding is checked; holder and position are not used.
        Intrinsics.checkNotNullParameter(rcb, "binding");
        RavierCell2 data = this.data;
        String string = data.title;
        RavierCell ravierCell = rcb.cell;
        ravierCell.setTitle(string);
        ravierCell.setDescription(data.subtitle);
        Context context = ravierCell.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Icons are looked up by drawable name and applied through setters, so a name that cannot
        // be resolved clears that icon.
        Drawable headIcon = data.headIcon != null ? UiUtilsKtKt.loadDrawableByName(context, data.headIcon) : null;
        if (headIcon != null) {
            ravierCell.setHeadIcon(headIcon);
        } else {
            ravierCell.setHeadIcon(null);
        }
        Drawable tailIcon = data.tailIcon != null ? UiUtilsKtKt.loadDrawableByName(context, data.tailIcon) : null;
        if (tailIcon != null) {
            ravierCell.setTailIcon(tailIcon);
        } else {
            ravierCell.setTailIcon(null);
        }
        // A tap reports the cell's action and trackers.
        ravierCell.setOnClickListener(view -> this.onDoAction.invoke(data.action, data.getTrackers()));
    }

    @Override
    public final RavierCellItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates ovo_item_ravier_cell without attaching it to parent.
        RavierCellItemBinding inflate = (RavierCellItemBinding) ViewDataBinding.m(inflater, LayoutIds2.ovo_item_ravier_cell, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final int getType() {
        // Identifies this kind of row by the ravier_cell view id.
        return ViewIds6.ravier_cell;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, with data weighted by 31.
        return this.onDoAction.hashCode() + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RavierCellSection(data=" + this.data + ", onDoAction=" + this.onDoAction + ")";
    }
}

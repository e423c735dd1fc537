/*
 * Adapts one ATM entry into a RavierCell list row. createBinding inflates the row layout, getType
 * supplies its view type, and bindItem copies the entry's icon, title, subtitle and right-hand
 * link into the cell and attaches a click listener built from this section. equals, hashCode and
 * toString all use both the entry and the action callback, so two sections match only when both
 * match.
 */
package app.ui;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import ovo.id.ravier.commons.CellTailType;
import ovo.id.ravier.widgets.RavierCell;
import ovo.id.wallet.base.domain.entity.model.uicomponent.ComponentTracker;

public final class AtmRavierCellSection extends BaseBindingAdapter<RavierCellItemBinding> {
    public final AtmRavierCell data;

    public com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet;

    /**
     * Callback taking a string and a list of trackers; the click listener made in bindItem
     * receives this whole section rather than the callback alone.
     */
    public final Function2<String, List<ComponentTracker>, Unit> onDoAction;

    /**
     * Only onDoAction is null-checked; data must still be non-null because bindItem and hashCode
     * dereference it.
     */
    public AtmRavierCellSection(AtmRavierCell data, Function2<? super String, ? super List<ComponentTracker>, Unit> onDoAction) {
        ParamChecks.checkNotNullParameter(onDoAction, "onDoAction");
        this.data = data;
        this.onDoAction = (Function2<String, List<ComponentTracker>, Unit>) (Function2) onDoAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtmRavierCellSection)) {
            return false;
        }
        AtmRavierCellSection atmRavierCellSection = (AtmRavierCellSection) obj;
        if (!ParamChecks.areEqual(this.data, atmRavierCellSection.data)) {
            return false;
        }
        return ParamChecks.areEqual(this.onDoAction, atmRavierCellSection.onDoAction);
    }

    @Override
    public final void bindItem(BindingHolder holder, RavierCellItemBinding binding, int position) {
        ParamChecks.checkNotNullParameter(binding, "binding");
        AtmRavierCell cell = this.data;
        String headIcon = cell.headIcon;
        RavierCell ravierCell = binding.cell;
        Context context = ravierCell.getContext();
        int placeholder = DrawableIds.ovo_bg_bank_place_holder;
        ravierCell.setHeadIcon(headIcon, ContextCompat.getDrawable(context, placeholder));
        ravierCell.setTitle(cell.title);
        ravierCell.setDescription(cell.subtitle);
        RightItem rightItem = cell.rightItem;
        // Only a right item whose type equals "link" gets a link tail; any other type gets none,
        // yet the link text is set either way.
        ravierCell.setTailType(ParamChecks.areEqual(rightItem.type, "link") ? CellTailType.TYPE_LINK : CellTailType.TYPE_NONE);
        ravierCell.setLinkText(rightItem.text);
        ravierCell.setOnClickListener(new AtmCellClickListener(0, this));
    }

    @Override
    public final RavierCellItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        ParamChecks.checkNotNullParameter(parent, "parent");
        // attachToParent is false so the RecyclerView attaches the row itself.
        RavierCellItemBinding binding = (RavierCellItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds2.ovo_item_atm_ravier_cell, parent, false, null);
        ParamChecks.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final int getType() {
        return ViewIds6.atm_ravier_cell;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the data hash plus the callback hash; a data hash of 2 and a callback
        // hash of 5 give 67.
        return this.onDoAction.hashCode() + (this.data.hashCode() * 0x1F);
    }

    @Override
    public final String toString() {
        return "AtmRavierCellSection(data=" + this.data + ", onDoAction=" + this.onDoAction + ")";
    }
}

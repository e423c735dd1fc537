/*
 * List section that renders a TwoLineDetails model as a vertical stack of two-line detail rows.
 * createBinding inflates the item layout without attaching it to the parent. getType returns a
 * view id as the section's type key. bindItem rebuilds the container's rows from data.items,
 * giving each row its item's title, description and copiable flag, plus a listener that forwards
 * actions to onDoAction. Equality and hashing cover both data and the callback, and the callback
 * is compared with its own equals.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import common.internal.TwoLineDetailsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import ovo.id.ravier.widgets.receipt.RavierTwoLineDetails;
import ovo.id.wallet.base.domain.entity.model.uicomponent.ComponentTracker;
import kotlin.collections.CollectionsKt;

public final class TwoLineDetailsSection extends BaseBindingAdapter<TwoLineDetailsBinding> {

    public final TwoLineDetails data;

    public final Function2<String, List<ComponentTracker>, Unit> onDoAction;

    public TwoLineDetailsSection(TwoLineDetails twoLineDetails, Function2<? super String, ? super List<ComponentTracker>, Unit> function2) {
        // Only the callback is null-checked. data is stored as given, and hashCode and bindItem
        // dereference it later.
        Intrinsics.checkNotNullParameter(function2, "onDoAction");
        this.data = twoLineDetails;
        // The cast only narrows the wildcard function type so the callback fits the field. Because
        // of erasure, nothing is converted at runtime.
        this.onDoAction = (Function2<String, List<ComponentTracker>, Unit>) (Function2) function2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoLineDetailsSection)) {
            return false;
        }
        TwoLineDetailsSection twoLineDetailsSection = (TwoLineDetailsSection) obj;
        if (!Intrinsics.areEqual(this.data, twoLineDetailsSection.data) || !Intrinsics.areEqual(this.onDoAction, twoLineDetailsSection.onDoAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows equals: 31 times the data hash plus the callback hash. A null data throws here.
        return this.onDoAction.hashCode() + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TwoLineDetailsSection(data=" + this.data + ", onDoAction=" + this.onDoAction + ")";
    }

    @Override // app.ui.BaseBindingAdapter
    public final TwoLineDetailsBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated against the parent for its layout parameters but not attached, as the recycler
        // view attaches holders itself.
        TwoLineDetailsBinding binding = (TwoLineDetailsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds2.ovo_item_two_line_details, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override // app.ui.BaseBindingAdapter
    public final int getType() {
        return ViewIds6.two_line_details_container;
    }

    @Override // app.ui.BaseBindingAdapter
    public final void bindItem(BindingHolder holder, TwoLineDetailsBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Iterable<TwoLineDetailItem> items = (Iterable) this.data.items;
        // collectionSizeOrDefault gives the item count when items is a Collection and 10
        // otherwise. The list then gains one Unit per row.
        int size = CollectionsKt.collectionSizeOrDefault(items, 10);
        ArrayList list = new ArrayList<>(size);
        // With no items, the container is left empty.
        binding.container.removeAllViews();
        for (TwoLineDetailItem item : items) {
            // Rows are appended; rows from an earlier bind are cleared first.
            LinearLayout linearLayout = binding.container;
            Context context = linearLayout.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // Each row is created from the container's context, so it takes that context's theme.
            RavierTwoLineDetails ravierTwoLineDetails = new RavierTwoLineDetails(context);
            ravierTwoLineDetails.setTitle(item.title);
            ravierTwoLineDetails.setDescription(item.description);
            ravierTwoLineDetails.setCopiable(item.copiable);
            // Each row gets its own listener object, but every listener wraps the same onDoAction
            // callback.
            ravierTwoLineDetails.setListener(new DetailActionListener(this.onDoAction));
            linearLayout.addView(ravierTwoLineDetails);
            list.add(Unit.INSTANCE);
        }
    }
}

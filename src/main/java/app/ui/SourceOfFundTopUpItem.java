/*
 * List item that shows one SourceOfFundModel. It reports a layout id as its view type, inflates
 * the item_source_of_fund_topup binding and fills it through BindViewBindingAction. Equality and
 * hashing rest on the model alone, so two items with equal models are equal and hash alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public final class SourceOfFundTopUpItem extends BaseBindingAdapter {

    public final SourceOfFundModel sourceOfFundModel;

    public SourceOfFundTopUpItem(SourceOfFundModel sourceOfFundModel) {
        this.sourceOfFundModel = sourceOfFundModel;
    }

    @Override
    public final int getType() {
        // Returns a layout resource id as the view type.
        return ViewIds11.layout_source_of_fund;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false, so parent only supplies layout parameters and the inflated view
        // is not added to it here; the component argument is null.
        ItemSourceOfFundTopupBinding itemBinding = (ItemSourceOfFundTopupBinding) ViewDataBinding.inflateInternal(inflater, ovo.id.R.layout.item_source_of_fund_topup, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(...)");
        return itemBinding;
    }

    @Override
    public final void bindItem(BindingHolder holder, ViewBinding binding, int position) {
        ItemSourceOfFundTopupBinding itemBinding = (ItemSourceOfFundTopupBinding) binding;
        Intrinsics.checkNotNullParameter(itemBinding, "binding");
        // Builds a fresh action wrapping this item on every bind and applies it to the cast
        // binding.
        new BindViewBindingAction(this).invoke(itemBinding);
    }

    @Override
    public final String toString() {
        return "SourceOfFundTopUpItem(sourceOfFundModel=" + sourceOfFundModel + ")";
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only the model.
        return sourceOfFundModel.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SourceOfFundTopUpItem)) return false;
        SourceOfFundTopUpItem binding = (SourceOfFundTopUpItem) o;
        if (!Intrinsics.areEqual(sourceOfFundModel, binding.sourceOfFundModel)) return false;
        return true;
    }

}

package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * List item that inflates the add-card top-up layout and sizes it relative to the screen width.
 */
public final class AddCardTopUpItem extends BaseBindingAdapter {
    public final InstantTopUpViewModel topUpViewModel;

    public AddCardTopUpItem(InstantTopUpViewModel topUpViewModel) {
        this.topUpViewModel = topUpViewModel;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hash depend only on the view model, so two items built on the same view
        // model count as the same item.
        if (this != other) {
            return (other instanceof AddCardTopUpItem) && Intrinsics.areEqual(this.topUpViewModel, ((AddCardTopUpItem) other).topUpViewModel);
        } else {
            return true;
        }
    }

    @Override
    public final void bind(BindingHolder bindingHolder, ItemViewBinding abstractBinding, int layoutRes) {
        ConstraintBinding3 binding = (ConstraintBinding3) abstractBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        View root = binding.getRoot();
        Context context = root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        int halfWidth = UiUtilsKt.getScreenWidth(context) / 2;
        // The width is 5/8 of the screen: on a 1080 px screen halfWidth is 540, and 540 / 4 + 540
        // = 675. The integer divisions round down.
        root.getLayoutParams().width = halfWidth / 4 + halfWidth;
        CoreUtils.runWithBinding((ViewDataBinding) binding, new AddCardTopUpBindBlock(this));
    }

    @Override
    public final int getType() {
        return ViewIds11.layout_add_card_topup;
    }

    @Override
    public final ItemViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ConstraintBinding3 inflate = ConstraintBinding3.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return (ItemViewBinding) inflate;
    }

    @Override
    public final int hashCode() {
        return this.topUpViewModel.hashCode();
    }

    @Override
    public final String toString() {
        return "AddCardTopUpItem(topUpViewModel=" + this.topUpViewModel + ")";
    }
}

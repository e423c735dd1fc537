/*
 * Recycler list item that shows an add-card entry for instant top-up, backed by one
 * InstantTopUpViewModel. createBinding inflates item_add_card_topup without attaching it to the
 * parent. bindItem then sets the root view's width before handing the remaining binding work to
 * AddCardTopUpBindBlock. Equality and hashing depend only on the view model, so two items wrapping
 * the same view model compare equal.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import ovo.id.utils.DeviceUtil;

public final class AddCardTopUpItem extends BaseBindingAdapter<ItemAddCardTopupBinding> {
    public final InstantTopUpViewModel topUpViewModel;

    public AddCardTopUpItem(InstantTopUpViewModel topUpViewModel) {
        this.topUpViewModel = topUpViewModel;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is always equal. Otherwise another AddCardTopUpItem with an equal view
        // model also counts as equal, which matches hashCode.
        if (this != other) {
            return (other instanceof AddCardTopUpItem) && Intrinsics.areEqual(this.topUpViewModel, ((AddCardTopUpItem) other).topUpViewModel);
        } else {
            return true;
        }
    }

    @Override
    public final void bindItem(BindingHolder bindingHolder, ItemAddCardTopupBinding binding, int layoutRes) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        View root = binding.getRoot();
        Context context = root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        int halfWidth = DeviceUtil.INSTANCE.getScreenWidth(context) / 2;
        // The width is one and a quarter of half the screen, using integer division: a 1080-pixel
        // screen gives 540, then 540 / 4 = 135, so 675 pixels.
        root.getLayoutParams().width = halfWidth / 4 + halfWidth;
        CoreUtils.runWithBinding(binding, new AddCardTopUpBindBlock(this));
    }

    @Override
    public final int getType() {
        return ViewIds11.layout_add_card_topup;
    }

    @Override
    public final ItemAddCardTopupBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view is not attached to the parent here; the parent only supplies layout params.
        ItemAddCardTopupBinding inflate = (ItemAddCardTopupBinding) ViewDataBinding.inflateInternal(inflater, ovo.id.R.layout.item_add_card_topup, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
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

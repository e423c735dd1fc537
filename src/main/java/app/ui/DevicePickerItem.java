/*
 * List item for the device picker. createBinding inflates the item_device_picker layout into a
 * DeviceBindingBase. bindItem fills that binding by passing it, together with a ViewBindingSetter
 * holding this item, to CoreUtils.runWithBinding. The item carries the top-up view model and a
 * device model; equals and hashCode use both, so two items built from the same pair compare equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.databinding.ViewDataBinding;

import ovo.id.wallet.topup.core.domain.entity.model.DeviceModel;

public final class DevicePickerItem extends BaseBindingAdapter {
    public final DeviceModel deviceModel;
    public final InstantTopUpViewModel topUpViewModel;

    /**
     * The view model is null-checked here; the device model is stored without a check.
     */
    public DevicePickerItem(InstantTopUpViewModel instantTopUpViewModel, DeviceModel deviceModel) {
        super();
        Intrinsics.checkNotNullParameter(instantTopUpViewModel, "topUpViewModel");
        this.topUpViewModel = instantTopUpViewModel;
        this.deviceModel = deviceModel;
    }

    @Override
    public final void bindItem(BindingHolder bindingHolder, ViewBinding vb, int i) {
        // The cast expects a binding made by createBinding; any other ViewBinding type throws
        // ClassCastException.
        DeviceBindingBase deviceBindingBase = (DeviceBindingBase) vb;
        Intrinsics.checkNotNullParameter(deviceBindingBase, "binding");
        // Binding work is handed to ViewBindingSetter, which gets this item.
        CoreUtils.runWithBinding(deviceBindingBase, new ViewBindingSetter(this));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Only the parent is null-checked; the layout inflater is passed on unchecked.
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        DeviceBindingBase binding = (DeviceBindingBase) ViewDataBinding.m(layoutInflater, ovo.id.R.layout.item_device_picker, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DevicePickerItem)) {
            return false;
        }
        DevicePickerItem devicePickerItem = (DevicePickerItem) obj;
        if (!Intrinsics.areEqual(this.topUpViewModel, devicePickerItem.topUpViewModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceModel, devicePickerItem.deviceModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier pair hash with the view model first: a view model hash of 2
        // and a device hash of 5 give 2*31+5 = 67.
        return this.deviceModel.hashCode() + (this.topUpViewModel.hashCode() * 31);
    }

    @Override
    public final int getType() {
        // Every instance returns the same id, so all device picker items share one view type.
        return ViewIds11.cl_device_picker;
    }

    @Override
    public final String toString() {
        return "DevicePickerItem(topUpViewModel=" + this.topUpViewModel + ", deviceModel=" + this.deviceModel + ")";
    }
}

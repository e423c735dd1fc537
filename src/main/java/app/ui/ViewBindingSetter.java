/*
 * One-argument lambda run on a DeviceBindingBase receiver. It binds the captured item's
 * topUpViewModel through bindInfo, then its deviceModel through bindDevice, and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewBindingSetter extends Lambda implements Function1 {
    public final DevicePickerItem $viewHolderItem;

    public ViewBindingSetter(DevicePickerItem devicePickerItem) {
        super(1);
        this.$viewHolderItem = devicePickerItem;
    }

    @Override // app.ui.UnaryFunction
    public final Object invoke(Object receiver) {
        DeviceBindingBase deviceBindingBase = (DeviceBindingBase) receiver;
        // A null receiver fails here before either bind call.
        Intrinsics.checkNotNullParameter(deviceBindingBase, "$this$bindViewBinding");
        DevicePickerItem viewHolderItem = this.$viewHolderItem;
        deviceBindingBase.bindInfo(viewHolderItem.topUpViewModel);
        deviceBindingBase.bindDevice(viewHolderItem.deviceModel);
        return Unit.INSTANCE;
    }
}

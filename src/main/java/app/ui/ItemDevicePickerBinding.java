package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ovo.id.R;
import ovo.id.wallet.topup.core.domain.entity.model.DeviceModel;

/**
 * Binding of the item_device_picker layout, one row of the instant top-up page's device picker
 * (DevicePickerItem): it shows the device's phone number and keeps the device and the page's view
 * model for the row; a tap on the row asks the OTP for that number (the view model's verifyPhone).
 */
public final class ItemDevicePickerBinding extends DeviceBindingBase {
    public final AppCompatTextView phoneView;

    public ItemDevicePickerBinding(View root, Object bindingComponent) {
        super(bindingComponent, root, (ConstraintLayout) root);
        this.phoneView = root.findViewById(R.id.tv_phone_number);
        setRootTag(root);
        root.setOnClickListener(view -> {
            if (model != null && device != null) InstantTopUpVerifyPhoneKt.verifyPhone(model, device);
        });
    }

    @Override
    public final void bindDevice(DeviceModel device) {
        this.device = device;
        phoneView.setText(device != null ? device.getPhone() : null);
    }

    @Override
    public final void bindInfo(InstantTopUpViewModel model) {
        this.model = model;
    }
}

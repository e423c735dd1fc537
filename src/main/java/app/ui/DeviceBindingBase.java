/*
 * Serves as an abstract data-binding base for a layout rooted in a ConstraintLayout. It holds the
 * device model and the InstantTopUpViewModel, which subclasses receive and bind through bindDevice
 * and bindInfo.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.wallet.topup.core.domain.entity.model.DeviceModel;

public abstract class DeviceBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final ConstraintLayout rootLayout;
    public DeviceModel device;
    public InstantTopUpViewModel model;

    public DeviceBindingBase(final Object o, final View view, final ConstraintLayout rootLayout) {
        super(0, view, o);
        this.rootLayout = rootLayout;
    }

    public abstract void bindDevice(final DeviceModel p0);

    public abstract void bindInfo(final InstantTopUpViewModel p0);
}

package app.ui;

import android.os.Build;

import app.ui.b59;
import app.ui.me6;

/**
 * Returns the device model name.
 */
public final class DeviceModelProvider extends b59 implements me6 {
    public static final DeviceModelProvider INSTANCE = new DeviceModelProvider();

    public DeviceModelProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Build.MODEL;
    }
}

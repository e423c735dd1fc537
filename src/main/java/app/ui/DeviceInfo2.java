package app.ui;

import android.os.Build;

import app.ui.k1g;
import app.ui.o1g;

public final class DeviceInfo2 {

    /**
     * Computed once at class load from Build fields, capitalising the manufacturer and the o1g.b0
     * result of manufacturer and device.
     */
    public static final String DEVICE_NAME;

    static {
        String manufacturer = Build.MANUFACTURER;
        Intrinsics.e(manufacturer, "MANUFACTURER");
        String capitalizedManufacturer = k1g.A(manufacturer);
        String device = Build.DEVICE;
        Intrinsics.e(device, "DEVICE");
        DEVICE_NAME = StringConcat.concat(capitalizedManufacturer, " ", k1g.A(o1g.b0(manufacturer, device)));
    }
}

package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.os.Build;


public final class DeviceInfo2 {

    /**
     * Computed once at class load from Build fields, capitalising the manufacturer and the device name
     * without the manufacturer prefix.
     */
    public static final String DEVICE_NAME;

    static {
        String manufacturer = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
        String capitalizedManufacturer = kotlin.text.StringsKt.capitalize(manufacturer);
        String device = Build.DEVICE;
        Intrinsics.checkNotNullExpressionValue(device, "DEVICE");
        DEVICE_NAME = StringConcat.concat(capitalizedManufacturer, " ", kotlin.text.StringsKt.capitalize(kotlin.text.StringsKt.removePrefix(device, manufacturer)));
    }
}

/*
 * Builds a new HashMap of string parameters that describe the app and the device, reading from the
 * provider's deviceInfo source on each invoke. Most entries are optional and are added only when
 * the source returns a non-null value, while ost, ssv, dsf and dtz are always written.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import java.util.HashMap;

public final class DeviceInfoParams
extends Lambda
implements Function0 {
    public final DeviceParamsProvider provider;

    public DeviceInfoParams(DeviceParamsProvider deviceParamsProvider) {
        super(0);
        this.provider = deviceParamsProvider;
    }

    @Override
    public final Object invoke() {
        HashMap map = new HashMap();
        DeviceParamsProvider deviceParamsProvider = this.provider;
        // Keys are short codes and are used as they stand; a null getter result leaves its key out
        // of the map instead of mapping it to null.
        String string = deviceParamsProvider.deviceInfo.getAppVersionName();
        if (string != null) {
            map.put("avn", string);
        }
        DeviceInfoSource deviceInfo = deviceParamsProvider.deviceInfo;
        String string2 = deviceInfo.getAppId();
        if (string2 != null) {
            map.put("aid", string2);
        }
        String string3 = deviceInfo.getDeviceName();
        if (string3 != null) {
            map.put("dvn", string3);
        }
        String string4 = deviceInfo.getDeviceModel();
        if (string4 != null) {
            map.put("dvm", string4);
        }
        map.put("ost", "Android");
        String string5 = deviceInfo.getOsVersion();
        if (string5 != null) {
            map.put("osv", string5);
        }
        map.put("ssv", "4.5.3");
        int[] resolution = deviceInfo.getScreenResolution();
        // At least two entries are needed; {1080, 2400} becomes "1080,2400", and any further
        // entries are ignored.
        if (resolution != null && resolution.length > 1) {
            map.put("res", resolution[0] + "," + resolution[1]);
        }
        String string6 = deviceInfo.getCarrierName();
        if (string6 != null) {
            map.put("crn", string6);
        }
        String string7 = deviceInfo.getStage();
        if (string7 != null) {
            map.put("stage", string7);
        }
        // Each bound is inclusive: 160 falls in the second bucket and gives mdpi, 320 gives xhdpi,
        // and anything above 500 gives xxxhdpi.
        int densityDpi = deviceInfo.getDensityDpi();
        // Map the density dpi to its density bucket name.
        map.put("dsf",
                densityDpi <= 140 ? "ldpi"
                : densityDpi <= 180 ? "mdpi" : densityDpi <= 260 ? "hdpi" : densityDpi <= 340 ? "xhdpi" : densityDpi <= 500 ? "xxhdpi" : "xxxhdpi");
        String string8 = deviceInfo.getTimeZone();
        // The time zone is required: a null value makes this check throw, and then no map is
        // returned.
        Intrinsics.checkNotNullParameter(string8, "timeZone");
        map.put("dtz", string8);
        // The device ID is added whenever non-blank.
        String string9 = deviceInfo.getDeviceId();
        if (string9 != null && !StringsKt.isBlank(string9)) {
            map.put("dvi", string9);
        }
        double d = deviceInfo.getDvr();
        // Zero counts as unset and is left out; 1.5 is stored as the string "1.5".
        if (d != 0.0) {
            Number number = d;
            if (number != null) {
                map.put("dvr", String.valueOf(number.doubleValue()));
            }
        }
        return map;
    }
}

package com.evvemex.csg.lv5.sdk.safe;

import com.megvii.lv5.p1;
import com.megvii.lv5.s;
import com.megvii.lv5.x;

public class NativeSafeDataUtil {

    // Set when the decoded config asks for the USB connection check.
    public static boolean usbConnected;

    /**
     * Decodes the config natively and then sets the USB flag based on its exec entries.
     */
    public static SafeConfigBean loadSafeConfig(String encrypted, String key, boolean disableUsbCheck) {
        // The flag is cleared first, so an earlier true does not carry over.
        usbConnected = false;
        SafeConfigBean config = decodeNative(encrypted, key, disableUsbCheck);
        for (SafeConfigBean.ExecBean execBean : config.getExec()) {
            // The flag is only ever set to true here. It is cleared just above, so a config that
            // lacks the entry leaves it false.
            if ("CHECK_USB_CONNECT".equals(execBean.getName()) && !disableUsbCheck) {
                usbConnected = true;
            }
        }
        return config;
    }

    public static native SafeConfigBean decodeNative(String encrypted, String key, boolean disableUsbCheck);

    public static boolean isUsbSafe() {
        s settings = p1.n(x.f().d());
        // Both the flag and the settings check must hold.
        return usbConnected && settings.r3();
    }
}

package garteto;

import android.content.Context;

import com.orhanobut.hawk.Hawk;

/** Device details as other versions' screens read them. */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** The device id the app registered (DevicePreferenceStorage's "device_id"), or "" before it has one. */
    public static String getDeviceId(Context context) {
        String deviceId = Hawk.get("device_id", null);
        return deviceId != null ? deviceId : "";
    }
}

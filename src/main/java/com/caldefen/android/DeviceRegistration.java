/*
 * Gson payload for registering a device: a hash, the device and customer ids, and an AppInfo
 * object.
 */
package com.caldefen.android;

import com.google.gson.annotations.SerializedName;

public final class DeviceRegistration {
    @SerializedName("ad_hash")
    public String adHash;
    @SerializedName("device_id")
    public String deviceId;
    /**
     * Written as a nested JSON object that uses AppInfo's own annotated key names.
     */
    @SerializedName("app_info")
    public AppInfo appInfo;
    @SerializedName("customer_id")
    public String customerId;

    private static long[] constants = new long[3];

    static {
        constants[0] = 1172407005L;
        constants[1] = 812211083L;
        constants[2] = 194050445L;
    }
}

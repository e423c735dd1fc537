/*
 * Gson payload pairing a customer id and a device-data hash with the full DeviceDetails object,
 * which is serialized as a nested JSON object under device_info.
 */
package com.caldefen.android;

import com.google.gson.annotations.SerializedName;

public final class DeviceDataReport {
    @SerializedName("customer_id")
    public String customerId;
    @SerializedName("dd_hash")
    public String ddHash;
    @SerializedName("device_info")
    public DeviceDetails deviceInfo;

    private static long[] constants = new long[6];

    static {
        constants[0] = 2142589919L;
        constants[1] = 234235178L;
        constants[2] = 490543887L;
        constants[3] = 1811345588L;
        constants[4] = 1860641319L;
        constants[5] = 1991193426L;
    }
}

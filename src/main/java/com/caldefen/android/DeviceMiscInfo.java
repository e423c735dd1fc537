/*
 * Carries a customer id, a device id and free-form misc text as public string fields that Gson
 * writes under their SerializedName keys.
 */
package com.caldefen.android;

import com.google.gson.annotations.SerializedName;

public final class DeviceMiscInfo { // Json format
    private static long[] keyTable;
    @SerializedName("customer_id")
    public String customerId;
    @SerializedName("device_id")
    public String deviceId;
    @SerializedName("misc_info")
    public String miscInfo;

    static {
        // Filled at class load, but no code here reads it.
        long[] table = new long[4];
        keyTable = table;
        table[0] = 643734940;
        table[1] = 935009335;
        table[2] = 996570281;
        table[3] = 1001749039;
    }
}

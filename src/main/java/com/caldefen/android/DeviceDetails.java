/*
 * Holds device identity and operating system fields that Gson maps to and from JSON under the
 * snake_case keys in each SerializedName annotation. Every field is public and starts as null.
 */
package com.caldefen.android;

import com.google.gson.annotations.SerializedName;

public final class DeviceDetails { // Json format
    /**
     * Filled once when the class loads; nothing in this class reads it.
     */
    private static long[] keyTable;
    @SerializedName("device_id")
    public String deviceId;
    @SerializedName("model")
    public String deviceModel;
    @SerializedName("type")
    public String deviceType;
    @SerializedName("device_location")
    public String deviceLocation;
    @SerializedName("os")
    public String osName;
    @SerializedName("os_ver")
    public String osVersion;
    @SerializedName("architecture")
    public String architecture;

    static {
        long[] table = new long[4];
        keyTable = table;
        table[0] = 1961682023;
        table[1] = 299478067;
        table[2] = 425622065;
        table[3] = 1692750501;
    }
}

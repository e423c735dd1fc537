/*
 * A scan report that pairs a device id and customer id with a ThreatList and two hash strings.
 * Gson writes fullList and customerId as JSON numbers, which default to 0 when unset. Unlike its
 * sibling models, this class is not final.
 */
package com.caldefen.android;

import com.google.gson.annotations.SerializedName;

public class ScanResult { // Json format
    private static long[] keyTable;
    @SerializedName("device_id")
    public String deviceId;
    @SerializedName("threat_info")
    public ThreatList threatInfo;
    @SerializedName("c_hash")
    public String clientHash;
    @SerializedName("p_hash")
    public String packageHash;
    @SerializedName("full_list")
    public int fullList;
    @SerializedName("customer_id")
    public int customerId;

    static {
        long[] table = new long[3];
        keyTable = table;
        table[0] = 1186302461;
        table[1] = 1085084331;
        table[2] = 667742692;
    }
}

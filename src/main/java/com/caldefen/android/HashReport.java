/*
 * Gson payload that bundles three hashes with the device and customer ids under snake_case JSON
 * keys.
 */
package com.caldefen.android;

import com.google.gson.annotations.SerializedName;

public final class HashReport {
    @SerializedName("td_hash")
    public String tdHash;
    @SerializedName("ad_hash")
    public String adHash;
    @SerializedName("dd_hash")
    public String ddHash;
    @SerializedName("device_id")
    public String deviceId;
    @SerializedName("customer_id")
    public String customerId;

    /**
     * Fields start as null and are set directly by the caller; Gson skips null fields by default
     * when serializing.
     */
    public HashReport() {
    }

    private static long[] constants = new long[3];

    static {
        constants[0] = 926238951L;
        constants[1] = 1599079995L;
        constants[2] = 1256239111L;
    }
}

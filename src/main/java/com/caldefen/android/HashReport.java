package com.caldefen.android;

import app.ui.e9f;

public final class HashReport {
    @e9f("td_hash")
    public String tdHash;
    @e9f("ad_hash")
    public String adHash;
    @e9f("dd_hash")
    public String ddHash;
    @e9f("device_id")
    public String deviceId;
    @e9f("customer_id")
    public String customerId;

    public HashReport() {
    }

    private static long[] constants = new long[3];

    static {
        constants[0] = 926238951L;
        constants[1] = 1599079995L;
        constants[2] = 1256239111L;
    }
}

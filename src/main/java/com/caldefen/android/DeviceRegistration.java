package com.caldefen.android;

import app.ui.e9f;

public final class DeviceRegistration {
    @e9f("ad_hash")
    public String adHash;
    @e9f("device_id")
    public String deviceId;
    @e9f("app_info")
    public AppInfo appInfo;
    @e9f("customer_id")
    public String customerId;

    private static long[] constants = new long[3];

    static {
        constants[0] = 1172407005L;
        constants[1] = 812211083L;
        constants[2] = 194050445L;
    }
}

package com.caldefen.android;

import app.ui.e9f;

public class AppInfo {
    @e9f("app_signatory_hash")
    public String appSignatoryHash;
    @e9f("ta_pki_ver")
    public String taPkiVer;
    @e9f("ta_otp_ver")
    public String taOtpVer;
    @e9f("vtap_ver")
    public String vtapVer;
    @e9f("vg_ver")
    public String vgVer;
    @e9f("app_bundle_id")
    public String appBundleId;
    @e9f("additional_info")
    public String additionalInfo;

    private static long[] constants = new long[4];

    static {
        constants[0] = 633528154L;
        constants[1] = 1431212556L;
        constants[2] = 645977563L;
        constants[3] = 870347545L;
    }
}

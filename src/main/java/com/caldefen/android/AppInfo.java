/*
 * Gson data holder describing the app's signing hash, bundle id and component versions; each
 * public field is written and read under the JSON key in its annotation, so appBundleId travels as
 * app_bundle_id and renaming the Java field leaves the wire format unchanged.
 */
package com.caldefen.android;

import com.google.gson.annotations.SerializedName;

public class AppInfo {
    @SerializedName("app_signatory_hash")
    public String appSignatoryHash;
    @SerializedName("ta_pki_ver")
    public String taPkiVer;
    @SerializedName("ta_otp_ver")
    public String taOtpVer;
    @SerializedName("vtap_ver")
    public String vtapVer;
    @SerializedName("vg_ver")
    public String vgVer;
    @SerializedName("app_bundle_id")
    public String appBundleId;
    @SerializedName("additional_info")
    public String additionalInfo;

    private static long[] constants = new long[4];

    static {
        constants[0] = 633528154L;
        constants[1] = 1431212556L;
        constants[2] = 645977563L;
        constants[3] = 870347545L;
    }
}

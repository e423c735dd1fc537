/*
 * Copies the fields of a ThreatInfo into a Gson-annotated snapshot. @SerializedName fixes the JSON
 * names, so renaming the Java fields does not change the serialized keys. The active field is
 * exported as status.
 */
package com.caldefen.android;

import com.google.gson.annotations.SerializedName;

public final class ThreatReportModel
{
    @SerializedName("remark")
    private int remark;
    @SerializedName("status")
    private boolean status;
    @SerializedName("threatPackage")
    private String threatPackage;
    @SerializedName("threatInfo")
    private String threatInfo;
    @SerializedName("threatName")
    private String threatName;
    @SerializedName("threatClass")
    private String threatClass;
    private static long[] keys = new long[3];
    static
    {
        keys[0] = 943966450L;
        keys[1] = 1403135836L;
        keys[2] = 1526608629L;
    }
    
    public ThreatReportModel(ThreatInfo info)
    {
        // A null info leaves the defaults: remark 0, status false and null strings.
        if (info != null) {
            this.remark = info.remark;
            this.status = info.active;
            this.threatPackage = info.threatPackage;
            this.threatInfo = info.threatInfo;
            this.threatName = info.threatName;
            this.threatClass = info.threatClass;
        }
    }
}

/*
 * Gson request body for a MyInfo call, where the SerializedName keys set the JSON names, including
 * the uppercase ID suffixes.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class MyInfoRequest {

    @SerializedName("method")
    private final String method;

    @SerializedName("myinfoVersion")
    private final String myinfoVersion;

    @SerializedName("deviceID")
    private final String deviceId;

    @SerializedName("identifier")
    private final String identifier;

    @SerializedName("serviceID")
    private final String serviceId;

    @SerializedName("partnerUserID")
    private final String partnerUserId;

    @SerializedName("product")
    private final String product;

    public MyInfoRequest(String method, String myinfoVersion, String deviceId, String identifier, String partnerUserId) {
        // Method, version, device ID and identifier must be non-null, while partnerUserId may be
        // null.
        ParamChecks.checkParameters(method, "method", myinfoVersion, "myinfoVersion", deviceId, "deviceID", identifier, "identifier");
        this.method = method;
        this.myinfoVersion = myinfoVersion;
        this.deviceId = deviceId;
        this.identifier = identifier;
        // serviceId is always this fixed value and product is always null, and neither comes from
        // a constructor argument.
        this.serviceId = "SYVIRO";
        this.partnerUserId = partnerUserId;
        this.product = null;
    }
}

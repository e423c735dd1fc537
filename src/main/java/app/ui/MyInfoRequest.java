package app.ui;

public final class MyInfoRequest {

    @JsonKey("method")
    private final String method;

    @JsonKey("myinfoVersion")
    private final String myinfoVersion;

    @JsonKey("deviceID")
    private final String deviceId;

    @JsonKey("identifier")
    private final String identifier;

    @JsonKey("serviceID")
    private final String serviceId;

    @JsonKey("partnerUserID")
    private final String partnerUserId;

    @JsonKey("product")
    private final String product;

    public MyInfoRequest(String method, String myinfoVersion, String deviceId, String identifier, String partnerUserId) {
        ParameterChecks.checkParameters(method, "method", myinfoVersion, "myinfoVersion", deviceId, "deviceID", identifier, "identifier");
        this.method = method;
        this.myinfoVersion = myinfoVersion;
        this.deviceId = deviceId;
        this.identifier = identifier;
        this.serviceId = "SYVIRO";
        this.partnerUserId = partnerUserId;
        this.product = null;
    }
}

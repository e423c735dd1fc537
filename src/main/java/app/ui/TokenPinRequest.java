/*
 * Request body whose five fields Gson writes under the JSON names given in the annotations.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class TokenPinRequest {
    @SerializedName("tokenType")
    private final String tokenType;
    @SerializedName("token")
    private final String token;
    @SerializedName("pin")
    private final String pin;
    @SerializedName("deviceChallenge")
    private final String deviceChallenge;
    @SerializedName("partnerUserID")
    private final String partnerUserID;

    public TokenPinRequest(String str, String str2, String str3, String str4, String str5) {
        // The first four arguments go with labels to NullChecks.checkPairs, where pin is labelled
        // "encryptedPin"; partnerUserID is not passed there.
        NullChecks.checkPairs(str, "tokenType", str2, "token", str3, "encryptedPin", str4, "deviceChallenge");
        this.tokenType = str;
        this.token = str2;
        this.pin = str3;
        this.deviceChallenge = str4;
        this.partnerUserID = str5;
    }
}

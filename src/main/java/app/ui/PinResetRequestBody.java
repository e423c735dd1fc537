package app.ui;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the PIN reset submission (SessionApi.submitPinReset): the session key, and the token
 * and type of the challenge that was passed.
 */
public final class PinResetRequestBody {
    @SerializedName("sessionKey")
    private final String sessionKey;

    @SerializedName("token")
    private final String token;

    @SerializedName("type")
    private final String type;

    public PinResetRequestBody(String sessionKey, String token, String type) {
        this.sessionKey = sessionKey;
        this.token = token;
        this.type = type;
    }
}

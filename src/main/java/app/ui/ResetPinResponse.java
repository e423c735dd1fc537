package app.ui;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a reset-PIN request of the PIN sign-in (RemoteBridge.resetPinRequest): either the
 * auth link of a MyInfo reset flow with its prompt id, or, without a link, the phone number that
 * the reset OTP goes to.
 */
public final class ResetPinResponse {
    @SerializedName("authLink")
    private final String authLink;

    @SerializedName("promptID")
    private final String promptId;

    @SerializedName("phoneNumber")
    private final String phoneNumber;

    public ResetPinResponse(String authLink, String promptId, String phoneNumber) {
        this.authLink = authLink;
        this.promptId = promptId;
        this.phoneNumber = phoneNumber;
    }

    public String getAuthLink() {
        return authLink;
    }

    public String getPromptId() {
        return promptId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}

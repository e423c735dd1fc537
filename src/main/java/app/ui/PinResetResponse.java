package app.ui;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to the PIN reset submission (SessionApi.submitPinReset): where the reset stands.
 */
public final class PinResetResponse {
    @SerializedName("status")
    private String status;

    public final String getStatus() {
        return this.status;
    }
}

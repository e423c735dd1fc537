/*
 * Gson request body holding two non-null strings, written under the JSON keys promptID and pin.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class EncryptedPinRequest {

    @SerializedName("promptID")
    private final String promptId;

    @SerializedName("pin")
    private final String encryptedPin;

    public EncryptedPinRequest(String promptId, String encryptedPin) {
        // Null arguments throw here, at construction.
        Intrinsics.checkNotNullParameter(promptId, "promptID");
        Intrinsics.checkNotNullParameter(encryptedPin, "encryptedPin");
        this.promptId = promptId;
        this.encryptedPin = encryptedPin;
    }
}

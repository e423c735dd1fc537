/*
 * Builds the create-user call for a PIN submission. The prompt id and encrypted PIN are wrapped in
 * a CreateUserInput body and sent through LoginApi along with a session id, the device id and the
 * device signature. Every constructor argument except the session id is checked to be non-null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.api.LoginApi;
import io.reactivex.Single;

public final class PinSubmitRequest extends AbstractSqlDriver {

    public final LoginApi api;
    public final String promptId;
    public final String encryptedPin;
    public final String deviceId;
    public final String deviceSignature;
    public final String sessionId;

    public PinSubmitRequest(LoginApi api, String promptID, String encryptedPin, String deviceID, String deviceSignature, String nexId) {
        super();
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(promptID, "promptID");
        Intrinsics.checkNotNullParameter(encryptedPin, "encryptedPin");
        Intrinsics.checkNotNullParameter(deviceID, "deviceID");
        Intrinsics.checkNotNullParameter(deviceSignature, "deviceSignature");
        this.api = api;
        this.promptId = promptID;
        this.encryptedPin = encryptedPin;
        this.deviceId = deviceID;
        this.deviceSignature = deviceSignature;
        this.sessionId = nexId;
    }

    @Override
    public final Single<CreateUserResponse> createDefault() {
        // The body carries only the prompt id and the encrypted PIN. Device data travels
        // separately, as arguments to createUser.
        CreateUserInput body = new CreateUserInput(this.promptId, this.encryptedPin);

        // A missing or blank session id falls back to "native".
        String str = this.sessionId;
        if (str == null) {
            str = "native";
        }

        String nonBlankSesId = str;

        // Trace: a whitespace-only id such as "  " is sent as "native", while an id such as "abc"
        // is sent unchanged.
        if (str != null) {
            String trimmed = StringsKt.isBlank(str) ? null : str;
            nonBlankSesId = (trimmed != null) ? trimmed : "native";
        }

        return this.api.createUser(nonBlankSesId, this.deviceId, this.deviceSignature, body);
    }
}

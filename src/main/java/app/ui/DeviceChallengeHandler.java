/*
 * Error callback that, for an ApplicationNotFoundException, copies the X-Grab-Device-Challenge
 * response header into the OTP screen state's sessionKey; any other throwable is ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import okhttp3.Headers;

public final class DeviceChallengeHandler extends Lambda implements Function1 {
    public final OTPScreenState state;
    public DeviceChallengeHandler(OTPScreenState state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object error) {
        Throwable throwable = (Throwable) error;
        if (throwable instanceof ApplicationNotFoundException) {
            Headers headers = ((ApplicationNotFoundException) throwable).headers;
            OTPScreenState prompt;
            String challenge;
            if (headers != null) {
                String header = headers.get("X-Grab-Device-Challenge");
                challenge = header;
            } else {
                challenge = null;
            }

            // The key is overwritten even when the exception has no headers, or when OkHttp's
            // case-insensitive lookup finds no such header, so an earlier challenge is replaced by
            // null.
            prompt = this.state;
            prompt.sessionKey = challenge;
        }

        return Unit.INSTANCE;
    }

}

/*
 * Two-argument function, shared through INSTANCE, that copies the device-challenge header from an
 * HTTP response's headers into a GetLoginPromptResponse with withDeviceChallenge. The headers must
 * be non-null. A null response gives null, and the headers are then not read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import okhttp3.Headers;

public final class DeviceChallengeExtractor extends Lambda implements Function2 {
    public static final DeviceChallengeExtractor INSTANCE = new DeviceChallengeExtractor();

    public DeviceChallengeExtractor() {
        super(2);
    }

    @Override
    public final Object invoke(Object headers, Object getLoginPromptResponse) {
        Headers headers2 = (Headers) headers;
        GetLoginPromptResponse response = (GetLoginPromptResponse) getLoginPromptResponse;
        NullChecks.checkParameter(headers2, "headers");

        GetLoginPromptResponse updatedResponse;
        if (response != null) {
            // OkHttp's Headers.get returns null when the header is absent, and that null is passed
            // on to withDeviceChallenge as is.
            String grabDeviceChallenge = headers2.get("X-Grab-Device-Challenge");
            updatedResponse = GetLoginPromptResponse.withDeviceChallenge(response, grabDeviceChallenge);
        } else {
            updatedResponse = null;
        }
        return updatedResponse;
    }
}

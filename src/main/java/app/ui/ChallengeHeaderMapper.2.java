/*
 * Stateless two-argument function kept as one shared instance: it reads the
 * X-Grab-Device-Challenge response header and wraps its value in a DeviceChallengeResponse.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import okhttp3.Headers;

public final class ChallengeHeaderMapper extends Lambda implements Function2 {
    public static final ChallengeHeaderMapper INSTANCE = new ChallengeHeaderMapper();

    public ChallengeHeaderMapper() {
        super(2);
    }

    @Override
    public final Object invoke(Object rawHeaders, Object unused) {
        Headers headers = (Headers) rawHeaders;
        Unit unit = (Unit) unused;
        Intrinsics.checkNotNullParameter(headers, "headers");
        // OkHttp returns null when the header is absent, so the response can carry a null
        // challenge.
        String challenge = headers.get("X-Grab-Device-Challenge");
        return new DeviceChallengeResponse(challenge);
    }
}

/*
 * Maps a header set and a possibly null PinChallengeResponse to a copy that carries the
 * device-challenge header value; GrabSecureChallengeRequest uses it on each verification response.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import okhttp3.Headers;

public final class ChallengeHeaderMapper extends Lambda implements Function2 {
    public static final ChallengeHeaderMapper INSTANCE = new ChallengeHeaderMapper();

    public ChallengeHeaderMapper() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Headers headers = (Headers) obj;
        PinChallengeResponse pinChallengeResponse = (PinChallengeResponse) obj2;
        Intrinsics.checkNotNullParameter(headers, "headers");
        // A null response yields null, and a missing header passes null, since OkHttp's
        // Headers.get returns null for absent names.
        if (pinChallengeResponse != null) {
            return PinChallengeResponse.withDeviceChallenge(pinChallengeResponse, headers.get("X-Grab-Device-Challenge"));
        }
        return null;
    }
}

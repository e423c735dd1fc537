/*
 * A singleton two-argument function that builds a DeviceChallengeResponse from the
 * device-challenge header of a response; the second argument, cast to Unit, is unused.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import okhttp3.Headers;

public final class ChallengeHeaderExtractor extends Lambda implements Function2 {

    public static final ChallengeHeaderExtractor INSTANCE = new ChallengeHeaderExtractor();

    public ChallengeHeaderExtractor() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Headers headers = (Headers) obj;
        Unit unitValue = (Unit) obj2;
        Intrinsics.checkNotNullParameter(headers, "headers");
        // OkHttp's Headers.get returns null when the header is absent, so the response may hold
        // null.
        return new DeviceChallengeResponse(headers.get("X-Grab-Device-Challenge"));
    }
}

/*
 * Two functions that read response headers. The outer one copies a CreateUserApplicationResponse
 * with the value of the X-Grab-Device-Challenge header, and FromHeaders builds a
 * DeviceChallengeResponse from that header alone. Each keeps one shared INSTANCE because neither
 * holds state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import okhttp3.Headers;

public final class DeviceChallengeHeaderMapper extends Lambda implements Function2 {
    public static final DeviceChallengeHeaderMapper INSTANCE = new DeviceChallengeHeaderMapper();

    public DeviceChallengeHeaderMapper() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Headers headers = (Headers) obj;
        CreateUserApplicationResponse createUserApplicationResponse = (CreateUserApplicationResponse) obj2;
        // A null response yields null. The header value itself can be null, because OkHttp's
        // Headers.get returns null for a missing name.
        if (createUserApplicationResponse != null) {
            return CreateUserApplicationResponse.withDeviceChallenge(createUserApplicationResponse, headers.get("X-Grab-Device-Challenge"));
        }
        return null;
    }

    /**
     * Maps response headers to a DeviceChallengeResponse. The second argument is ignored.
     */
    public static final class FromHeaders extends Lambda implements Function2 {
        public static final FromHeaders INSTANCE = new FromHeaders();

        public FromHeaders() {
            super(2);
        }

        @Override
        public final Object invoke(Object headersValue, Object unit) {
            Headers headers = (Headers) headersValue;
            // A null headers argument throws here, before the lookup.
            Intrinsics.checkNotNullParameter(headers, "headers");
            return new DeviceChallengeResponse(headers.get("X-Grab-Device-Challenge"));
        }
    }
}

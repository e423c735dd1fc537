/*
 * Singleton two-argument function that copies a CreateUserResponse with the X-GRAB-CHALLENGE-ID
 * response header's value attached; a null response gives null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import okhttp3.Headers;


public final class ChallengeIdExtractor extends Lambda implements Function2 {
    public static final ChallengeIdExtractor INSTANCE = new ChallengeIdExtractor();

    public ChallengeIdExtractor() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Headers headers = (Headers) first;
        CreateUserResponse createUserResponse = (CreateUserResponse) second;
        Intrinsics.checkNotNullParameter(headers, "headers");
        // Headers.get returns null when the header is absent, so the copy may carry a null
        // challenge id.
        return createUserResponse != null ? CreateUserResponse.withDeviceChallenge(createUserResponse, headers.get("X-GRAB-CHALLENGE-ID")) : null;
    }
}

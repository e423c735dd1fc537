/*
 * One-argument callback applied to a Retrofit Response: it stores a fixed response header into the
 * shared OTPScreenState's sessionKey and returns the body.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import retrofit2.Response;

public final class ChallengeResponseHandler extends Lambda implements Function1 {
    public final OTPScreenState authRepository;

    public ChallengeResponseHandler(OTPScreenState authRepository) {
        super(1);
        this.authRepository = authRepository;
    }

    @Override
    public final Object invoke(Object value) {
        Response res = (Response) value;
        Intrinsics.checkNotNullParameter(res, "res");
        // Overwrites sessionKey on every call, and a response without that header sets it to null.
        authRepository.sessionKey = res.headers().get("X-Grab-Device-Challenge");
        return res.body();
    }
}

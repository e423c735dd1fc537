/*
 * Kotlin one-argument callback that turns an OTP response into a follow-up request. It encodes the
 * repository's cached value, the response payload and the pin, then builds an OtpRequestCall from
 * these, the repository's metadata and the captured arguments. That call is executed on the
 * repository's scheduler, and its result becomes the callback's return value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResponseHandler2 extends Lambda implements Function1 {
    public final String requestArgument;
    public final Pin pin;
    public final String extraArgument;
    public final OtpMessageRepository repository;

    public ResponseHandler2(OtpMessageRepository repository, String requestArgument, Pin pin, String extraArgument) {
        super(1);
        this.repository = repository;
        this.requestArgument = requestArgument;
        this.pin = pin;
        this.extraArgument = extraArgument;
    }

    @Override
    public final Object invoke(Object obj) {
        OtpResponse response = (OtpResponse) obj;
        // Throws at once on a null response, before any repository state is read.
        Intrinsics.checkNotNullParameter(response, "response");
        OtpMessageRepository repository = this.repository;
        LoginApi loginApi = repository.loginApi;
        String requestArgument = this.requestArgument;
        String cachedValue = repository.cachedValue;
        // A missing cached value is encoded as an empty string instead of failing.
        if (cachedValue == null) {
            cachedValue = "";
        }
        return new OtpRequestCall(loginApi, requestArgument, repository.encoder.encode(cachedValue, response.payload(), this.pin), repository.encoder.encodingVersion(), repository.serialize(repository.metadata), this.extraArgument).execute(this.repository.scheduler);
    }
}

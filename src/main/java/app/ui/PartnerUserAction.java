/*
 * Registers a partner user: given the partner user ID, it classifies the captured partner ID
 * through the auth facade and passes the result, the user ID and the captured PIN to the facade's
 * signup repository.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PartnerUserAction extends Lambda implements Function1
{
    public final SyviroAuthFacadeImpl repository;
    public final Pin pin;
    public final String partnerId;

    public PartnerUserAction(final SyviroAuthFacadeImpl repository, final String partnerId, final Pin pin) {
        super(1);
        this.repository = repository;
        this.pin = pin;
        this.partnerId = partnerId;
    }

    @Override
    public Object invoke(final Object o) {
        final String s = (String) o;
        // A null user ID throws here, before anything reaches the repository.
        Intrinsics.checkNotNullParameter(s, "partnerUserId");
        return this.repository.signupRepo.register(this.repository.classifyToken(this.partnerId), s, this.pin);
    }
}

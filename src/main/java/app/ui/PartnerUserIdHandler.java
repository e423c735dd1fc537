/*
 * Maps a partner user id to a detail fetch. invoke rejects a null id and classifies the captured
 * partner id through the auth facade. It passes that classification, false, the facade's client id
 * and the user id to loginRepo.fetchDetails, then returns that result unchanged.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PartnerUserIdHandler extends Lambda implements Function1 {
    public final SyviroAuthFacadeImpl auth;
    public final String partnerId;

    public PartnerUserIdHandler(SyviroAuthFacadeImpl authFacade, String str) {
        super(1);
        this.auth = authFacade;
        this.partnerId = str;
    }

    @Override
    public final Object invoke(Object string) {
        String str = (String) string;
        Intrinsics.checkNotNullParameter(str, "partnerUserId");
        SyviroAuthFacadeImpl authFacade = this.auth;
        return authFacade.loginRepo.fetchDetails(authFacade.classifyToken(this.partnerId), false, authFacade.clientId, str, null);
    }
}

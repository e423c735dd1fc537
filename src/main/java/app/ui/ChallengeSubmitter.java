/*
 * Function that turns a challenge ID into a Single for submitting that challenge within one
 * transaction. Each call asks the facade's request factory for a fresh Single and flat-maps it
 * through an adapter that carries the facade, the stored transaction ID and the given challenge
 * ID.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChallengeSubmitter extends Lambda implements Function1 {
    public final AuthFacadeImpl authFacade;
    public final String transactionId;

    public ChallengeSubmitter(AuthFacadeImpl authFacade, String transactionId) {
        super(1);
        this.authFacade = authFacade;
        this.transactionId = transactionId;
    }

    @Override
    public final Object invoke(Object input) {
        String challengeId = (String) input;
        // A null challenge ID fails here, before any request is built.
        Intrinsics.checkNotNullParameter(challengeId, "challengeID");
        AuthFacadeImpl authFacade = this.authFacade;
        Single params = authFacade.requestFactory.create(false);
        MapperSource source = new MapperSource(authFacade, this.transactionId, challengeId);
        MapperAdapter adapter = new MapperAdapter(source);
        // Null check on the factory's result: a null Single throws a NullPointerException here
        // rather than later inside FlatMappedSingle.
        params.getClass();
        return new FlatMappedSingle<>(params, adapter);
    }
}

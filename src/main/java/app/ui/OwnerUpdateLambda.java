/*
 * One-argument lambda that copies the session key of the given SessionState into the captured
 * ChallengeState's sessionKey, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OwnerUpdateLambda extends Lambda implements Function1 {
    public final ChallengeState $owner;

    public OwnerUpdateLambda(ChallengeState challengeState) {
        super(1);
        this.$owner = challengeState;
    }

    @Override // app.ui.UnaryFunction
    public final Object invoke(Object value) {
        // Any argument that is not a SessionState fails here with a ClassCastException.
        SessionState sessionState = (SessionState) value;
        this.$owner.sessionKey = sessionState.getSessionKey();
        return Unit.INSTANCE;
    }
}

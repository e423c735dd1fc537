/*
 * Success callback that copies the device challenge and safe id from a create-application response
 * into the shared challenge state. Both stored values are overwritten, even with null.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateHandler extends Lambda implements Function1 {

    public final ChallengeState store;

    public StateUpdateHandler(ChallengeState store) {
        super(1);
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj) {
        CreateUserApplicationResponse response = (CreateUserApplicationResponse) obj;
        this.store.deviceChallenge = response.getDeviceChallenge();
        this.store.safeId = response.getSafeId();
        return Unit.INSTANCE;
    }
}

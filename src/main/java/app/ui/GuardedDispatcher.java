/*
 * Forwards a pair of phone-number form states to a StateDispatcher only while this instance is the
 * one stored in the shared SessionHolder's current reference. Once another instance replaces it,
 * this one stops forwarding.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

@ClassMarker
public final class GuardedDispatcher {
    public final StateDispatcher dispatcher;
    public final SessionHolder state;

    public GuardedDispatcher(SessionHolder state, StateDispatcher dispatcher) {
        this.state = state;
        this.dispatcher = dispatcher;
    }

    public final void dispatch(PhoneNumberFormState phoneNumberFormState, PhoneNumberFormState phoneNumberFormState2) {
        // GuardedDispatcher does not override equals, so this is an identity check; if current
        // holds another instance or null, the call is dropped without any signal.
        if (Intrinsics.areEqual((GuardedDispatcher) this.state.current.get(), this)) {
            this.dispatcher.dispatchState(phoneNumberFormState, phoneNumberFormState2);
        }
    }
}

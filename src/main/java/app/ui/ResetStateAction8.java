/*
 * Shared stateless callback that resets a ResettableState only when the state reports itself
 * dirty, and leaves clean states untouched.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetStateAction8 extends Lambda implements Function1 {
    public static final ResetStateAction8 INSTANCE = new ResetStateAction8();

    public ResetStateAction8() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a ResettableState fails this cast with ClassCastException.
        ResettableState resettableState = (ResettableState) obj;
        if (resettableState.isDirty()) {
            ResettableState.reset(resettableState, false, 7);
        }
        return Unit.INSTANCE;
    }
}

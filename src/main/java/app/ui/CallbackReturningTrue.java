/*
 * Runs the onBackPressed function held by $this_asCallbackOnBackPressed on each invocation, then
 * returns Boolean.TRUE to its caller.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackReturningTrue extends Lambda implements Function0 {

    public final BackPressFunctionOwner $this_asCallbackOnBackPressed;

    public CallbackReturningTrue(BackPressFunctionOwner owner) {
        super(0);
        this.$this_asCallbackOnBackPressed = owner;
    }

    @Override
    public final Object invoke() {
        this.$this_asCallbackOnBackPressed.onBackPressed.invoke();
        return Boolean.TRUE;
    }
}

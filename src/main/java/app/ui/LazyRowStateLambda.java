/*
 * A zero-argument Kotlin function that reads the state from the source it was given, anew on every
 * call, so it never holds a stale value.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the state object from a {@link LazyRowState}.
 */
public final class LazyRowStateLambda extends Lambda implements Function0 {

    public final LazyRowStateSource state;

    public LazyRowStateLambda(LazyRowStateSource state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return this.state.getState();
    }
}

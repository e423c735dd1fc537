/*
 * Exposes a Compose MutableState as a ValueProvider. getValue ignores its argument and returns the
 * state's current value. Equality, hashing and toString all go through the wrapped state, so two
 * holders over the same state object are equal and hash alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class DynamicValueHolder<T> implements ValueProvider<T> {
    public final MutableState<T> state;

    public DynamicValueHolder(MutableState<T> state) {
        this.state = state;
    }

    @Override
    public final T getValue(DefaultConfig thisRef) {
        return this.state.getValue();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder<?> holder = (DynamicValueHolder) other;
        if (!Intrinsics.areEqual(this.state, holder.state)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ')';
    }
}

/*
 * Lifecycle Observer that ignores the new value and, on each change, runs the Function0 held as
 * the second element of its Pair.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.lifecycle.Observer;

public final class ChangeObserver3<T> implements Observer {
    public final Pair $onChanged;

    public ChangeObserver3(Pair pair) {
        this.$onChanged = pair;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        ((Function0) this.$onChanged.getSecond()).invoke();
    }
}

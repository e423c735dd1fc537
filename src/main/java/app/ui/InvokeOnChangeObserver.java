/*
 * Lifecycle observer that ignores the new value and, on every change, runs the Function0 held as
 * the second element of its pair; the first element is never read here.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.lifecycle.Observer;

public final class InvokeOnChangeObserver<T> implements Observer {
    public final Pair $this_invokeOnChange;

    public InvokeOnChangeObserver(Pair pair) {
        this.$this_invokeOnChange = pair;
    }

    @Override
    public final void onChanged(Object value) {
        ((Function0) this.$this_invokeOnChange.getSecond()).invoke();
    }
}

/*
 * Observer that ignores null values and passes every other value to the function held as the
 * second element of its pair.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class DynamicFormFragment$i<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object it) {
        if (it != null) {
            ((Function1)this.pair.getSecond()).invoke(it);
        }

    }

    public DynamicFormFragment$i(Pair pair) {
        this.pair = pair;
    }
}

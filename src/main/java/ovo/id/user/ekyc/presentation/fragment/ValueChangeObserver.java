/*
 * Observer that calls the function held as the pair's second element with each non-null value and
 * drops nulls; the pair's first element is not read.
 */
package ovo.id.user.ekyc.presentation.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ValueChangeObserver<T> implements Observer<T> {

    public final Pair pair;

    @Override
    public final void onChanged(T value) {
        if (value != null) {
            ((Function1) this.pair.getSecond()).invoke(value);
        }
    }

    public ValueChangeObserver(Pair pair) {
        this.pair = pair;
    }
}

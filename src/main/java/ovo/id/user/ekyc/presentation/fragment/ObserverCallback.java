/*
 * Observer used for the guideline stream; it passes each non-null value to the Function1 in the
 * pair's second slot and ignores null.
 */
package ovo.id.user.ekyc.presentation.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ObserverCallback<T> implements Observer<T> {
    public final Pair f$0;

    public ObserverCallback(Pair pair) {
        this.f$0 = pair;
    }

    @Override
    public final void onChanged(T obj) {
        if (obj != null) {
            ((Function1) this.f$0.getSecond()).invoke(obj);
        }
    }
}

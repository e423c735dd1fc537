/*
 * Forwards each non-null value from an observed LiveData to the function held as the pair's second
 * element; null values are dropped without a call.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class SecondValueObserver<T extends Object> implements Observer {
    public final Pair pair;

    @Override
    public void onChanged(Object obj) {
        if(obj != null) {
            ((Function1) pair.getSecond()).invoke(obj);
        }
    }

    public SecondValueObserver(Pair pair) {
        super();
        this.pair = pair;
    }
}

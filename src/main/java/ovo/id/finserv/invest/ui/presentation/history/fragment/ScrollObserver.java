/*
 * On each change, invokes the Function0 held as the pair's second element and discards the emitted
 * value without checking it.
 */
package ovo.id.finserv.invest.ui.presentation.history.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

final class ScrollObserver<T> implements Observer<T> {

    private final Pair pair;

    ScrollObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(T t) {
        ((Function0) pair.getSecond()).invoke();
    }


}

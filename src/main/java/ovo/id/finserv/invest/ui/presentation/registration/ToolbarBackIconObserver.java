/*
 * Observer that disregards the emitted value, null included, and on each change calls the
 * no-argument function stored as the pair's second element.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ToolbarBackIconObserver<T> implements Observer<T> {
    public final Pair pair;

    @Override
    public final void onChanged(T t) {
        ((Function0) this.pair.getSecond()).invoke();
    }

    public ToolbarBackIconObserver(Pair pair) {
        this.pair = pair;
    }
}

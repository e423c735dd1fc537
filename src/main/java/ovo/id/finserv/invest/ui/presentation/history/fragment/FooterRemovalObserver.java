/*
 * On every change, whatever the value and including null, runs the no-argument callback in the
 * pair's second slot; the fragment uses it to remove the list footer.
 */
package ovo.id.finserv.invest.ui.presentation.history.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class FooterRemovalObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object value) {
        ((Function0) pair.getSecond()).invoke();
    }

    public FooterRemovalObserver(Pair pair) {
        this.pair = pair;
    }
}

/*
 * Invokes the pair's Function0 on every toolbarIcon change, ignoring the value, so a null event
 * still swaps the icon.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.Observer;


public final class ToolbarIconObserver<T> implements Observer {
    public final Pair pair;

    public ToolbarIconObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object value) {
        ((Function0) this.pair.getSecond()).invoke();
    }
}

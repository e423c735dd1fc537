/*
 * Runs the Function0 in the pair's second slot on every kycLanding change, null included, because
 * the emitted value itself is ignored.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.Observer;


public final class KycLandingObserver<T> implements Observer {
    public final Pair pair;

    public KycLandingObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object value) {
        ((Function0) this.pair.getSecond()).invoke();
    }
}

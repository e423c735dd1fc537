/*
 * Calls the pair's Function0 on each milestone change whatever the value, so the null that
 * onCreate posts still triggers navigation.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.Observer;


public final class MilestoneObserver<T> implements Observer {
    public final Pair pair;

    public MilestoneObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object value) {
        ((Function0) this.pair.getSecond()).invoke();
    }
}

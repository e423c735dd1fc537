/*
 * Calls the zero-argument handler in the pair's second element on every emission and ignores the
 * value. Null emissions, like the one onResume sends, therefore still fire it.
 */
package ovo.id.rba.presentation.pinverification;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class BiometricDialogObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object value) {
        ((Function0) pair.getSecond()).invoke();
    }

    public BiometricDialogObserver(Pair pair) {
        this.pair = pair;
    }
}

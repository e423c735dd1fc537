/*
 * Observer that runs the Function0 held as the pair's second element on each emission, null
 * included, ignoring the value.
 */
package ovo.id.wallet.checkout.ui.presentation;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class OpenSettingScreenObserver<T> implements Observer<T> {
    public final Pair pair;

    public OpenSettingScreenObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(T t) {
        ((Function0) this.pair.getSecond()).invoke();
    }
}

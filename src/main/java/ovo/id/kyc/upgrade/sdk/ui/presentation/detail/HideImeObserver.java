/*
 * Unlike its sibling observers, this calls the pair's Function0 on every change, null values
 * included, and never looks at the value.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.detail;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class HideImeObserver<T> implements Observer {
    public final Pair pair;

    public HideImeObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object o) {
        ((Function0) this.pair.getSecond()).invoke();
    }
}

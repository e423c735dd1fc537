/*
 * Observer that forwards each non-null value to the Function1 held as the pair's second element;
 * it never reads the first element, and ignores nulls.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.detail;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class GuidelineObserver<T> implements Observer {
    public final Pair pair;

    public GuidelineObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object o) {
        if (o != null) {
            ((Function1) this.pair.getSecond()).invoke(o);
        }
    }
}

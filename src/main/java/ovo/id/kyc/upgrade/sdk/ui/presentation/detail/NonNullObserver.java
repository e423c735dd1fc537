/*
 * LiveData observer that passes each non-null value to the Function1 held in its pair's second
 * slot and ignores null values. The pair's first element is never read.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.detail;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class NonNullObserver<T> implements Observer {

    public final Pair pair;

    public NonNullObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object object) {
        Object value = object;
        if (object != null) {
            ((Function1) this.pair.getSecond()).invoke(value);
        }
    }
}

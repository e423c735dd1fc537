/*
 * Observer that forwards each non-null value (the activity uses it for the recapture string) to
 * the pair's Function1; nulls are skipped.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.detail;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ReCaptureObserver<T> implements Observer {
    public final Pair pair;

    public ReCaptureObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object o) {
        if (o != null) {
            ((Function1) this.pair.getSecond()).invoke(o);
        }
    }
}

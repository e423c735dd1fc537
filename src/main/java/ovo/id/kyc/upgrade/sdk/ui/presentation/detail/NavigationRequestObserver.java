/*
 * Receives values from navigationRequests and forwards each non-null one to the Function1 stored
 * second in its pair, which in this screen is a VerificationEventHandler. Null emissions do
 * nothing.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.detail;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class NavigationRequestObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object value) {
        if (value != null) {
            ((Function1) pair.getSecond()).invoke(value);
        }
    }

    public NavigationRequestObserver(Pair pair) {
        this.pair = pair;
    }
}

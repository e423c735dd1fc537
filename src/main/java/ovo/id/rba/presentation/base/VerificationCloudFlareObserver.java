package ovo.id.rba.presentation.base;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/**
 * Forwards non-null values from the loading stream to the CloudFlare handler. Null values are
 * dropped.
 */
public final class VerificationCloudFlareObserver<T> implements Observer {

    public final Pair pair;

    // Passes non-null values on to the handler held in the pair
    @Override
    public final void onChanged(Object value) {
        if (value != null) {
            ((Function1) pair.getSecond()).invoke(value);
        }
    }

    public VerificationCloudFlareObserver(Pair pair) {
        this.pair = pair;
    }
}

package ovo.id.rba.presentation.base;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/**
 * Same bridge for the CloudFlare stream. A null emission is dropped instead of opening a dialog.
 */
public final class BiometricCloudFlareObserver<T> implements Observer {

    public final Pair pair;

    // Passes non-null values on to the handler held in the pair
    @Override
    public final void onChanged(Object value) {
        if (value != null) {
            ((Function1) pair.getSecond()).invoke(value);
        }
    }

    public BiometricCloudFlareObserver(Pair pair) {
        this.pair = pair;
    }
}

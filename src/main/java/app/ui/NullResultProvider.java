/*
 * Both methods return an already completed Guava future whose value is null, so callers never wait
 * and never get a result.
 */
package app.ui;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class NullResultProvider implements VoidResultProvider {
    @Override
    public final ListenableFuture<Void> provideResult() {
        return Futures.immediateFuture(null);
    }

    @Override
    public final ListenableFuture<Void> provideEmptyResult() {
        return Futures.immediateFuture(null);
    }
}

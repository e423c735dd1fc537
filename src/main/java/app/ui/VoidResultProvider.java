package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Provides a result as a future, for a request and for an empty request (NullResultProvider
 * completes both at once). Another shape than ResultProvider, which publishes through a
 * WindowStyler.
 */
public interface VoidResultProvider {
    ListenableFuture<Void> provideResult();

    ListenableFuture<Void> provideEmptyResult();
}

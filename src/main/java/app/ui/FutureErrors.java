/*
 * Completes the given future exceptionally with a Retrofit HttpException, so callers waiting on it
 * fail with that HTTP error.
 */
package app.ui;

import java.util.concurrent.CompletableFuture;

import retrofit2.HttpException;

public final class FutureErrors {
    public static void completeWithError(CompletableFuture<?> completableFuture, HttpException httpException) {
        completableFuture.completeExceptionally(httpException);
    }
}

/*
 * Completes a given CompletableFuture with a value through one static helper.
 */
package app.ui;

import java.util.concurrent.CompletableFuture;

public final class FutureUtils {
  public static void complete(CompletableFuture future, Object value) {
    future.complete(value);
  }
}

/*
 * Future subtype that adds no members of its own.
 */
package app.ui;

import java.util.concurrent.Future;

public interface PendingFuture<V> extends Future<V> {
}

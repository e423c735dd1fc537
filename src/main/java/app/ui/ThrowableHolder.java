/*
 * AtomicReference specialized to Throwable that adds no members of its own.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

public final class ThrowableHolder extends AtomicReference<Throwable> {
}

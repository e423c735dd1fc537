/*
 * Contract for objects that can release or reset their state on demand, with a shared singleton
 * that ignores the call.
 */
package app.ui;

public interface Clearable {
    void clear();

    /** Clearable that does nothing. */
    final class NoOpClearable implements Clearable {
        public static final NoOpClearable INSTANCE = new NoOpClearable();

        @Override
        public final void clear() {
            // no-op
        }
    }
}

/*
 * A content observer with no handler. Each change notification it receives increments the shared
 * FlagValue.generation counter.
 */
package app.ui;

import android.database.ContentObserver;

public final class CounterObserver extends ContentObserver {
    public CounterObserver() {
        super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        FlagValue.generation.incrementAndGet();
    }
}

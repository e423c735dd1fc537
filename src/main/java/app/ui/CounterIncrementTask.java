/*
 * Singleton Runnable that atomically increments FlagValue.generation by one on each run.
 */
package app.ui;

public final class CounterIncrementTask implements Runnable {
    public static final CounterIncrementTask INSTANCE = new CounterIncrementTask();

    @Override
    public final void run() {
        FlagValue.generation.incrementAndGet();
    }
}

/*
 * Shared Runnable that raises FlagValue.generation by one each time it runs.
 */
package app.ui;

public final class CounterIncrementer implements Runnable {
    public static final CounterIncrementer instance = new CounterIncrementer();

    @Override // java.lang.Runnable
    public final void run() {
        FlagValue.generation.incrementAndGet();
    }
}

/*
 * Runnable that makes its ScopeContext2 current around doWork. attach returns the previously
 * attached context, and detach in the finally block restores it even if doWork throws.
 */
package app.ui;

public abstract class ScopedTask implements Runnable {
    public final ScopeContext2 task;

    public abstract void doWork();

    public ScopedTask(ScopeContext2 runtime) {
        this.task = runtime;
    }

    @Override
    public final void run() {
        ScopeContext2 context = this.task;
        ScopeContext2 previous = context.attach();
        try {
            doWork();
        } finally {
            context.detach(previous);
        }
    }
}

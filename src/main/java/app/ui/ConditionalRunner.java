/*
 * Runs a task only if the version captured when this runnable was created still equals the task's
 * current version.
 */
package app.ui;

public final class ConditionalRunner implements Runnable {
    public final VersionedTask target;
    public final long version;

    public ConditionalRunner(VersionedTask target, long version) {
        this.target = target;
        this.version = version;
    }

    @Override
    public final void run() {
        // Reading currentVersion at run time is what lets a stale runnable skip execution.
        VersionedTask task = this.target;
        // only run if no newer version was scheduled meanwhile
        if (this.version == task.currentVersion) {
            task.execute();
        }
    }
}

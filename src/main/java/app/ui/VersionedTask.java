package app.ui;

/**
 * A task that runs only if its version has not moved on since it was scheduled (see ConditionalRunner).
 */
public abstract class VersionedTask {
    public long currentVersion;

    public abstract void execute();
}

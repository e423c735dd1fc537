/*
 * Process-wide singleton holding a monitor object and a mutable initialized flag.
 */
package app.ui;

public final class SyncLock {
    public static final SyncLock instance = new SyncLock();
    public final Object lock = new Object();

    public boolean initialized;
}

/*
 * Force-releases a TimedWakeLock that is still held when this runnable runs, doing the whole
 * check-and-release while holding the monitor of the wake lock's lock object.
 */
package app.ui;

public final class ForceReleaseRunnable implements Runnable {
    public final TimedWakeLock wakeLock;

    public ForceReleaseRunnable(TimedWakeLock wakeLock) {
        this.wakeLock = wakeLock;
    }

    @Override
    public final void run() {
        TimedWakeLock wakeLock = this.wakeLock;
        synchronized (wakeLock.lock) {
            boolean held = wakeLock.isHeld();
            if (held) {
                String tag = String.valueOf(wakeLock.tag);
                // The timeout message is built but not logged
                tag.concat(" ** IS FORCE-RELEASED ON TIMEOUT **");
                // A single normal release is tried first, and the lock is checked again
                // afterwards.
                wakeLock.releaseOnce();
                held = wakeLock.isHeld();
                if (held) {
                    // If the lock is still held, the count is set to 1 so that one release call is
                    // all that remains, whatever count had built up.
                    wakeLock.refCount = 1;
                    wakeLock.release();
                }
            }
        }
    }
}

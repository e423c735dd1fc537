/*
 * Contract reporting active, ready and paused states, plus a release() call.
 */
package app.ui;

public interface ServiceResult {
    boolean isActive();
    boolean isReady();
    boolean isPaused();
    void release();
}

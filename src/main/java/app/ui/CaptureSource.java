/*
 * Declares a source that can be stopped and that reports whether it is active, a count, an index
 * and a status.
 */
package app.ui;

public interface CaptureSource {
    boolean isActive();

    int getCount();

    int getIndex2();

    int getStatus();

    void stop();
}

/*
 * Callbacks for a countdown's start, ticks, pause, resume, cancel and finish.
 */
package app.ui;

public interface CountdownListener {
    void onCancel();

    void onFinish();

    void onPause();

    void onResume(long j);

    void onStart();

    void onTick(long j);
}

/*
 * Timer contract: report a duration as a long, start and stop.
 */
package app.ui;

public interface TimerControl {
    long getDuration();

    void start();

    void stop();
}

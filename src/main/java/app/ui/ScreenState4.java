/*
 * A ToggleState2 subtype whose config, sampled flag, start time and replay recorder all start
 * empty: null or false. They are public and mutable.
 */
package app.ui;

public final class ScreenState4 extends ToggleState2 {
    public TimeMark config;
    public boolean sampled;
    public Long startTime;
    public io.sentry.android.core.RecorderHandle replayRecorder;

    public ScreenState4() {
        this.config = null;
        this.sampled = false;
        this.startTime = null;
        this.replayRecorder = null;
    }
}

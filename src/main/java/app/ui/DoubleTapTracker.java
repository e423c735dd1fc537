package app.ui;

/**
 * The state a DoubleTapDetector keeps between finger lifts: when the last lift was, and whether
 * the current one follows it within 300 ms (armed). Subclasses say what a tap does in onTap, which
 * the detector calls on each lift; armed is true there when the tap completes a double tap.
 */
public abstract class DoubleTapTracker {
    public long lastTapTime;
    public boolean armed;

    public abstract void onTap();
}

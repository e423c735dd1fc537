package app.ui;

/**
 * A zoom level on its way to a target level: the level now (current) and the level it is
 * heading for (target). ScaleFractionProvider reads how far current has come towards target.
 */
public final class ZoomState {
    private final float current;
    private final float target;

    public ZoomState(float current, float target) {
        this.current = current;
        this.target = target;
    }

    public float current() {
        return current;
    }

    public float target() {
        return target;
    }
}

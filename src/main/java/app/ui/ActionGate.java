package app.ui;

/**
 * Whether a guarded action may run; GuardedAction runs its action only while enabled is set.
 */
public final class ActionGate {
    public boolean enabled;

    public ActionGate(boolean enabled) {
        this.enabled = enabled;
    }
}

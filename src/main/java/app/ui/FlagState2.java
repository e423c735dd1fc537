package app.ui;

/**
 * A flag state of the other version, as DefaultStateProvider2 makes it: whether the flag is
 * enabled, and the default it stands on. (app/ui/FlagState.java is this version's mutable flag
 * interface, another shape.)
 */
public final class FlagState2 {
    public final boolean enabled;
    public final FlagDefaults defaults;

    public FlagState2(boolean enabled, FlagDefaults defaults) {
        this.enabled = enabled;
        this.defaults = defaults;
    }
}

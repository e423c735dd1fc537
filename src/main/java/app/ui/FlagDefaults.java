package app.ui;

/**
 * The default of a flag state, as DefaultStateProvider2 passes it to FlagState2: DEFAULT stands
 * for "no value of its own; the flag's default applies".
 */
public enum FlagDefaults {
    DEFAULT
}

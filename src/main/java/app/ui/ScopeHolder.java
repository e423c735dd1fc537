package app.ui;

/**
 * Settings come from the implementor; nothing here supplies defaults.
 */
@StableContract
public interface ScopeHolder extends androidx.compose.ui.e_2.b_2 {
    ScopeSettings getSettings();
}

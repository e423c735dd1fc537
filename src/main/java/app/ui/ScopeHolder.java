/*
 * Compose modifier element that exposes its ScopeSettings through getSettings.
 */
package app.ui;

@StableContract
public interface ScopeHolder extends androidx.compose.ui.Modifier.Element {
    ScopeSettings getSettings();
}

/*
 * A Compose modifier element that also has a release method.
 */
package app.ui;

public interface ReleasableModifier extends androidx.compose.ui.Modifier.Element {
    void release();
}

/*
 * Deprecated Compose modifier element that exposes a single dismiss operation.
 */
package app.ui;

@Deprecated
public interface Dismissible2 extends androidx.compose.ui.Modifier.Element {
    void dismiss();
}

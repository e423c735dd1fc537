/*
 * A Compose modifier element that exposes its FocusStateHolder.
 */
package app.ui;

import androidx.compose.ui.Modifier;

public interface FocusTarget extends Modifier.Element {
    FocusStateHolder getFocusState();
}

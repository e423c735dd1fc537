/*
 * Modifier element that can be told to invalidate its drawing so that it is redrawn.
 */
package app.ui;

import androidx.compose.ui.Modifier;

public interface DrawInvalidator extends Modifier.Element {
    void invalidateDraw();
}

package app.ui;

import androidx.compose.ui.geometry.Rect;

/**
 * Holds the layout bounds of a text field, updated as the field is laid out; HeightDifference
 * reads its height from them. Another shape than Compose's TextFieldState (no bounds there).
 */
public final class TextFieldLayoutState {
    public Rect bounds = Rect.Companion.getZero();

    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }
}

package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Stands for Compose UI's Modifier.clip (androidx.compose.ui.draw.ClipKt), called as ClipModifiers.clip. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}

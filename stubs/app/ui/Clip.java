package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Stands for Compose's clip modifier (androidx.compose.ui.draw.ClipKt.clip), called as Clip.clip. */
public final class Clip {
    private Clip() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}

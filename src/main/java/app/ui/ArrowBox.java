package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The tooltip arrow's box: an empty Compose Box that draws only what its modifier gives it (the
 * arrow's size and its background in the arrow's path shape, from TooltipComposables.tooltipArrow).
 */
public final class ArrowBox {
    private ArrowBox() {
    }

    public static void draw(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}

package app.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Compose foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
 * colorFilter) under the name the Java composables call it by, with its tint given as a
 * PaintParams; it hands on to the library's own Image (null alignment, content scale or alpha
 * bits in the default mask take the library's defaults).
 */
public final class ImageComposables {
    private ImageComposables() {
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, PaintParams colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
                colorFilter == null ? null : colorFilter.toColorFilter(), composer, changed, defaults);
    }
}

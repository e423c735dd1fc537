/*
 * Maps a color holder to a Compose brush: a shader takes priority over a packed ARGB color, and
 * with no shader and a zero color the result is null.
 */
package app.ui;

import androidx.compose.ui.graphics.Brush;

import android.graphics.Shader;

public final class BrushMappingKt {
    public static final Brush toBrush(ComplexColorHolder complexColor) {
        Brush brush;
        Shader shader = complexColor.shader;
        if (shader != null) {
            brush = new ShaderBrush(shader);
        } else if (complexColor.color != 0) {
            brush = new SolidColorBrush(ColorUtils.fromArgb(complexColor.color));
        } else {
            brush = null;
        }
        return brush;
    }
}

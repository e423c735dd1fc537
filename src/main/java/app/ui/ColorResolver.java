/*
 * Turns an Android color resource into a Compose color packed in a long, resolved against the
 * context's current theme.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorResolver {
    public static final ColorResolver instance = new ColorResolver();

    public final long resolveColor(Context context, int resId) {
        return ColorKt.Color(context.getResources().getColor(resId, context.getTheme()));
    }
}

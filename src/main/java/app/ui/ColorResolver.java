package app.ui;

import android.content.Context;

public final class ColorResolver {
    public static final ColorResolver instance = new ColorResolver();

    public final long resolveColor(Context context, int resId) {
        return l6m.b(context.getResources().getColor(resId, context.getTheme()));
    }
}

/*
 * Builds a StaticLayout from StaticLayoutParams. It first tries the public constructor that also
 * takes a text direction heuristic and a line limit, looked up by reflection and cached in static
 * fields. If that constructor is missing or fails, it uses the eleven-argument constructor
 * instead, which takes neither value. isFallbackLineSpacingEnabled returns false whatever its
 * arguments.
 */
package app.ui;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ReflectiveStaticLayoutBuilder implements LayoutImpl {
    public static Constructor<StaticLayout> staticLayoutConstructor = null;
    public static boolean constructorLookedUp = false;

    @Override
    public StaticLayout create(StaticLayoutParams builder) {
        StaticLayout staticLayout = null;
        if (!constructorLookedUp) {
            // The flag is set before the lookup, so a failed lookup is not tried again.
            constructorLookedUp = true;
            // Looked up once: the constructor that also takes a text direction heuristic and a line limit.
            try {
                ReflectiveStaticLayoutBuilder.staticLayoutConstructor = StaticLayout.class.getConstructor(CharSequence.class, Integer.TYPE, Integer.TYPE, TextPaint.class, Integer.TYPE, Layout.Alignment.class, TextDirectionHeuristic.class, Float.TYPE, Float.TYPE, Boolean.TYPE, TextUtils.TruncateAt.class, Integer.TYPE, Integer.TYPE);
            } catch (NoSuchMethodException ignored) {
                // A missing constructor stays null, so every later call uses the eleven-argument
                // path.
                ReflectiveStaticLayoutBuilder.staticLayoutConstructor = null;
            }
        }
        Constructor<StaticLayout> constructor = ReflectiveStaticLayoutBuilder.staticLayoutConstructor;
        if (constructor != null) {
            try {
                staticLayout = constructor.newInstance(builder.text, builder.start, Integer.valueOf(builder.end), builder.paint, builder.width, builder.alignment, builder.textDirection, Float.valueOf(builder.lineSpacingMultiplier), Float.valueOf(builder.lineSpacingExtra), Boolean.valueOf(builder.includePadding), builder.ellipsize, Integer.valueOf(builder.ellipsizedWidth), Integer.valueOf(builder.maxLines));
            } catch (IllegalAccessException | InstantiationException | InvocationTargetException unused) {
                // A failed reflective call clears the cached constructor, so later calls skip it.
                // staticLayout stays null, so this call also falls through.
                ReflectiveStaticLayoutBuilder.staticLayoutConstructor = null;
            }
        }
        if (staticLayout != null) {
            return staticLayout;
        }
        CharSequence charSequence = builder.text;
        // This path drops textDirection and maxLines, so the line limit is not applied here.
        return new StaticLayout(charSequence, builder.start, builder.end, builder.paint, builder.width, builder.alignment, builder.lineSpacingMultiplier, builder.lineSpacingExtra, builder.includePadding, builder.ellipsize, builder.ellipsizedWidth);
    }

    @Override
    public final boolean isFallbackLineSpacingEnabled(StaticLayout layout, boolean includeAscent) {
        return false;
    }
}

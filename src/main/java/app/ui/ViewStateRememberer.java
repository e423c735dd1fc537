package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import android.view.View;

import java.util.WeakHashMap;

import androidx.compose.ui.Modifier;

/**
 * Remembers an insets padding modifier and rebuilds it only when the current insets holder
 * changes.
 */
public final class ViewStateRememberer extends Lambda implements Function3 {
    public ViewStateRememberer() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The start and end group calls must stay paired around the remember, or composer group
        // bookkeeping breaks.
        composer.startReplaceableGroup(359872873);
        WeakHashMap<View, WindowInsetsHolder> holders = WindowInsetsHolder.viewMap;
        WindowInsetsHolder current = WindowInsetsHolder.Companion.current(composer);
        boolean changed = composer.changed(current);
        Object rememberedValue = composer.rememberedValue();
        // Empty means the first composition, so a value is created once and reused after that.
        if (changed || rememberedValue == Composer.Companion.Empty) {
            rememberedValue = new InsetsPaddingModifier(current.insets);
            composer.updateRememberedValue(rememberedValue);
        }
        InsetsPaddingModifier paddingModifier = (InsetsPaddingModifier) rememberedValue;
        composer.endReplaceableGroup();
        return paddingModifier;
    }
}

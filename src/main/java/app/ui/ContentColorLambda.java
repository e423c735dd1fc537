/*
 * Composable modifier extension that reads the selection handle color from the selection colors
 * composition local. It appends a cache-backed draw modifier tinted with that color. The draw
 * lambda is remembered and rebuilt only when the color changes, and everything runs inside a
 * replace group.
 */
package app.ui;

import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class ContentColorLambda extends Lambda implements Function3 {
    public static final ContentColorLambda INSTANCE = new ContentColorLambda();

    public ContentColorLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object o3) {
        Modifier modifier = (Modifier) p1;
        Composer composer = (Composer) p2;
        ((Number) o3).intValue();

        composer.startReplaceGroup(-2126899193);

        // Reading the local through composer.consume subscribes this group to later changes of the
        // selection colors.
        long color = ((SelectionColors) composer.consume(SelectionColorsKt.localSelectionColors)).selectionHandleColor;

        Modifier.Companion companion = Modifier.Companion;
        boolean d = composer.changed(color);
        Object current = composer.rememberedValue();

        // A new TintDrawLambda is built on first composition, when the slot is empty, or when the
        // color differs from the last one. Otherwise the remembered one is reused.
        if (d || current == Composer.Companion.getEmpty()) {
            current = new TintDrawLambda(color);
            composer.updateRememberedValue(current);
        }

        Function1 function = (Function1) current;
        Modifier result = modifier.then(DrawModifierKt.drawWithCache(companion, function));
        composer.endReplaceGroup();
        return result;
    }
}

/*
 * Compose content lambda for a button row that draws the captured label as centred text in the
 * theme's primary text colour, padded vertically by ListItemSpacing.vertical and measured through
 * LayoutMeasureFunction.
 */
package app.ui;

import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class ButtonContent extends Lambda implements Function3 {
    public final String label;

    public ButtonContent(String label) {
        super(3);
        this.label = label;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        RowScope basicAppBar = (RowScope) first;
        Composer composer = (Composer) second;
        int changed = ((Number) third).intValue();
        Checks.checkNotNullParameter(basicAppBar, "$this$Button");
        // Draws unless the change bits show nothing changed and the composer allows skipping; for
        // example changed = 16 gives 16 & 0x51 = 16, so a skipping composer jumps to the group end
        // instead.
        if ((changed & 0x51) != 16 || !composer.getSkipping()) {
            // Reads textPrimary from the ThemeColors provided by ProgressTracker3.LocalColors in
            // the current composition.
            long colorPrimary = ((ThemeColors) composer.consume(ProgressTracker3.LocalColors)).textPrimary;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.i(androidx.compose.ui.Modifier.Companion, 0.0F,
                    ListItemSpacing.vertical, 1);
            Checks.checkNotNullParameter(paddedModifier, "<this>");
            androidx.compose.ui.Modifier modifier = LayoutModifierKt.layout(paddedModifier, LayoutMeasureFunction.INSTANCE);
            // The alignment 3 (centred) and the trailing mask select which optional text parameters keep
            // their defaults.
            TextComposables.text(this.label, modifier, colorPrimary, 0L, null, null, null, 0L, null, 3, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 130552);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

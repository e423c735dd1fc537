/*
 * Composable body that reads the IconCatalog2 and the AppTheme from SyviroBankThemes composition
 * locals. It draws a titled row with the theme's icon color and ListItemSpacing.spacing. It is
 * skipped when the changed flags masked with 11 equal 2 and the composer can skip.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import app.ui.Color3;

public final class SecondaryContentRenderer extends Lambda implements Function2 {
    public static final SecondaryContentRenderer INSTANCE = new SecondaryContentRenderer();

    public SecondaryContentRenderer() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconCatalog2 iconCatalog2 = (IconCatalog2) composer.consume(SyviroBankThemes.bankProvider);
            long j = ((AppTheme) composer.consume(SyviroBankThemes.colorsProvider)).iconColor;
            Color3 color = new Color3(j);
            float f = ListItemSpacing.spacing;
            // The spacing is wrapped in Dp and the color in h22 before the call.
            iconCatalog2.showTitledRow(color, DpBoxes.of(f), null, composer, 4480);
        }
        return Unit.INSTANCE;
    }
}

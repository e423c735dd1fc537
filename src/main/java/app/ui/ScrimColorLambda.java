/*
 * Composable body that reads the bank icon catalog and the theme's primary text colour from
 * composition locals, then draws a titled action with that colour and the list item horizontal
 * padding.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ScrimColorLambda extends Lambda implements Function2 {
    public static final ScrimColorLambda INSTANCE = new ScrimColorLambda();

    public ScrimColorLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipped entirely when the changed flags show no change and the composer is skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconCatalog2 iconCatalog2 = (IconCatalog2) composer.consume(SyviroBankThemes.bankProvider);
            long color = ((AppTheme) composer.consume(SyviroBankThemes.colorsProvider)).textPrimary;
            iconCatalog2.showTitledAction(new Color3(color), DpBoxes.of(ListItemSpacing.horizontalPadding), composer, 512);
        }
        return Unit.INSTANCE;
    }
}

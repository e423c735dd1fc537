/*
 * Composable body that reads the current icon catalog and theme colours from composition locals,
 * then draws the catalog's icon row tinted with the theme's icon colour.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ComposableHolderContent extends Lambda implements Function2 {
    public static final ComposableHolderContent instance = new ComposableHolderContent();

    public ComposableHolderContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This is the standard Compose skip check: when the flags show no change and the composer
        // is skipping, the whole group is skipped and nothing is redrawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconCatalog2 icons = (IconCatalog2) composer.consume(SyviroBankThemes.bankProvider);
            // The icon colour is stored as a packed long and is wrapped in Color3 before it is
            // passed on.
            long color = ((AppTheme) composer.consume(SyviroBankThemes.colorsProvider)).iconColor;
            icons.showIconRow(new Color3(color), composer, 64);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable lambda that draws a caption from the bank theme's icon catalog, sized by the list
 * item spacing, unless the runtime allows it to skip.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SpinnerIconLambda extends Lambda implements Function2 {
    public static final SpinnerIconLambda instance = new SpinnerIconLambda();

    public SpinnerIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // It skips only when (changed & 11) is 2, meaning unchanged and not forced, and the
        // composer is skipping; otherwise it draws.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            IconCatalog2 iconCatalog = (IconCatalog2) composer.consume(SyviroBankThemes.bankProvider);
            float spacing = ListItemSpacing.itemSpacing;
            iconCatalog.showCaption(DpBoxes.of(spacing), composer, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

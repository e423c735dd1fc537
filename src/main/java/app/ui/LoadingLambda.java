/*
 * Composable body that reads the bank icon catalog from composition locals and draws its hint row
 * with the list item horizontal padding.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class LoadingLambda extends Lambda implements Function2 {
    public static final LoadingLambda INSTANCE = new LoadingLambda();

    public LoadingLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipped when the changed flags show no change and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((IconCatalog2) composer.consume(SyviroBankThemes.bankProvider)).showHintRow(DpBoxes.of(ListItemSpacing.horizontalPadding), composer, 64);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable body that draws the more-menu icon from the IconCatalog2 provided through
 * SyviroBankThemes.bankProvider, so the icon follows whichever catalog is in scope. It is skipped
 * when the changed flags masked with 11 equal 2 and the composer can skip.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class PrimaryContentRenderer extends Lambda implements Function2 {
    public static final PrimaryContentRenderer INSTANCE = new PrimaryContentRenderer();

    public PrimaryContentRenderer() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((IconCatalog2) composer.consume(SyviroBankThemes.bankProvider)).showMoreMenu(composer, 8);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable body that reads the bank icon catalog from SyviroBankThemes.bankProvider and draws
 * its padded tile. It skips the work when Compose reports nothing has changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ComposeSingletonsLambda extends Lambda implements Function2 {
    public static final ComposeSingletonsLambda INSTANCE = new ComposeSingletonsLambda();

    public ComposeSingletonsLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The work is skipped only when the changed flags masked with 11 equal 2 and the composer
        // is skipping. In that case the group ends and the earlier output stays.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((IconCatalog2) composer.consume(SyviroBankThemes.bankProvider)).showPaddedTile(composer, 8);
        }
        return Unit.INSTANCE;
    }
}

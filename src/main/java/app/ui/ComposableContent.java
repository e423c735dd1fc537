/*
 * Composable lambda of arity two: unless Compose may skip it, it reads the bank provider from the
 * composition locals and has it draw a padded tile, then returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
public final class ComposableContent extends Lambda implements Function2 {
    public static final ComposableContent INSTANCE = new ComposableContent();

    public ComposableContent() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        // Runs the body unless the change bits under 0xB equal 2 and the composer allows skipping;
        // for example, $changed 2 with skipping true jumps straight to the group end.
        if ((($changed & 0xB) != 2 || !$composer.getSkipping())) {
            ((IconCatalog2) $composer.consume(SyviroBankThemes.bankProvider)).showPaddedTile($composer, 8);
            return Unit.INSTANCE;
        } else {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

    }
}

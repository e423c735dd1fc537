/*
 * Composable lambda singleton that draws the padded tile of the IconCatalog2 provided through
 * SyviroBankThemes.bankProvider, unless Compose can skip this group.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ComposableLambdaContent extends Lambda implements Function2 {
    public static final ComposableLambdaContent INSTANCE = new ComposableLambdaContent();

    public ComposableLambdaContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Masking with 11 keeps bits 0, 1 and 3; only a result of 2, e.g. flags 2 but not 0 or 3,
        // allows skipping.
        if ((flags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((IconCatalog2) composer.consume(SyviroBankThemes.bankProvider)).showPaddedTile(composer, 8);
        }
        return Unit.INSTANCE;
    }
}

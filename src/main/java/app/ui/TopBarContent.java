/*
 * A stateless singleton composable body for the top bar that reads the bank icon catalog from a
 * composition local and shows its padded tile. It skips its group when the masked change flags
 * equal 2 and the composer permits skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class TopBarContent extends Lambda implements Function2 {

    public static final TopBarContent instance = new TopBarContent();

    public TopBarContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((IconCatalog2) composer.consume(SyviroBankThemes.bankProvider)).showPaddedTile(composer, 8);
        }
        return Unit.INSTANCE;
    }

}

/*
 * Composable lambda that draws a top app bar with a localized title and a navigation action that
 * calls onRetry. The action wrapper is remembered and rebuilt only when onRetry changes, so
 * recompositions reuse the same function object.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class RetryContent2 extends Lambda implements Function2 {

    public final Function0<Unit> onRetry;

    public RetryContent2(Function0<Unit> onRetry) {
        super(2);
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The group is skipped only when the masked changed bits report no change and the composer
        // permits skipping.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String n = StringResources4.stringResource(StringResources5.syviro_superbank_ovo_title, composer);
            composer.startReplaceGroup(-793021740);
            Function0<Unit> onRetry = this.onRetry;
            boolean changed = composer.changed(onRetry);
            Object u = composer.rememberedValue();
            // A fresh wrapper is made on first composition, when the slot still holds the empty
            // marker, or when onRetry differs from the last composition.
            if (changed || u == Composer.Companion.getEmpty()) {
                u = new InvokeWrapper(onRetry);
                composer.updateRememberedValue(u);
            }
            Function0 action = (Function0) u;
            composer.endReplaceGroup();
            TopAppBarComposables.TopAppBar(action, false, n, 5, (Function3) AppBarSlots.appBarStyle, composer, 24576, 2);
        }
        return Unit.INSTANCE;
    }
}

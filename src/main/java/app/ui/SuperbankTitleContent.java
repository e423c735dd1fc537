/*
 * Composable content that shows a top app bar with a string-resource title and a click handler
 * built from action. The handler is an ActionWrapper2 that is remembered across recompositions and
 * rebuilt only when action changes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class SuperbankTitleContent extends Lambda implements Function2 {
    public final Callback0 action;

    public SuperbankTitleContent(Callback0 action) {
        super(2);
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer composer1 = (Composer) composer;
        // When the flags equal 2 under mask 0xb and the composer is skipping, nothing relevant has
        // changed, so the previous bar is kept.
        if ((((Number) changedValue).intValue() & 0xb) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            String title = StringResources4.stringResource(StringResources5.syviro_superbank, composer1);
            composer1.startReplaceableGroup(-140693861);
            Callback0 action = this.action;
            boolean changed = composer1.changed(action);
            Object value = composer1.rememberedValue();
            if (changed || value == Composer.Companion.getEmpty()) {
                value = new ActionWrapper2(action);
                composer1.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;
            composer1.endReplaceableGroup();
            TopAppBarComposables.TopAppBar(onClick, false, title, 5, (Function3) AppBarComposables4.appBarContent, composer1, 24576, 2);
        }
        return Unit.INSTANCE;
    }
}

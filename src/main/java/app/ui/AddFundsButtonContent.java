/*
 * Composable lambda that draws a top app bar labelled with the add-funds string and wires its
 * click to the supplied callback. The click wrapper is kept in the composer's slot and rebuilt
 * only when the callback instance changes, so recompositions reuse it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AddFundsButtonContent extends Lambda implements Function2 {
    public final Function0<Unit> $onClick;

    public AddFundsButtonContent(Function0<Unit> function0) {
        super(2);
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        Composer composer2 = (Composer) obj;
        // When the masked change flags equal 2 and the composer may skip, nothing this lambda
        // depends on changed, so the previous output is kept via skipToGroupEnd.
        if ((((Number) num).intValue() & 11) != 2 || !composer2.getSkipping()) {
            String label = StringResources4.stringResource(StringResources5.syviro_superbank_add_funds, composer2);
            composer2.startReplaceableGroup(-171361801);
            Function0<Unit> function0 = this.$onClick;
            boolean changed = composer2.changed(function0);
            Object current = composer2.rememberedValue();
            // A new wrapper is made on first composition, when the slot is empty, or when the
            // callback changed; otherwise the stored one is reused.
            if (changed || current == Composer.Companion.getEmpty()) {
                current = new UnitInvokeAction(function0);
                composer2.updateRememberedValue(current);
            }
            composer2.endReplaceableGroup();
            TopAppBarComposables.TopAppBar((Function0) current, false, label, 5, (ComposableContent) AddFundsSingletons.buttonContent, composer2, 24576, 2);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * A composable body that shows the one-based number index + 1 as text. It skips when the changed
 * flags masked with 3 equal 2 and the composer is skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

public final class IconSemanticsLambda extends Lambda implements Function2 {
    public final int index;
    public IconSemanticsLambda(int index) {
        super(2);
        this.index = index;
    }
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Index 0 renders the formatted value of 1. Clearing and setting empty semantics hides
            // the text's own semantics from accessibility services.
            TextComposables.text(NumberText.format(this.index + 1), new ClearAndSetSemanticsElement(EmptySemantics.INSTANCE), 0L, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130556);
        }
        return Unit.INSTANCE;
    }
}

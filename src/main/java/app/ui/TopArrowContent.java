/*
 * Composable content for the up-pointing arrow. It composes a Box whose modifier is built from
 * arrowSize, arrowColor and CoachmarkKt.upArrowShape. It skips only when its changed flags report
 * no change and the composer allows skipping. CoachmarkPopup's card provider creates it when the
 * card sits below the anchor and stores it as the state's indicator.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.shape.GenericShape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class TopArrowContent extends Lambda implements Function2 {

    public final float arrowSize;

    public final long arrowColor;

    public TopArrowContent(float arrowSize, long arrowColor) {
        super(2);
        this.arrowSize = arrowSize;
        this.arrowColor = arrowColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            int modifierFlag = 0;
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.h.s(androidx.compose.ui.Modifier.Companion, this.arrowSize);
            GenericShape shape = CoachmarkKt.upArrowShape;
            BoxKt.Box(androidx.compose.foundation.a.b(sized, this.arrowColor, shape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

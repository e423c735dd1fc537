package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Draws the up arrow, used when the card sits below the anchor, as a square box of arrowSize
 * filled with arrowColor.
 */
public final class TopArrowContent extends Lambda implements Function2 {

    public final float arrowSize;

    public final long arrowColor;

    public TopArrowContent(float arrowSize, long arrowColor) {
        this.arrowSize = arrowSize;
        this.arrowColor = arrowColor;
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        // Skips only when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            int modifierFlag = androidx.compose.ui.e_2.a_4;
            androidx.compose.ui.e_2 sized = androidx.compose.foundation.layout.h.s(androidx.compose.ui.e_2.a.b, this.arrowSize);
            OutlineShape shape = CoachmarkKt.upArrowShape;
            BoxMeasurePolicies.box(androidx.compose.foundation.a.b(sized, this.arrowColor, shape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

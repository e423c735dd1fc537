package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * One step indicator of the coachmark card's indicator row: a dot of the colour the row holds for
 * the item's index (the current step's colour differs), with a gap after it.
 */
public final class IndicatorRowContent extends Lambda implements Function4 {
    public final List<Color3> colors;

    public IndicatorRowContent(List<Color3> colors) {
        super(4);
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        ((Number) changedArg).intValue();
        // An 8 dp dot with 4 dp after it.
        Modifier dot = androidx.compose.foundation.layout.h.s(androidx.compose.foundation.layout.g.k(Modifier.Companion, 0.0F, 0.0F, 4, 0.0F, 11), 8);
        long color = this.colors.get(index).packedValue;
        BoxKt.Box(androidx.compose.foundation.a.b(dot, color, RoundedCornerShapeKt.getCircleShape()), composer, 0);
        return Unit.INSTANCE;
    }
}

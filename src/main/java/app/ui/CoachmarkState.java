/*
 * Mutable holder for a coachmark: its anchor bounds, its position, an indicator slot and its
 * content lambda. The constructor starts the position at the zero offset and the indicator at an
 * empty slot, so callers pass only anchor bounds and content. anchorBounds, position and indicator
 * stay public and mutable so they can be changed later.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.OffsetKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ovo.id.ravier.widgets.CoachmarkAnchorMode;

public final class CoachmarkState {
    public long anchorBounds;
    public long position;
    public Function2<? super Composer, ? super Integer, Unit> indicator;
    public final Function2<Composer, Integer, Unit> content;

    public CoachmarkState(long anchorBounds, ComposableLambda content) {
        long position = OffsetKt.Offset(0.0F, 0.0F);
        CoachmarkAnchorMode mode = CoachmarkAnchorMode.TOP;
        // Without an indicator of the caller's, the indicator box holds nothing.
        ComposableLambda defaultIndicator = StateLayout.EMPTY_SLOT;
        Intrinsics.checkNotNullParameter(mode, "anchorMode");
        Intrinsics.checkNotNullParameter(defaultIndicator, "indicator");
        this.anchorBounds = anchorBounds;
        this.position = position;
        // ComposableLambda is cast through the raw Function2 type so it fits the generic field
        // type.
        this.indicator = (Function2<? super Composer, ? super Integer, Unit>) (Function2) defaultIndicator;
        // The content is fixed at construction, unlike the three fields above.
        this.content = (Function2<Composer, Integer, Unit>) (Function2) content;
    }

    public CoachmarkState() {
        throw null;
    }
}

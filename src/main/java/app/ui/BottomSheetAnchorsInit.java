/*
 * Builds the anchor offsets of a bottom sheet. When invoked with an f04, it writes into the map
 * held in that object's a field. Hidden always gets peekHeight. PartiallyExpanded and Expanded are
 * added only on conditions that compare peekHeight with the value q88.c returns for
 * containerHeight.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.Map;

import app.ui.f04;
import app.ui.q88;

public final class BottomSheetAnchorsInit extends Lambda implements Function1 {
    public final float peekHeight;
    public final GkycSelectionViewModel sheetState;

    public BottomSheetAnchorsInit(float peekHeight, long containerHeight, GkycSelectionViewModel sheetState) {
        super(1);
        this.peekHeight = peekHeight;
        this.containerHeight = containerHeight;
        this.sheetState = sheetState;
    }

    public final long containerHeight;

    @Override
    public final Object invoke(Object obj) {
        f04 updateAnchors = (f04) obj;
        updateAnchors.a.put(PanelState.Hidden, Float.valueOf(this.peekHeight));
        Map anchors = updateAnchors.a;
        // PartiallyExpanded is added only when that value exceeds half of peekHeight and
        // sheetState does not skip it. With peekHeight 1000, a value of 800 adds an anchor at 500,
        // while a value of 300 adds none.
        if (q88.c(this.containerHeight) > this.peekHeight / 2 && !this.sheetState.skipPartiallyExpanded) {
            anchors.put(PanelState.PartiallyExpanded, Float.valueOf(this.peekHeight / 2.0f));
        }
        // Expanded sits at peekHeight minus the value, clamped at 0, so 1000 and 300 give 700 and
        // 1000 and 1200 give 0. A value of 0 adds no Expanded anchor at all.
        if (q88.c(this.containerHeight) != 0) {
            anchors.put(PanelState.Expanded, Float.valueOf(Math.max(0.0f, this.peekHeight - q88.c(this.containerHeight))));
        }
        return Unit.INSTANCE;
    }
}

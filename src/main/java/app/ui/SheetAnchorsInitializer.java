/*
 * Fills a bottom sheet anchor map: Hidden at peekHeight, HalfExpanded at half of it, and Expanded
 * at peekHeight minus the width packed in expandedOffset, floored at 0.
 */
package app.ui;

import androidx.compose.material.ModalBottomSheetValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SheetAnchorsInitializer extends Lambda implements Function1 {
    public final float peekHeight;
    public final ScreenState2 sheetState;
    public final long expandedOffset;

    public SheetAnchorsInitializer(final float peekHeight, final ScreenState2 sheetState, final long expandedOffset) {
        super(1);
        this.peekHeight = peekHeight;
        this.sheetState = sheetState;
        this.expandedOffset = expandedOffset;
    }

    @Override
    public final Object invoke(Object it) {
        final FloatValueMap floatValueMap = (FloatValueMap) it;
        floatValueMap.put(this.peekHeight, ModalBottomSheetValue.Hidden);
        final float halfHeight = this.peekHeight / 2.0f;
        // Half anchor only when not skipped and the packed width exceeds half: peek 800 and width
        // 600 give Hidden 800, HalfExpanded 400, Expanded 200; width 300 skips HalfExpanded and
        // gives Expanded 500.
        if (!this.sheetState.skipHalfExpanded && PackedIntSize.getWidth(this.expandedOffset) > halfHeight) {
            floatValueMap.put(halfHeight, ModalBottomSheetValue.HalfExpanded);
        }
        // Width 0 adds no Expanded anchor; width 1000 with peek 800 clamps it to 0.
        if (PackedIntSize.getWidth(this.expandedOffset) != 0) {
            floatValueMap.put(Math.max(0.0f, this.peekHeight - PackedIntSize.getWidth(this.expandedOffset)), ModalBottomSheetValue.Expanded);
        }
        return Unit.INSTANCE;
    }
}

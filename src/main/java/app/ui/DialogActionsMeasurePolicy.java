/*
 * Measures and lays out a dialog action row with up to three children found by layout id: "text",
 * "action" and "dismissAction". The row width is capped at ACTION_SIZE. Both buttons are measured
 * first, then the text gets the width left over. The height comes from whether the text has one
 * baseline or several. The computed positions go to a DialogActionsPlacer, and a missing "text"
 * child throws.
 */
package app.ui;

import androidx.compose.ui.layout.LayoutIdKt;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class DialogActionsMeasurePolicy implements LayoutMeasurePolicy3 {
    @Override
    public final int minIntrinsicWidth(DrawModifierScope queryProperty, List list, int i) {
        return MeasurePolicyDefaults.minIntrinsicWidth(this, queryProperty, list, i);
    }

    @Override
    public final int minIntrinsicHeight(DrawModifierScope queryProperty, List list, int i) {
        return MeasurePolicyDefaults.minIntrinsicHeight(this, queryProperty, list, i);
    }

    @Override
    public final int maxIntrinsicWidth(DrawModifierScope queryProperty, List list, int i) {
        return MeasurePolicyDefaults.maxIntrinsicWidth(this, queryProperty, list, i);
    }

    @Override
    public final int maxIntrinsicHeight(DrawModifierScope queryProperty, List list, int i) {
        return MeasurePolicyDefaults.maxIntrinsicHeight(this, queryProperty, list, i);
    }

    @Override
    public final MeasuredLayout measure(MeasuringScope measureScope, List<? extends RecordLookup> list, long j) {
        Object next;
        // The row width is the smaller of the maximum constraint width and ACTION_SIZE in pixels.
        int containerWidth = Math.min(PackedConstraints.getMaxWidth(j), measureScope.roundPxFromDp(SlotHelper.ACTION_SIZE));
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            // The first child tagged "action" is used, and later matches are ignored. With no
            // match, next is null and the action is not measured.
            if (Checks.areEqual(LayoutIdKt.getLayoutId((RecordLookup) next), "action")) {
                break;
            }
        }
        RecordLookup recordLookup = (RecordLookup) next;
        PlacedChild fetchById = recordLookup != null ? recordLookup.fetchById(j) : null;
        Iterator it2 = list.iterator();
        while (true) {
            if (!it2.hasNext()) {
                next = null;
                break;
            }
            next = it2.next();
            if (Checks.areEqual(LayoutIdKt.getLayoutId((RecordLookup) next), "dismissAction")) {
                break;
            }
        }
        RecordLookup recordLookup2 = (RecordLookup) next;
        PlacedChild fetchById2 = recordLookup2 != null ? recordLookup2.fetchById(j) : null;
        // An absent button counts as zero width and height.
        int i = fetchById != null ? fetchById.width : 0;
        int i2 = fetchById != null ? fetchById.height : 0;
        int i3 = fetchById2 != null ? fetchById2.width : 0;
        int i4 = fetchById2 != null ? fetchById2.height : 0;
        // For example, a container of 300 px, an action of 80 and no dismiss button leaves 220 px,
        // minus the dismiss gap below.
        int i5 = containerWidth - i - i3;
        // A zero dismiss width also covers a dismiss button that is present but has no width. In
        // both cases DISMISS_GAP is reserved instead.
        if (i3 == 0) {
            i5 -= measureScope.roundPxFromDp(SlotHelper.DISMISS_GAP);
        }
        // Clamped at zero so the text constraints never get a negative width.
        if (i5 < 0) {
            i5 = 0;
        }
        Iterator it3 = list.iterator();
        while (true) {
            if (!it3.hasNext()) {
                next = null;
                break;
            }
            next = it3.next();
            if (Checks.areEqual(LayoutIdKt.getLayoutId((RecordLookup) next), "text")) {
                break;
            }
        }
        RecordLookup recordLookup3 = (RecordLookup) next;
        if (recordLookup3 != null) {
            // The text is measured with its maximum width limited to the remaining width i5.
            PlacedChild fetchById3 = recordLookup3.fetchById(PackedConstraints.copy(j, 0, i5, 0, 0, 9));
            AlignmentMarker firstBaseline = Baselines.firstBaseline;
            int alignmentLine = fetchById3.getAlignmentLine(firstBaseline);
            int alignmentLine2 = fetchById3.getAlignmentLine(Baselines.lastBaseline);
            // true for a single line of text or when a baseline is missing
            boolean z = alignmentLine == alignmentLine2 || alignmentLine == Integer.MIN_VALUE || alignmentLine2 == Integer.MIN_VALUE;
            // The dismiss button sits flush with the right edge, and the action sits directly to
            // its left.
            int i6 = containerWidth - i3;
            int i7 = i6 - i;
            int max;
            int i9;
            int firstBaselineY;
            if (z) {
                // This branch covers single-line text. The height is at least MIN_HEIGHT and
                // covers both buttons, and the text is centred vertically.
                max = Math.max(measureScope.roundPxFromDp(DialogDimens.MIN_HEIGHT), Math.max(i2, i4));
                i9 = (max - fetchById3.height) / 2;
                int alignmentLine3;
                if (fetchById != null && (alignmentLine3 = fetchById.getAlignmentLine(firstBaseline)) != Integer.MIN_VALUE) {
                    // Lines up the action's first baseline with the text's first baseline. For
                    // example, a text baseline of 20, a text offset of 10 and an action baseline
                    // of 15 give an action y of 15.
                    firstBaselineY = alignmentLine + i9 - alignmentLine3;
                } else {
                    firstBaselineY = 0;
                }
            } else {
                // This branch covers multi-line text. The text is shifted so its first baseline
                // lands at TEXT_BASELINE, and the action is centred in the resulting height.
                i9 = measureScope.roundPxFromDp(SlotHelper.TEXT_BASELINE) - alignmentLine;
                max = Math.max(measureScope.roundPxFromDp(DialogDimens.MIN_TEXT_HEIGHT), fetchById3.height + i9);
                firstBaselineY = fetchById != null ? (max - fetchById.height) / 2 : 0;
            }
            // The dismiss button is centred vertically in the row.
            int i10 = fetchById2 != null ? (max - fetchById2.height) / 2 : 0;
            return measureScope.layout(containerWidth, max, EmptyMapHolder.INSTANCE, new DialogActionsPlacer(fetchById3, i9, fetchById2, i6, i10, fetchById, i7, firstBaselineY));
        }
        // This is reached only when no child has the layout id "text".
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}

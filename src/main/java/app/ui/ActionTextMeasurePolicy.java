/*
 * Lays out two children tagged by layout id, "action" and "text", in a row as wide as the incoming
 * max width. measure measures the action first and gives the text the width left after the action
 * and a fixed end gap. It then picks a one-line or multi-line arrangement from the text's first
 * and last baselines. The offsets it works out go to ActionTextPlacement, which places both
 * children when this layout is placed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureScope;
import java.util.List;
import java.util.NoSuchElementException;

public final class ActionTextMeasurePolicy implements MeasurePolicy {
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return IntrinsicSizes.maxIntrinsicHeight(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return IntrinsicSizes.minIntrinsicWidth(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return IntrinsicSizes.minIntrinsicHeight(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final MeasureScope measure(MeasureScope2 measureScope, List<? extends RecordLookup> list, long j) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            RecordLookup actionMeasurable = list.get(i);
            // Only the first child tagged "action" is used; if there is none, the loop ends and
            // the NoSuchElementException below is thrown.
            if (Intrinsics.areEqual(androidx.compose.ui.layout.LayoutIdKt.getLayoutId(actionMeasurable), "action")) {
                Placeable actionPlaceable = actionMeasurable.fetchById(j);
                // Text width budget: for example, a max width of 400, an action 48 wide and a 16px
                // gap give 336. A smaller result is raised to the constraints' minimum on the next
                // lines, so it never goes negative.
                int textMaxWidth = Color2.maxWidth(j) - actionPlaceable.width - measureScope.toPx(Dimens.textEndSpacing);
                int minTextWidth = Color2.minWidth(j);
                int textWidth = textMaxWidth < minTextWidth ? minTextWidth : textMaxWidth;
                int size2 = list.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    RecordLookup textMeasurable = list.get(i2);
                    if (Intrinsics.areEqual(androidx.compose.ui.layout.LayoutIdKt.getLayoutId(textMeasurable), "text")) {
                        Placeable textPlaceable = textMeasurable.fetchById(Color2.copy$default(j, 0, textWidth, 0, 0, 9));
                        AlignmentLine firstBaseline = AlignmentLines.FirstBaseline;
                        int firstBaselineValue = textPlaceable.getAlignmentLine(firstBaseline);
                        int lastBaselineValue = textPlaceable.getAlignmentLine(AlignmentLines.LastBaseline);
                        // A single line of text when both baselines match or one of them is missing.
                        boolean isSingleLine = firstBaselineValue == lastBaselineValue || firstBaselineValue == Integer.MIN_VALUE || lastBaselineValue == Integer.MIN_VALUE;
                        // The action sits flush with the right edge; Integer.MIN_VALUE is how
                        // Compose reports an alignment line that is missing.
                        int actionX = Color2.maxWidth(j) - actionPlaceable.width;
                        int containerHeight;
                        int actionY;
                        int textY;
                        if (isSingleLine) {
                            // One line: the height is the one-line minimum, or the action height
                            // if that is taller, and the text is centred. For example, a height of
                            // 56 and text 20 tall give textY 18.
                            containerHeight = Math.max(measureScope.toPx(Dimens.minHeightOneLine), actionPlaceable.height);
                            textY = (containerHeight - textPlaceable.height) / 2;
                            int actionBaseline = actionPlaceable.getAlignmentLine(firstBaseline);
                            // The action moves so its first baseline sits on the text's first
                            // baseline. For example, text baseline 15, textY 18 and action
                            // baseline 30 give actionY 3. An action with no baseline stays at the
                            // top.
                            actionY = actionBaseline != Integer.MIN_VALUE ? firstBaselineValue + textY - actionBaseline : 0;
                        } else {
                            // Several lines: the text's first baseline lands heightToFirstLine
                            // from the top. For example, 28px and baseline 15 give textY 13; the
                            // height is then the larger of the two-line minimum and text height +
                            // 13, and the action is centred in it.
                            textY = measureScope.toPx(Dimens.heightToFirstLine) - firstBaselineValue;
                            containerHeight = Math.max(measureScope.toPx(Dimens.minHeightTwoLines), textPlaceable.height + textY);
                            actionY = (containerHeight - actionPlaceable.height) / 2;
                        }
                        int width = Color2.maxWidth(j);
                        ActionTextPlacement placement = new ActionTextPlacement(textPlaceable, textY, actionPlaceable, actionX, actionY);
                        return measureScope.layout(width, containerHeight, EmptyFieldMap.INSTANCE, placement);
                    }
                }
                // Reached when a child is tagged "action" but none is tagged "text".
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return IntrinsicSizes.maxIntrinsicWidth(this, intrinsicMeasureScope, list, i);
    }
}

package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

/**
 * Measures its child inside the padding and places it offset by the start and top padding.
 * peekData, readData, readGapData and skipData give the max height, min height, min width and max
 * width intrinsics.
 */
public final class PaddingModifierNode extends Modifier.Node implements BufferReader {
    public PaddingValues paddingValues;

    public PaddingModifierNode(PaddingValues paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public final int peekData(IntrinsicMeasurable measurable, IntrinsicMeasureScope scope, int size) {
        return IntrinsicMeasureHelper.maxIntrinsicHeight(this, measurable, scope, size);
    }

    @Override
    public final int readData(IntrinsicMeasurable measurable, IntrinsicMeasureScope scope, int size) {
        return IntrinsicMeasureHelper.minIntrinsicHeight(this, measurable, scope, size);
    }

    @Override
    public final int readGapData(IntrinsicMeasurable measurable, IntrinsicMeasureScope scope, int size) {
        return IntrinsicMeasureHelper.minIntrinsicWidth(this, measurable, scope, size);
    }

    @Override
    public final MeasureScope seekTo(final MeasureScope2 measureScope, RecordLookup measurable, long constraints) {
        float start = this.paddingValues.calculateStartPadding(measureScope.getLayoutDirection());
        // The flag chain checks start, top, end and bottom in that order. bottomOk ends true only
        // when all four are at least 0.
        boolean bottomOk = false;
        boolean endOk = false;
        boolean topOk = false;
        boolean startOk = false;
        boolean ok = true;
        // Float.compare orders -0.0 below 0.0, so a negative-zero side fails this check. NaN
        // compares above 0 and passes.
        if (Float.compare(start, (float) 0) >= 0) {
            startOk = true;
        }

        if (startOk) {
            startOk = ok;
            if (Float.compare(this.paddingValues.calculateTopPadding(), (float) 0) >= 0) {
                topOk = true;
            }

            if (topOk) {
                topOk = ok;
                if (Float.compare(this.paddingValues.calculateEndPadding(measureScope.getLayoutDirection()), (float) 0) >= 0) {
                    endOk = true;
                }

                if (endOk) {
                    endOk = ok;
                    if (Float.compare(this.paddingValues.calculateBottomPadding(), (float) 0) >= 0) {
                        bottomOk = true;
                    }

                    if (bottomOk) {
                        bottomOk = ok;
                    } else {
                        bottomOk = false;
                    }
                } else {
                    bottomOk = false;
                }
            } else {
                endOk = false;
                bottomOk = false;
            }
        } else {
            topOk = false;
            endOk = false;
            bottomOk = false;
        }

        // Any negative side throws before the child is measured.
        if (!bottomOk) {
            throw (new IllegalArgumentException("Padding must be non-negative".toString()));
        } else {
            // Each side is rounded to pixels separately and then summed. For example, start and
            // end that each round to 16 px give horizontal 32.
            int horizontal = measureScope.roundPxFromDp(this.paddingValues.calculateStartPadding(measureScope.getLayoutDirection())) + measureScope.roundPxFromDp(this.paddingValues.calculateEndPadding(measureScope.getLayoutDirection()));
            int vertical = measureScope.roundPxFromDp(this.paddingValues.calculateTopPadding()) + measureScope.roundPxFromDp(this.paddingValues.calculateBottomPadding());
            // The incoming constraints are shrunk by the padding, so the child measures inside the
            // inner area.
            final Placeable placeable = measurable.fetchById(Constraints.offset(-horizontal, -vertical, constraints));
            // Padding is added back and the result clamped to the incoming constraints. For
            // example, a child 200 wide with horizontal 32 gives 232, raised to 250 if the minimum
            // width is 250.
            int width = Constraints.constrainWidth(placeable.width + horizontal, constraints);
            int height = Constraints.constrainHeight(placeable.height + vertical, constraints);
            final class PlacementBlock extends Lambda implements Function1 {
                PlacementBlock() {
                    super(1);
                }

                @Override
                public final Object invoke(Object arg) {
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
                    // Padding values are read again at placement time, so a change made after
                    // measuring is used here. The child sits at the start and top offsets with
                    // z-index 0.
                    int x = measureScope.roundPxFromDp(paddingValues.calculateStartPadding(measureScope.getLayoutDirection()));
                    int y = measureScope.roundPxFromDp(paddingValues.calculateTopPadding());
                    scope.placeXY(placeable, x, y, 0.0F);
                    return Unit.INSTANCE;
                }
            }

            return measureScope.layout(width, height, EmptyFieldMap.EMPTY, new PlacementBlock());
        }
    }

    @Override
    public final int skipData(IntrinsicMeasurable measurable, IntrinsicMeasureScope scope, int size) {
        return IntrinsicMeasureHelper.maxIntrinsicWidth(this, measurable, scope, size);
    }
}

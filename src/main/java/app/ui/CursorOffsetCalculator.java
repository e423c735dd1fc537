/*
 * Computes a position tied to an active drag. The drag point's x is clamped to the horizontal
 * extent of the line holding the dragged selection handle's text offset, and y is that line's
 * vertical middle. A missing drag, empty text, null handle or absent layout gives the NaN-packed
 * offset instead. The same happens when the drag lies more than half the packed size's width
 * outside the line.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.NoWhenBranchMatchedException;

public final class CursorOffsetCalculator extends Lambda implements Function0 {

    public final ActionState state;

    public final StateHolder<PackedIntSize> sizeState;

    public CursorOffsetCalculator(ActionState actionState, StateHolder<PackedIntSize> sizeState) {
        super(0);
        this.state = actionState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke() {
        // The high 32 bits of this packed size act as a width in the distance check below; a
        // packed value of 0 skips that check.
        long packedValue = this.sizeState.getValue().packedValue;
        ActionState actionState = this.state;
        PackedOffset dragPosition = actionState.dragPosition();
        if (dragPosition != null) {
            TextLayoutInfo d = actionState.layoutInfo;
            LayoutInput input;
            StyledText text;
            if (d != null && (input = d.input) != null) {
                text = input.text;
            } else {
                text = null;
            }
            if (text != null && text.length() != 0) {
                TextSelectionTarget textSelectionTarget = (TextSelectionTarget) actionState.handleState.getValue();
                int i;
                if (textSelectionTarget == null) {
                    i = -1;
                } else {
                    // Mapped value 1 or 2 takes the high 32 bits of the packed selection, 3 takes
                    // PackedRange.end, and any other mapped value throws
                    // NoWhenBranchMatchedException. A null handle gives -1 and falls through to
                    // the NaN result.
                    i = SelectionHandles.WhenMappings.$SwitchMap$app$ui$TextSelectionTarget[textSelectionTarget.ordinal()];
                }
                if (i != -1) {
                    int offset;
                    if (i != 1 && i != 2) {
                        if (i != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        offset = PackedRange.end(actionState.currentValue().selection);
                    } else {
                        long selection = actionState.currentValue().selection;
                        offset = (int) (selection >> 32);
                    }
                    TextLayoutInfo d1 = actionState.layoutInfo;
                    if (d1 != null) {
                        LayoutResultInfo layoutResult = d1.layoutResult();
                        if (layoutResult != null) {
                            TextLayoutInfo d2 = actionState.layoutInfo;
                            if (d2 != null) {
                                LayoutInput input2 = d2.input;
                                if (input2 != null) {
                                    StyledText text2 = input2.text;
                                    if (text2 != null) {
                                        // The handle offset is mapped back to an index in the
                                        // untransformed text and clamped to 0..length, so
                                        // lineForOffset always gets an index in range.
                                        int transformedText = RangeCoercion.coerceInInt(actionState.offsetMapping.modifiedToOriginal(offset), 0, text2.length());
                                        float x = PackedOffset.getX(layoutResult.toLayoutPosition(dragPosition.packedValue));
                                        LineLayout layout = layoutResult.layout;
                                        int g = layout.lineForOffset(transformedText);
                                        float left = layout.lineLeft(g);
                                        float right = layout.lineRight(g);
                                        // Using min and max lets the clamp work whichever of
                                        // lineLeft and lineRight is larger.
                                        float coerceInFloat = RangeCoercion.coerceInFloat(x, Math.min(left, right), Math.max(left, right));
                                        // Example: the line spans 10..110 and the drag is at
                                        // x=150, so x clamps to 110, 40 away. A width of 100 (half
                                        // 50) returns the line-centred point, while a width of 60
                                        // (half 30) returns NaN. Integer division makes a width of
                                        // 61 give a half of 30.
                                        if (PackedIntSize.areEqual(packedValue, 0L) || !(Math.abs(x - coerceInFloat) > ((int) (packedValue >> 32)) / 2)) {
                                            float top = layout.lineTop(g);
                                            return new PackedOffset(OffsetFactory.pack(coerceInFloat, ((layout.lineBottom(g) - top) / 2) + top));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // both packed coordinates are NaN
        return new PackedOffset(9205357640488583168L);
    }
}

/*
 * Picks the transform origin for a visibility state from its ordinal: 0 uses the enter spec's
 * scale origin, falling back to the exit spec's; 1 uses the stored visibleOffset; 2 checks the
 * exit spec first, then the enter spec.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.NoWhenBranchMatchedException;

public final class VisibilityTransitionLambda2 extends Lambda implements Function1 {
    public final OriginValue visibleOffset;

    public final EnterSpec primary;

    public final ExitSpec secondary;

    public VisibilityTransitionLambda2(OriginValue originValue, EnterSpec enterSpec, ExitSpec exitSpec) {
        super(1);
        this.visibleOffset = originValue;
        this.primary = enterSpec;
        this.secondary = exitSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        VisibilityState visibilityState = (VisibilityState) obj;
        int ordinal = visibilityState.ordinal();
        OriginValue origin = null;
        // Any ordinal past 2 throws NoWhenBranchMatchedException.
        if (ordinal != 0) {
            if (ordinal == 1) {
                origin = visibleOffset;
            } else if (ordinal == 2) {
                ScaleSpec activeScale = this.secondary.getData().scale;
                if (activeScale != null) {
                    origin = new OriginValue(activeScale.transformOrigin);
                } else {
                    ScaleSpec enterScale = primary.getData().scale;
                    if (enterScale != null) {
                        origin = new OriginValue(enterScale.transformOrigin);
                    }
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            ScaleSpec activeScale = primary.getData().scale;
            if (activeScale != null) {
                origin = new OriginValue(activeScale.transformOrigin);
            } else {
                ScaleSpec enterScale = this.secondary.getData().scale;
                if (enterScale != null) {
                    origin = new OriginValue(enterScale.transformOrigin);
                }
            }
        }
        // The result is always a new OriginValue: the chosen origin's packed value, or
        // OriginValue.DEFAULT when no spec has a scale or visibleOffset is null. For example,
        // ordinal 2 with no scale in either spec gives DEFAULT.
        return new OriginValue(origin != null ? origin.packedValue : OriginValue.DEFAULT);
    }
}

package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * GestureHelpers' copies of library internals, moved here unchanged: Compose animation-core's
 * VectorizedAnimationSpec.getEndVelocity default (combineThree), Compose ui-graphics' Path
 * addRect/addRoundRect defaults with the counter-clockwise direction (rotateCounterClockwise,
 * rotateOutlineRectCounterClockwise) and Compose foundation's ScrollableState.scroll default
 * priority (runOnDefaultDispatcher). Only other library copies (TweenSpec, RepeatSpec,
 * DelayedAnimationSpec, CyclicInterpolator, Bounds, DrawLayerUtils) call them; kept out of the
 * build.
 */
public final class GestureHelpersLibraryCopies {

    // Evaluates the combiner at the duration it computes for the same three tracks.
    public static AnimationTrack combineThree(
            final TrackCombiner combiner,
            final AnimationTrack first,
            final AnimationTrack second,
            final AnimationTrack third) {
        // The combiner works out its own duration from the three tracks, then reads the velocity
        // at that point.
        return combiner.getVelocityFromNanos(combiner.getDurationNanos(first, second, third), first, second, third);
    }

    // Adds the rect to the outline in counter-clockwise direction.
    public static void rotateCounterClockwise(final ShapeOutline outline,
                                              final FloatRect transform) {
        outline.addRect(transform, ShapeOutline.RotationDirection.CounterClockwise);
    }

    // Adds the outline rect to the outline in counter-clockwise direction.
    public static void rotateOutlineRectCounterClockwise(final ShapeOutline outline,
                                                         final OutlineRect shapeModel) {
        outline.addOutlineRect(shapeModel, ShapeOutline.RotationDirection.CounterClockwise);
    }

    // Runs the block with the default priority.
    public static Object runOnDefaultDispatcher(final ScrollableState state,
                                                final Function2 block,
                                                final Continuation continuation) {
        // The scroll runs in the default input mode and may suspend through the continuation.
        return state.scroll(InputMode.Default, block, continuation);
    }
}

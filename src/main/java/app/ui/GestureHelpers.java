package app.ui;

import kotlin.jvm.functions.Function2;

public final class GestureHelpers {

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

    /**
     * The three flags are recorded in the order passed; callers that read them back depend on this
     * order.
     */
    public static void setThreeFlags(final FlagRecorder recorder,
                                     final boolean flag1,
                                     final boolean flag2,
                                     final boolean flag3) {
        recorder.record(flag1);
        recorder.record(flag2);
        recorder.record(flag3);
    }

    // Runs the block with the default priority.
    public static Object runOnDefaultDispatcher(final ScrollableState state,
                                                final Function2 block,
                                                final Continuation continuation) {
        // The scroll runs in the default input mode and may suspend through the continuation.
        return state.scroll(InputMode.Default, block, continuation);
    }

}

/*
 * Drives a set of animations from a frame loop, using one shared start time and a duration scale
 * read from the coroutine context. A composable run() starts the loop only while isFinished or
 * isActive is true. On each frame, FrameTimeUpdater turns the frame time into a scaled play time
 * and writes each unfinished animation's value into its valueState. When the scale becomes zero,
 * every animation jumps to its target value, and the loop suspends until the scale is positive
 * again.
 */
package app.ui
import kotlin.Function0
import kotlin.Function1 as UnaryFunction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class InfiniteTransition {

    /**
     * These states are advanced together on each frame; the updater casts each one to
     * TransitionAnimationState<Any?, *> so it can write its value.
     */
    val animatedValues = ObjectList<TransitionAnimationState<*, *>>(arrayOfNulls(16))

    /**
     * Starts false. The frame updater resets it to false each time it advances an unfinished
     * animation.
     */
    val isActive = StateHelper.createState(false)

    /**
     * Long.MIN_VALUE means no frame has been seen yet. The first frame, or a change of scale,
     * stores the frame time here as the zero point for play time.
     */
    var lastFrameTimeNanos: Long = Long.MIN_VALUE

    // true while at least one animation has not reached its end yet
    val isFinished = StateHelper.createState(true)

    @Composable
    internal fun run() {
        // When this holds a non-null holder, its Long value is used in place of each frame's own
        // time.
        val frameClock = remember { StateHelper.createState<ValueHolder8<Long>?>(null) }
        if (isFinished.value || isActive.value) {
            // Keyed on this transition, so a recomposition reuses the same loop object instead of
            // building a new one.
            val lambda = remember(this) {
                InfiniteRunCoroutine(frameClock, this)
            }
            rememberCoroutine1(this, lambda::run)
        }
    }

    inner class TransitionAnimationState<T, V : AnimationTrack> constructor(
        var initialValue: T,
        var targetValue: T,
        val typeConverter: TwoWayConverter2<T, V>,
        var animationSpec: MutableState3<T>
    ) : ValueHolder8<T> {

        val valueState: MutableState<T> = StateHelper.createState(initialValue)

        override val value: T
            get() = valueState.value

        /**
         * Once set from isFinishedAt, the updater skips this state, so its value stays at the last
         * one written.
         */
        var isAnimationFinished: Boolean = false

        /**
         * When set, the next frame records the current play time as this animation's offset, so
         * the animation restarts from zero.
         */
        var startOnNextFrame: Boolean = false

        /**
         * Subtracted from the shared play time. For example, if the offset is taken at 500 ms,
         * then at a shared 800 ms the animation sees 300 ms.
         */
        var playTimeOffset: Long = 0

        var animation: Animation<T, V> = Animation(
            animationSpec,
            typeConverter,
            initialValue,
            targetValue
        )
    }

    private class InfiniteRunCoroutine(
        private val frameClock: MutableState<ValueHolder8<Long>?>,
        private val transition: InfiniteTransition
    ) {

        /**
         * Holds the last scale read from the context. Any difference on a later frame restarts
         * timing for every animation.
         */
        private var durationScale = 1.0f

        suspend fun run(scope: CoroutineScopeHolder) {
            durationScale = 1.0f
            FrameLoop.runFrames(FrameTimeUpdater(scope))
            while (true) {
                // with a zero duration scale, wait until it becomes positive again
                if (durationScale == 0f) {
                    // RunningCheckCoroutine accepts only values above zero. The holder built here
                    // reads the scale from this scope's context each time.
                    val durationScales = produceStateHolder(ContextIdProvider(scope))
                    awaitFirst(durationScales, RunningCheckCoroutine())
                }
                FrameLoop.runFrames(FrameTimeUpdater(scope))
            }
        }

        // Moves every animation to the play time of the given frame, scaled by the duration scale.
        private inner class FrameTimeUpdater(
            private val scope: CoroutineScopeHolder
        ) : UnaryFunction<Long, Unit> {
            override fun invoke(frameTimeNanos: Long) {
                val clock = frameClock.value
                val currentTimeNanos = if (clock != null) clock.value else frameTimeNanos
                // The zero point is rebased to the raw frame time, not to the frameClock override.
                if (transition.lastFrameTimeNanos == Long.MIN_VALUE ||
                    durationScale != time(scope.coroutineContext)
                ) {
                    transition.lastFrameTimeNanos = frameTimeNanos
                    transition.animatedValues.forEach { it.startOnNextFrame = true }
                    durationScale = time(scope.coroutineContext)
                }
                // With a zero scale, values snap to their targets and stay flagged to restart once
                // time runs again.
                if (durationScale == 0f) {
                    transition.animatedValues.forEach {
                        @Suppress("UNCHECKED_CAST")
                        val state = it as TransitionAnimationState<Any?, *>
                        state.valueState.value = state.animation.targetValue
                        state.startOnNextFrame = true
                    }
                } else {
                    // The scale divides the elapsed time: 1,000,000,000 ns elapsed at scale 2.0
                    // gives 500,000,000 ns, and at scale 0.5 gives 2,000,000,000 ns. toLong
                    // truncates any fraction.
                    val playTimeNanos =
                        ((currentTimeNanos - transition.lastFrameTimeNanos) / durationScale).toLong()
                    // If the list is empty, allFinished stays true, so isFinished becomes false.
                    var allFinished = true
                    transition.animatedValues.forEach {
                        @Suppress("UNCHECKED_CAST")
                        val state = it as TransitionAnimationState<Any?, *>
                        if (!state.isAnimationFinished) {
                            transition.isActive.value = false
                            if (state.startOnNextFrame) {
                                state.startOnNextFrame = false
                                state.playTimeOffset = playTimeNanos
                            }
                            val playTime = playTimeNanos - state.playTimeOffset
                            state.valueState.value = state.animation.valueAt(playTime)
                            state.isAnimationFinished = state.animation.isFinishedAt(playTime)
                        }
                        if (!state.isAnimationFinished) {
                            allFinished = false
                        }
                    }
                    // Stays true while any animation is still running.
                    transition.isFinished.value = !allFinished
                }
            }
        }

        private class ContextIdProvider(private val scope: CoroutineScopeHolder) :
            Function0<Float> {
            override operator fun invoke() = time(scope.coroutineContext)
        }


        private class RunningCheckCoroutine : suspend (Float) -> Boolean {
            override suspend operator fun invoke(p1: Float): Boolean = p1 > 0f
        }
    }
}

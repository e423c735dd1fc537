package app.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

internal class Animatable2<T, V : AnimationVector>(
    initialValue: T,
    typeConverter: TwoWayConverter<T, V>,
    private val visibilityThreshold: T? = null
) {
    @Suppress("MemberVisibilityCanBePrivate")
    val animationSpec: TwoWayConverter<T, V> = typeConverter

    val internalState: AnimationState2<T, V> = AnimationState2(typeConverter, initialValue)

    var isRunning: Boolean by mutableStateOf(false)
        private set

    /**
     * Current value of the animation.
     */
    val value: T
        get() = internalState.value

    /**
     * Holds targetValue; within this class only snapTo writes it.
     */
    internal var valueState = mutableStateOf(initialValue)
        private set

    private val mutatorMutex = AnimationMutex()
    /**
     * Used by animate when no spec is passed.
     */
    private val defaultSpring = VectorizedSpec(visibilityThreshold = visibilityThreshold)

    /**
     * The target value of the animation. After [snapTo] it is the snapped value.
     */
    val targetValue: T
        get() = valueState.value

    // Default bounds, chosen by the dimension of the velocity vector
    @Suppress("UNCHECKED_CAST")
    private val initLowerBound: V =
        when (internalState.velocityVector) {
            is AnimationVector1D -> VectorBounds.lower1D
            is AnimationVector2D -> VectorBounds.lower2D
            is AnimationVector3D -> VectorBounds.lower3D
            else -> VectorBounds.lower4D
        } as V

    @Suppress("UNCHECKED_CAST")
    private val initUpperBound: V =
        when (internalState.velocityVector) {
            is AnimationVector1D -> VectorBounds.upper1D
            is AnimationVector2D -> VectorBounds.upper2D
            is AnimationVector3D -> VectorBounds.upper3D
            else -> VectorBounds.upper4D
        } as V

    /**
     * Bounds start as the defaults; clampToBounds only clamps when they differ from these.
     */
    private val lowerBound = initLowerBound
    private val upperBound = initUpperBound

    /**
     * Clamp the [targetValue] to the bounds defined within this [Animatable2].
     *
     * @param targetValue target value of an animation
     * @return the clamped target value
     */
    internal fun clampToBounds(targetValue: T): T {
        // Fast path
        if (lowerBound != initLowerBound || upperBound != initUpperBound) {
            // Works per dimension; with bounds [0, 1], a component of 1.5 becomes 1.0 and 0.4 is
            // kept.
            val target = animationSpec.convertToVector(targetValue)
            var changed = false
            for (i in 0 until target.size) {
                if (target[i] < lowerBound[i] || target[i] > upperBound[i]) {
                    target[i] = RangeCoercion.coerceInFloat(target[i], lowerBound[i], upperBound[i])
                    changed = true
                }
            }
            // Returns the original object when nothing was out of range, avoiding a conversion
            // back from the vector.
            return if (changed) animationSpec.convertFromVector(target) else targetValue
        }
        return targetValue
    }

    private fun reset() {
        internalState.run {
            velocityVector.reset()
            // Long.MIN_VALUE is stored as the last frame time, and the next animate passes it on
            // as startTime.
            lastFrameTimeNanos = Long.MIN_VALUE
        }
        isRunning = false
    }

    /**
     * Starts an animation from the current [value] to [targetValue].
     *
     * @param targetValue target value of the animation
     * @param animationSpec animation configuration. The default is a spring using [visibilityThreshold].
     * @param initialVelocity initial velocity for the animation. The default value is the current
     *                        velocity.
     * @param block called with this [Animatable2] while the animation runs
     */
    suspend fun animate(
        targetValue: T,
        animationSpec: AnimationSpec<T> = defaultSpring,
        initialVelocity: T = this.animationSpec.convertFromVector(internalState.velocityVector),
        block: (Animatable2<T, V>.() -> Unit)? = null
    ): AnimationResult<T, V> {
        // The start value and velocity are read when animate is called, before the mutex is taken.
        val target = TargetAnimation(
            animationSpec, this.animationSpec, value,
            targetValue, this.animationSpec.convertToVector(initialVelocity)
        )
        val startTime = internalState.lastFrameTimeNanos

        // Runs under the same mutex as snapTo and stop.
        return mutatorMutex.runWithPolicy {
            runAnimation(target, startTime, block)
        }
    }

    /**
     * Immediately snaps the [Animatable2] to the given [targetValue], clamped to the bounds. This
     * also stops any running animation and resets the velocity.
     *
     * @param targetValue target value to be snapped to immediately
     */
    suspend fun snapTo(targetValue: T) {
        mutatorMutex.runWithPolicy {
            // Velocity and isRunning are cleared before the new value is written.
            reset()
            val clamped = clampToBounds(targetValue)
            internalState.value = clamped
            // Both states get the clamped value, so value and targetValue agree after a snap.
            valueState.value = clamped
        }
    }

    /**
     * Stops the running animation at the current [value] and resets the velocity.
     */
    suspend fun stop() {
        mutatorMutex.runWithPolicy {
            reset()
        }
    }

    private suspend fun runAnimation(
        target: TargetAnimation<T, V>,
        startTime: Long,
        block: (Animatable2<T, V>.() -> Unit)?
    ): AnimationResult<T, V> {
        try {
            isRunning = true

            return internalState.runAnimation(target, startTime) {
                block?.invoke(this@Animatable2)
            }
        } finally {
            // In finally, so cancellation or an exception also clears isRunning.
            isRunning = false
        }
    }
}

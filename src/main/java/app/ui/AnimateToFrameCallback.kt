package app.ui

/**
 * Per-frame callback of [animateTo]: forwards each animated value and velocity
 * to the drag scope and remembers the last value in [holder].
 */
class AnimateToFrameCallback(
    private val listener: FloatPairListener,
    private val holder: SliderAnchor,
) : (Float, Float) -> Unit {

    /**
     * The first value goes to the listener before it is stored in the holder.
     */
    override fun invoke(offset: Float, anchor: Float) {
        listener.onFloatPair(offset, anchor)
        holder.value = offset
    }
}

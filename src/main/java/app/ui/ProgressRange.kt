package app.ui

/** The range start..endInclusive of a progress value, as the track reports it to accessibility. */
class ProgressRange(override val start: Float, override val endInclusive: Float) : ClosedFloatingPointRange<Float> {
    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b
}

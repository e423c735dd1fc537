/*
 * Animates from 0 to the distance in float units and, for each value the animation reports,
 * converts the part not yet in the accumulator through the scope and adds it there.
 */
package app.ui

class SemanticsScrollByContinuation(
    private val scrollingLogic: ScrollingLogic,
    private val distance: Long,
    private val accumulator: SliderAnchor
) {
    suspend fun invokeSuspend(scope: OffsetConverter) {
        val target = scrollingLogic.toFloatUnits(distance)
        ScrollAnimations.animate(0f, target, null) { value, delta ->
            val consumed = value - accumulator.value
            val reverseConsumed = scrollingLogic.toLongUnits(scrollingLogic.toScrollUnits(consumed))
            val resultPx = scrollingLogic.toScrollUnits(scrollingLogic.toFloatUnits(scope.convert(reverseConsumed)))
            accumulator.value += resultPx
        }
    }
}

package garteto

import ovo.id.library.widget.Slider

/**
 * The split payment's state (PaymentSummaryFragment): the price in points ([amount]), the points
 * ([balanceA]) and e-money ([balanceB]) balances, the slider's step and index range, and whether
 * the price can be split at all. The slider index counts the [step]s paid in points; the rest is
 * paid in e-money at [ratio].
 */
class SplitState(val slider: Slider) {
    var amount: Long = 0
    var balanceA: Long = 0
    var balanceB: Long = 0
    var step: Long = 1000L
    var ratio: Double = 1.0
    var maxAmount: Long = 0
    var enabled: Boolean = false
    var linear: Boolean = false
    var minIndex: Int = 0
    var maxIndex: Int = 0
    var index: Int = 0

    /** The e-money part when [index] steps are paid in points. */
    fun valueAt(index: Int): Long = maxOf(0L, ((amount - index.toLong() * step) / ratio).toLong())
}

package garteto

import app.ui.formatRupiah

/** Rupiah amounts as the invest screens show them ("Rp10.000" with the prefix); a missing amount is 0. */
object AmountFormatter {
    @JvmStatic
    fun formatAmount(amount: Double?, withPrefix: Boolean): String = formatRupiah(amount ?: 0.0, withPrefix)

    /** The same for a chart value (the simulation chart's axis). */
    @JvmStatic
    fun formatAmount(amount: Float, withPrefix: Boolean): String = formatAmount(amount.toDouble(), withPrefix)
}

package garteto

import ovo.id.R

/** The kind of the invest detail sheet's disbursement badge, with its text and background colours. */
sealed class InfoBadgeType(@JvmField val textColorRes: Int, @JvmField val backgroundColorRes: Int) {
    /** An instant disbursement: the funds arrive at once. */
    object Instant : InfoBadgeType(R.color.color_pandan_darker, R.color.color_pandan_lightest)

    /** A regular disbursement: the order's own info text. */
    object Regular : InfoBadgeType(R.color.color_taro_darker, R.color.color_taro_lightest)
}

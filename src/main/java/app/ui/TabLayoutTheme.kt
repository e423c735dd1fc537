package app.ui

import ovo.id.R

/**
 * Colours of a GDS tab layout's tabs, each a colour resource id (read through resolveColor):
 * the selected and unselected tab of the Standard variant, and the unselected tab of the Subtle
 * one (a selected Subtle tab takes the Standard unselected colours).
 */
class TabLayoutTheme {
    class Colors {
        fun selectedBackground(): Long = R.color.duxton_ovo_color_brand_primary_default.toLong()
        fun selectedText(): Long = R.color.duxton_ovo_color_base_neutral_white.toLong()
        fun unselectedBackground(): Long = R.color.duxton_ovo_color_background_default.toLong()
        fun unselectedText(): Long = R.color.gds_color_text_primary.toLong()
        fun subtleUnselectedBackground(): Long = R.color.duxton_ovo_color_background_alt.toLong()
        fun subtleUnselectedText(): Long = R.color.duxton_color_token_base_neutral_500.toLong()
    }

    private val colors = Colors()

    fun colors(): Colors = colors
}

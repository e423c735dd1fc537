package app.ui

import androidx.compose.ui.graphics.Color

/**
 * Colours of the One Klik activation message: the info box's background and its description and
 * terms texts.
 */
object Palette {
    val infoBackground = Color(0xFFF1EDFA)
    val descriptionText = Color(0xFF202020)
    val tncText = Color(0xFF4C3494)

    /** The end of the checkout CTA's top fade: the page's white background (the tree gives no value). */
    val gradientEnd = Color.White

    /** The gKYC info row's border (app.ui.GkycInfoSectionKt): the gKYC default border colour, packed for Java. */
    @JvmField val outlineColor: Long = GkycColors.borderDefault.value.toLong()

    /** The gKYC info row's subtitle colour: the gKYC subtitle colour, packed for Java. */
    @JvmField val secondaryTextColor: Long = GkycColors.subTitle.value.toLong()
}

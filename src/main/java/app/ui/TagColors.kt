package app.ui

import androidx.annotation.ColorRes
import ovo.id.R

/**
 * The colours of a Duxton tag, as Duxton colour resources: its fill, its 1 dp border and its text.
 * An icon is tinted with the config's own icon colour, else with the one given here, else with the
 * text colour.
 */
data class TagColors(
    @ColorRes val backgroundColor: Int,
    @ColorRes val borderColor: Int,
    @ColorRes val textColor: Int,
    val leadingIconColor: IconColor? = null,
    val trailingIconColor: IconColor? = null,
) {
    /** The neutral tag (soft neutral fill and border, default text); the argument is ignored. */
    constructor(@Suppress("UNUSED_PARAMETER") unused: Int) : this(
        R.color.duxton_ovo_color_status_neutral_softest,
        R.color.duxton_ovo_color_status_neutral_soft,
        R.color.duxton_ovo_color_content_default,
    )
}

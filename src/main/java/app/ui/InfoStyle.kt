package app.ui

import ovo.id.R

/**
 * The looks of RavierOldTipsView, picked by its rvrTipsType: each gives the tint of the tip's
 * background, its icon and the colour of the icon and the text.
 */
enum class InfoStyle(
    private val background: Int,
    private val icon: Int,
    private val iconTint: Int
) {
    DEFAULT(R.color.color_taro_lightest, R.drawable.rico_system_info, R.color.color_taro),
    WARNING(R.color.color_turmeric_lightest, R.drawable.rico_system_info, R.color.color_turmeric),
    ALTERNATE(R.color.color_shallot_lightest, R.drawable.rico_system_info, R.color.color_shallot_darkest),
    HIGHLIGHT(R.color.color_pandan_lightest, R.drawable.rico_system_info, R.color.color_pandan),
    FAILURE(R.color.color_paprika_lightest, R.drawable.rico_system_info, R.color.color_paprika);

    fun backgroundColor(): Int = background

    fun iconRes(): Int = icon

    fun iconColor(): Int = iconTint
}

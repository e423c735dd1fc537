package app.ui

import ovo.id.R

/**
 * The two looks of RavierPinEntry, picked by its rvrPinStyle: filled dots (0) or bordered squares
 * (1). Each gives the colours, the gap between pins and the corner radius the entry uses where its
 * layout sets none.
 */
sealed class PinType(
    private val inactiveColor: Int,
    private val activeColor: Int,
    private val errorColor: Int,
    private val space: Int,
    private val radius: Int
) {
    object Dot : PinType(
        R.color.color_shallot, R.color.color_taro, R.color.color_paprika,
        R.dimen.spacing_ravier_16, R.dimen.spacing_ravier_8
    )

    object Square : PinType(
        R.color.color_shallot_dark, R.color.color_taro, R.color.color_paprika,
        R.dimen.spacing_ravier_8, R.dimen.corner_radius_normal
    )

    fun inactiveColorRes(): Int = inactiveColor

    fun activeColorRes(): Int = activeColor

    fun errorColorRes(): Int = errorColor

    fun spaceRes(): Int = space

    fun radiusRes(): Int = radius
}

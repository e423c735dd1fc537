/*
 * Bundles four text styles for the balance widget with a list of actions, which defaults to empty.
 * getBalanceStyle picks between the normal and overdraft balance styles. getDefault builds a
 * ready-made set from platform colors.
 */
package com.syviro.config.interfaces.features

import android.graphics.Color

class DBBalanceWidgetConfiguration(
    val accountTitleStyle: DBBalanceWidgetStyle,
    val balanceStyle: DBBalanceWidgetStyle,
    val balanceInOverdraftStyle: DBBalanceWidgetStyle,
    val detailsButtonStyle: DBBalanceWidgetStyle,
    val actions: List<DBBalanceWidgetAction> = emptyList()
) {
    /**
     * Passing true returns balanceInOverdraftStyle, and passing false returns balanceStyle.
     */
    fun getBalanceStyle(isInOverdraft: Boolean): DBBalanceWidgetStyle = if (isInOverdraft) {
        balanceInOverdraftStyle
    } else {
        balanceStyle
    }

    companion object {
        /**
         * ARGB hex string that Color.parseColor turns into the overdraft balance text color.
         */
        private const val WHITE_COLOR_ALPHA_50: String = "#80FFFFFF"

        /**
         * Each call builds a new instance. Title and details use weight 400 at 14 sp, both balance
         * styles use weight 500 at 40 sp, and no typeface is set.
         */
        fun getDefault(): DBBalanceWidgetConfiguration = DBBalanceWidgetConfiguration(
            accountTitleStyle = DBBalanceWidgetStyle(
                textColor = Color.WHITE,
                fontWeight = 400,
                fontSizeSp = 14,
                typeface = null,
            ),
            balanceStyle = DBBalanceWidgetStyle(
                textColor = Color.WHITE,
                fontWeight = 500,
                fontSizeSp = 40,
                typeface = null,
            ),
            balanceInOverdraftStyle = DBBalanceWidgetStyle(
                textColor = Color.parseColor(WHITE_COLOR_ALPHA_50),
                fontWeight = 500,
                fontSizeSp = 40,
                typeface = null,
            ),
            detailsButtonStyle = DBBalanceWidgetStyle(
                textColor = Color.WHITE,
                fontWeight = 400,
                fontSizeSp = 14,
                typeface = null,
            ),
        )
    }
}

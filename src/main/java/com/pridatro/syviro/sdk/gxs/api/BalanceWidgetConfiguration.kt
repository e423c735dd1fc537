/*
 * Describes how the balance widget draws its account title, balance, overdraft balance and details
 * button, plus an optional list of actions. A lazily built DEFAULT gives white text at several
 * opacities and weights.
 */
package com.pridatro.syviro.sdk.gxs.api

import android.graphics.Color
import androidx.annotation.Keep
import com.pridatro.syviro.sdk.gxs.bridge.BalanceWidgetAction

class BalanceWidgetConfiguration(
    val accountTitleStyle: BalanceWidgetStyle,
    val balanceStyle: BalanceWidgetStyle,
    val balanceInOverdraftStyle: BalanceWidgetStyle,
    val detailsButtonStyle: BalanceWidgetStyle,
    val actions: List<BalanceWidgetAction> = emptyList()
) {

    /**
     * Picks the text style by overdraft state, for example true returns balanceInOverdraftStyle
     * and false returns balanceStyle.
     */
    fun getBalanceStyle(isInOverdraft: Boolean) = if (isInOverdraft) balanceInOverdraftStyle else balanceStyle

    @Keep
     companion object {
        /**
         * Colors use #AARRGGBB form, where 0xCC = 204 and 204/255 ≈ 0.8, while 0x80 = 128 and
         * 128/255 ≈ 0.5.
         */
        private const val WHITE_COLOR_ALPHA_80 = "#CCFFFFFF" // 80% opacity
        private const val WHITE_COLOR_ALPHA_50 = "#80FFFFFF" // 50% opacity

        /**
         * Built on first access, so parseColor runs then rather than at class load. After that
         * every caller shares the same instance, which has no actions.
         */
        val DEFAULT: BalanceWidgetConfiguration by lazy {
            BalanceWidgetConfiguration(
                accountTitleStyle = BalanceWidgetStyle(
                    textColor = Color.parseColor(WHITE_COLOR_ALPHA_80),
                    fontWeight = 400,
                    fontSizeSp = 14,
                    typeface = null
                ),
                balanceStyle = BalanceWidgetStyle(
                    textColor = Color.WHITE,
                    fontWeight = 500,
                    fontSizeSp = 40,
                    typeface = null
                ),
                balanceInOverdraftStyle = BalanceWidgetStyle(
                    textColor = Color.parseColor(WHITE_COLOR_ALPHA_50),
                    fontWeight = 500,
                    fontSizeSp = 40,
                    typeface = null
                ),
                detailsButtonStyle = BalanceWidgetStyle(
                    textColor = Color.WHITE,
                    fontWeight = 400,
                    fontSizeSp = 14,
                    typeface = null
                ),
            )
        }
    }
}

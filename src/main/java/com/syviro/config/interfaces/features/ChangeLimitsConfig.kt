package com.syviro.config.interfaces.features

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.TextStyle as TextStyle2

/**
 * Settings for the change-limits screens; the members that have getters supply defaults, and the
 * rest must be provided.
 */
interface ChangeLimitsConfig : BaseConfig {
    val primaryTextStyle: TextStyle2
    val titleStyle: TextStyle2
    val secondaryTextColor: Color
    /**
     * Null by default, which leaves the arrow tint unset unless an implementation overrides it.
     */
    val arrowTintColor: Color?
        get() = null
    val isNeedExtraSpace: Boolean
        get() = true
    val isAutoPopupKeyboard: Boolean
    val bottomSheetTitle: String
    fun getSuccessBodyMessage(currentLimitResId: Int): String
    val successMessage: String
    val errorMessageTitle: String
    val errorMessage: String
    val errorButtonText: String
    val enterAmountStyle: TextStyle2
    val successSubText2Style: TextStyle2
    val transferLimitUpdatedMessage: String
    fun getUsedText(amount: String): String
    val enterAmountErrorColor: Color
    /**
     * The from and to arguments are the bounds shown in the out-of-range amount message.
     */
    fun getEnterAmountErrorText(from: String, to: String): String
    val successSubText2Color: Color
    val successSubTextColor: Color
    /**
     * Null by default; implementations that want a limit title must override it.
     */
    val transactionLimitTitle: String?
        get() = null
    fun supportReverseAmountTextField(): Boolean
    val isShowDivider: Boolean
    val successSubTextStyle: TextStyle2
    val bottomSheetColor: Color
    val appBarTitleAlign: TextAlign
    val isWeightOne: Boolean
        get() = false
    /**
     * Defaults to true, so limit usage is shown unless an implementation turns it off.
     */
    val isShowLimitUtilisationEnabled: Boolean
        get() = true
}

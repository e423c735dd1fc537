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
    @Suppress("INAPPLICABLE_JVM_NAME") // the Java configs and screens use this getter name
    @get:JvmName("getSecondaryTextColor_0d7_KjU")
    val secondaryTextColor: Color
    /**
     * Null by default, which leaves the arrow tint unset unless an implementation overrides it.
     */
    @Suppress("INAPPLICABLE_JVM_NAME") // the Java configs and screens use this getter name
    @get:JvmName("getArrowTintColor_QN2ZGVo")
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
    @Suppress("INAPPLICABLE_JVM_NAME") // the Java configs and screens use this getter name
    @get:JvmName("getEnterAmountErrorColor_0d7_KjU")
    val enterAmountErrorColor: Color
    /**
     * The from and to arguments are the bounds shown in the out-of-range amount message.
     */
    fun getEnterAmountErrorText(from: String, to: String): String
    @Suppress("INAPPLICABLE_JVM_NAME") // the Java configs and screens use this getter name
    @get:JvmName("getSuccessSubText2Color_0d7_KjU")
    val successSubText2Color: Color
    @Suppress("INAPPLICABLE_JVM_NAME") // the Java configs and screens use this getter name
    @get:JvmName("getSuccessSubTextColor_0d7_KjU")
    val successSubTextColor: Color
    /**
     * Null by default; implementations that want a limit title must override it.
     */
    val transactionLimitTitle: String?
        get() = null
    fun supportReverseAmountTextField(): Boolean
    val isShowDivider: Boolean
    val successSubTextStyle: TextStyle2
    @Suppress("INAPPLICABLE_JVM_NAME") // the Java configs and screens use this getter name
    @get:JvmName("getBottomSheetColor_0d7_KjU")
    val bottomSheetColor: Color
    @Suppress("INAPPLICABLE_JVM_NAME") // the Java configs and screens use this getter name
    @get:JvmName("getAppBarTitleAlign_e0LSkKk")
    val appBarTitleAlign: TextAlign
    val isWeightOne: Boolean
        get() = false
    /**
     * Defaults to true, so limit usage is shown unless an implementation turns it off.
     */
    val isShowLimitUtilisationEnabled: Boolean
        get() = true
}

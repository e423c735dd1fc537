package app.ui

import androidx.compose.ui.graphics.Color

/**
 * The KYC SDK's colour set: header text, buttons and text fields (default, error, disabled).
 */
// The button colours have Java names (get...Value, the packed colour long) for GkycButtons.
object GkycColors {
    val headerColor = Color(0xFF1C1C1C)
    val title = Color(0xFF1C1C1C)
    val subTitle = Color(0xFF676767)
    @get:JvmName("getPrimaryBackgroundValue")
    val primaryBackground = Color(0xFF00B14F)
    @get:JvmName("getPrimaryContentValue")
    val primaryContent = Color(0xFFFFFFFF)
    @get:JvmName("getSecondaryBackgroundValue")
    val secondaryBackground = Color(0xFFE5F7ED)
    @get:JvmName("getSecondaryContentValue")
    val secondaryContent = Color(0xFF00803A)
    val borderDefault = Color(0xFFDBDBDB)
    val borderDisabled = Color(0xFFEDEDED)
    val backgroundDisabled = Color(0xFFF5F5F5)
    val error = Color(0xFFD42E2E)
    val placeholderText = Color(0xFF9A9A9A)
    val labelText = Color(0xFF383838)
    val iconTint = Color(0xFF676767)
}

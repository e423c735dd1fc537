package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The SDK's defaults for its text fields (TextFieldsKt): colors builds the field's TextFieldColors
 * from the fourteen colours its callers pick from the theme.
 */
object TextFieldDefaults {
    /**
     * The field's colours, in the order its callers pass them: cursor, text, container, focused
     * and unfocused indicator, error, error container, focused label, focused icon, supporting
     * text, label, icon, disabled and placeholder (a search field gives the cursor and clears the
     * container and indicators). [changed] is the caller's composition change mask.
     */
    @JvmStatic
    fun colors(
        cursorColor: Long,
        textColor: Long,
        containerColor: Long,
        focusedIndicatorColor: Long,
        unfocusedIndicatorColor: Long,
        errorColor: Long,
        errorContainerColor: Long,
        focusedLabelColor: Long,
        focusedIconColor: Long,
        supportingTextColor: Long,
        labelColor: Long,
        iconColor: Long,
        disabledColor: Long,
        placeholderColor: Long,
        composer: Composer,
        changed: Int,
    ): TextFieldColors = TextFieldColors(
        cursorColor, textColor, containerColor, focusedIndicatorColor, unfocusedIndicatorColor, errorColor,
        errorContainerColor, focusedLabelColor, focusedIconColor, supportingTextColor, labelColor, iconColor,
        disabledColor, placeholderColor,
    )

    /**
     * What callers hand TextFieldsKt.textField in its trailing-icon slot when they leave that slot
     * to the field's own default (its default bit is set, so the field does not read it): the
     * plain style, no content.
     */
    @JvmField
    val DEFAULT_STYLE: @Composable () -> Unit = TextFieldStyles.plain
}

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * The colours of the SDK's text fields (TextFieldsKt.baseTextField and its decoration box), as
 * TextFieldDefaults.colors builds them: every colour is a packed Color value. The field reads its
 * label, placeholder, text and cursor colours as States for its enabled and error flags; the
 * decoration reads the container, indicator, icon and supporting-text colours.
 */
class TextFieldColors(
    @JvmField val cursorColor: Long,
    @JvmField val textColor: Long,
    @JvmField val containerColor: Long,
    @JvmField val focusedIndicatorColor: Long,
    @JvmField val unfocusedIndicatorColor: Long,
    @JvmField val errorColor: Long,
    @JvmField val errorContainerColor: Long,
    @JvmField val focusedLabelColor: Long,
    @JvmField val focusedIconColor: Long,
    @JvmField val supportingTextColor: Long,
    @JvmField val labelColor: Long,
    @JvmField val iconColor: Long,
    @JvmField val disabledColor: Long,
    @JvmField val placeholderColor: Long,
) {
    /** The unfocused label: the disabled colour when disabled, the error colour in error. */
    fun labelColor(enabled: Boolean, isError: Boolean, composer: Composer): State<Color> =
        ColorState(label(enabled, isError))

    /** The placeholder, or the disabled colour when disabled. */
    fun placeholderColor(enabled: Boolean, isError: Boolean, composer: Composer): State<Color> =
        ColorState(if (enabled) placeholderColor else disabledColor)

    /** The typed text, or the disabled colour when disabled. */
    fun textColor(enabled: Boolean, composer: Composer): State<Color> =
        ColorState(if (enabled) textColor else disabledColor)

    /** The cursor: the error colour in error, else the cursor colour. */
    fun cursorColor(isError: Boolean, composer: Composer): State<Color> =
        ColorState(if (isError) errorColor else cursorColor)

    /** The label, with the focused label colour while the field has focus (without error). */
    fun focusedLabel(enabled: Boolean, isError: Boolean, focused: Boolean): Long =
        if (enabled && !isError && focused) focusedLabelColor else label(enabled, isError)

    private fun label(enabled: Boolean, isError: Boolean): Long =
        when {
            !enabled -> disabledColor
            isError -> errorColor
            else -> labelColor
        }

    /** The container behind the text: the error container in error. */
    fun containerColor(isError: Boolean): Long = if (isError) errorContainerColor else containerColor

    /** The border of the field: error, the focused indicator with focus, else the unfocused one. */
    fun indicatorColor(enabled: Boolean, isError: Boolean, focused: Boolean): Long =
        when {
            !enabled -> disabledColor
            isError -> errorColor
            focused -> focusedIndicatorColor
            else -> unfocusedIndicatorColor
        }

    /** Leading and trailing icons. */
    fun iconColor(enabled: Boolean, focused: Boolean): Long =
        when {
            !enabled -> disabledColor
            focused -> focusedIconColor
            else -> iconColor
        }

    /** Helper, supporting and counter text under the field; the error text in the error colour. */
    fun supportingColor(enabled: Boolean, isError: Boolean): Long =
        when {
            !enabled -> disabledColor
            isError -> errorColor
            else -> supportingTextColor
        }

    private class ColorState(packed: Long) : State<Color> {
        override val value: Color = Color(packed.toULong())
    }
}

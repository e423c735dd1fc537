package ovo.id.user.profile.presentation.adapter

import androidx.annotation.StringRes

/**
 * What the end of a profile menu row shows, and so how the row takes a tap: a chevron (the whole
 * row), a button or a text link (only that view), a switch, or nothing.
 */
sealed class MenuType {
    object Arrow : MenuType()

    object Hidden : MenuType()

    object Logout : MenuType()

    /** A chevron with a counter beside it. */
    object ArrowWithCounter : MenuType()

    data class Button(@StringRes val textRes: Int) : MenuType() {
        @get:StringRes
        val titleRes: Int get() = textRes
    }

    data class ArrowWithText(@StringRes val textRes: Int) : MenuType() {
        @get:StringRes
        val titleRes: Int get() = textRes
    }

    data class SwitchCompat(val checked: Boolean) : MenuType()
}

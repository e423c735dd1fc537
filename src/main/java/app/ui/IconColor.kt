package app.ui

import androidx.compose.ui.graphics.Color

/** The colour an icon is tinted with. */
sealed class IconColor {
    /** One solid colour, held as the packed value of a Compose Color. */
    data class Solid(val value: Long) : IconColor() {
        val color: Color get() = Color(value.toULong())
    }
}

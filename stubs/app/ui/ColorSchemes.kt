/*
 * Stands for Compose material3's MaterialTheme.colorScheme as the Java composables read it: its
 * colours' Java getters are mangled (getPrimary-0d7_KjU), so current gives the roles those files use
 * as packed longs (Color's value) of the scheme in effect.
 */
package app.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object ColorSchemes {
    /** The scheme's colour roles as packed longs. */
    class Roles(scheme: ColorScheme) {
        @JvmField val primary: Long = scheme.primary.value.toLong()
        @JvmField val secondary: Long = scheme.secondary.value.toLong()
        @JvmField val onSurface: Long = scheme.onSurface.value.toLong()
        @JvmField val surfaceVariant: Long = scheme.surfaceVariant.value.toLong()
        @JvmField val error: Long = scheme.error.value.toLong()
        @JvmField val errorContainer: Long = scheme.errorContainer.value.toLong()
        @JvmField val outline: Long = scheme.outline.value.toLong()
    }

    /** The colour roles of MaterialTheme's current colour scheme. */
    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun current(): Roles = Roles(MaterialTheme.colorScheme)
}

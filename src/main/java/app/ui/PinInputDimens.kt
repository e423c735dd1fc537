package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The PIN field's sizes (PinInputTextField): the height of its row of digits. */
object PinInputDimens {
    val fieldHeight: Dp = 48.dp
}

/**
 * How the PIN field's shake (its padding on a wrong PIN) moves: a bouncy spring, so the row
 * overshoots and settles.
 */
val pinShakeAnimationSpec: AnimationSpec<Dp> = spring(
    dampingRatio = Spring.DampingRatioHighBouncy,
    stiffness = Spring.StiffnessHigh,
    visibilityThreshold = Dp.VisibilityThreshold
)

/** The theme's error colour, read from the colours local (SyviroBankThemes.colorsProvider, an AppTheme). */
val ProvidableCompositionLocal<*>.textError: Color
    @Composable @ReadOnlyComposable get() = Color((current as AppTheme).statusError.toULong())

/** The theme's primary text colour, read from the colours local (SyviroBankThemes.colorsProvider). */
val ProvidableCompositionLocal<*>.textPrimary: Color
    @Composable @ReadOnlyComposable get() = Color((current as AppTheme).textPrimary.toULong())

/** The theme's placeholder text colour, read from the colours local (SyviroBankThemes.colorsProvider). */
val ProvidableCompositionLocal<*>.textPlaceholder: Color
    @Composable @ReadOnlyComposable get() = Color((current as AppTheme).textPlaceholder.toULong())

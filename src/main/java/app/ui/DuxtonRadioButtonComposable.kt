@file:JvmName("DuxtonRadioButtonComposable")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The Duxton radio button that DuxtonRadioButtonView hosts. DuxtonRadioState holds no fields in
 * this version (its state, enabled flag, handler and onStateChange are not in the tree), so the
 * button is the plain box its modifier gives; the theme defaults to DefaultTheme as the view's.
 */
@Composable
fun DuxtonRadioButton(
    radioState: DuxtonRadioState,
    modifier: Modifier = Modifier,
    theme: ButtonTheme = DefaultTheme.INSTANCE,
) {
    Box(modifier = modifier)
}

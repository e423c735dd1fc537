@file:JvmName("DuxtonViewComposables")

package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.pridatro.duxton.paymentmethodlistitem.PaymentMethodItem
import ovo.id.R

/*
 * The Duxton design-system composables as the Duxton views (com.pridatro.duxton.*) call them from
 * Kotlin: by name, with named arguments. Where the composable is compiled Java (a static taking the
 * Composer), each one here hands the call on with the current composer; bit 1 of the default flags
 * marks the modifier as omitted when the caller leaves it out.
 */

/** Provides the theme of ThemeProviders.themeState to content, as ThemeProviders.ProvideTheme does. */
@Composable
fun ProvideTheme(content: @Composable () -> Unit) {
    val theme by ThemeProviders.themeState.collectAsState()
    @Suppress("UNCHECKED_CAST")
    CompositionLocalProvider(
        (ThemeProviders.colorsLocal as ProvidableCompositionLocal<Any?>) provides Theme.Defaults.DEFAULT_COLORS,
        (ThemeProviders.typographyLocal as ProvidableCompositionLocal<Any?>) provides theme,
        content = content
    )
}

@Composable
fun RadioButtonV2(config: DuxtonRadioButtonV2Config, modifier: Modifier = Modifier) {
    RadioButtonV2Kt.RadioButtonV2(config, modifier, currentComposer, 0, 0)
}

@Composable
fun AspectRatioBox(config: PortraitCardConfig, modifier: Modifier = Modifier) {
    AspectRatioBoxKt.AspectRatioBox(config, modifier, currentComposer, 0, 0)
}

@Composable
fun ConfigView(config: DuxtonProgressCardConfig, modifier: Modifier = Modifier) {
    ConfigViewKt.ConfigView(config, modifier, currentComposer, 0, 0)
}

@Composable
fun paymentMethodListItem(theme: ButtonTheme, paymentMethodItem: PaymentMethodItem, modifier: Modifier = Modifier) {
    PaymentMethodListItemKt.paymentMethodListItem(modifier, theme, paymentMethodItem, currentComposer, 0, 0)
}

/**
 * The marker at the trailing edge of a payment method row: a chevron, a checked or an unchecked
 * radio, or nothing for NONE. The theme carries text styles only, so the marker (no text) keeps
 * its drawable's colours.
 */
@Composable
fun paymentMethodSelectionIcon(theme: ButtonTheme, action: SelectionIndicator, modifier: Modifier = Modifier) {
    val drawable = when (action) {
        SelectionIndicator.NONE -> return
        SelectionIndicator.CHEVRON_RIGHT -> R.drawable.gds_icon_chevron_right
        SelectionIndicator.SELECTED_RADIO -> R.drawable.ic_radio_checked
        SelectionIndicator.UNSELECTED_RADIO -> R.drawable.ic_radio_unchecked
    }
    Image(painter = painterResource(drawable), contentDescription = action.name, modifier = modifier)
}

/**
 * A modal loader: a dialog over a dimmed screen with a spinner in its middle. Back and a tap
 * outside run the presenter's callback (the caller decides whether that ends the loading).
 */
@Composable
fun DuxtonModalLoader(presenter2: Presenter2) {
    Dialog(
        onDismissRequest = { presenter2.callback.invoke() },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Box(
            modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(color = Color.White)
        }
    }
}

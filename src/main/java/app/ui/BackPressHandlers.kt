package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/**
 * Routes the system back press to [onBack] while this is in composition (the balance-widget
 * consent screen hands its view model's back action here).
 */
@Composable
fun BackPressHandler(onBack: () -> Unit) {
    BackHandler(onBack = onBack)
}

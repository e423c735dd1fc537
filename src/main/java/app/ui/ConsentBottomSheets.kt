package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import consent2.BalanceConsentFragment

/**
 * The balance-widget consent screen under its modal sheet: runs the sheet's compiled content
 * (consent2.ConsentBottomSheet, the Java lambda) for [fragment] in this composition.
 */
@Composable
fun ConsentBottomSheet(fragment: BalanceConsentFragment) {
    val content = remember(fragment) { consent2.ConsentBottomSheet(fragment) }
    content.invoke(currentComposer, 0)
}

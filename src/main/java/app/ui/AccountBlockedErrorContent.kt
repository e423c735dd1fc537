package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.syviro.config.interfaces.entity.DBBank
import kotlinx.coroutines.launch

/** The bank whose theme the SDK's screens are drawn in: the configuration's own bank. */
fun AppConfig2.theme(): DBBank = currentBank()

/**
 * Draws content in the given bank's theme (SyviroBankThemes.BankContent, compiled Java: its content
 * is a composable lambda, its last arguments the composer, the changed flags and the defaults mask,
 * 2 = the theme that goes with the bank).
 */
@Composable
fun BankScaffoldContent(bank: DBBank, content: @Composable () -> Unit) {
    SyviroBankThemes.BankContent(bank, null, rememberComposableLambda(-1724877775, true, content), currentComposer, 0, 2)
}

/** The bank scaffold's state (its drawer and snackbar host), kept across recompositions. */
@Composable
fun rememberBankScaffoldState(): ScaffoldState = rememberScaffoldState()

/**
 * The soft-locked screen's top bar: the PIN screen config's app bar title, with a close button that
 * finishes the screen where the config shows one.
 */
@Composable
fun AccountBlockedTopBar(vm: AccountBlockedViewModel, onFinishScreen: () -> Unit) {
    val config = vm.screenConfig
    TopAppBarComposables.TopAppBar(
        config.appBarTitle,
        config.appBarTitleAlignment,
        true,
        if (config.showCrossButtonIcon()) onFinishScreen else null,
    )
}

/**
 * The soft-locked screen's body: the lock's title, the subtitle that tells the time left, and the
 * button whose click goes to the view model's events (AccountBlockedCtaLambda).
 */
@Composable
fun AccountBlockedErrorLayout(vm: AccountBlockedViewModel, timeLeft: String) {
    val config = vm.screenConfig
    val scope = rememberCoroutineScope()
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = config.softLockedTitle, style = config.softLockedTitleStyle, textAlign = TextAlign.Center)
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = config.getSoftLockedSubtitle(timeLeft),
            color = config.softLockedSubtitleColor,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(24.dp))
        Button(
            onClick = { scope.launch { AccountBlockedCtaLambda(vm).invoke() } },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = config.softLockedCtaLabel)
        }
    }
}

package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.foundation.layout.PaddingValues
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("FunctionName")
@Composable
fun AccountBlockedErrorScreen(
    vm: AccountBlockedViewModel,
    timeLeft: String,
    onFinishScreen: () -> Unit,
) {
    // Runs once when the screen enters composition. The collector is a child of this effect, so it
    // is cancelled when the screen leaves.
    LaunchedEffect(Unit) {

        launch {
            vm.events.collect { event ->
                when (event) {
                    // The finish callback is always invoked on the main dispatcher, whatever
                    // dispatcher delivers the event.
                    AccountBlockedEvent.Finished -> withContext(Dispatchers.Main) { onFinishScreen.invoke() }
                    else -> Unit
                }

            }
        }

        vm.initState(timeLeft)
    }


    // Back presses are consumed and ignored on this screen.
    BackHandler {

    }

    BankScaffoldContent(vm.config.theme()) {
        val scaffoldState = rememberBankScaffoldState()
        // Reading state.value here makes this content recompose whenever the view model replaces
        // the state.
        val state = vm.state.value
        // BankScaffold is compiled Java: slot lambdas, then the composer, the changed flags and the
        // defaults mask (every argument but the state and the top bar is defaulted).
        val topBar: @Composable () -> Unit = { AccountBlockedTopBar(vm, onFinishScreen) }
        val content: @Composable (PaddingValues) -> Unit = { AccountBlockedErrorLayout(vm, state.timeLeft) }
        BankScaffold.BankScaffold(
            null, false, scaffoldState,
            rememberComposableLambda(1077189744, true, topBar),
            null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
            rememberComposableLambda(1361270231, true, content),
            currentComposer, 0, 0, 262131
        )
    }
}

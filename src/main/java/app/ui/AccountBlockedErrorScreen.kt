package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
        BankScaffold(
            scaffoldState = scaffoldState,
            topBar = { AccountBlockedTopBar(vm, onFinishScreen) },
            content = { AccountBlockedErrorLayout(vm, state.timeLeft) }
        )
    }
}

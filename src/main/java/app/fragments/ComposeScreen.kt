package app.fragments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelLazy
import app.ui.HostHubFactoryProducer
import app.ui.HostHubStoreProducer
import app.ui.HostViewModel
import app.ui.HubViewModel
import app.ui.LobbyScreenKt

/**
 * The GXS waitlist lobby that BankHostAltFragment draws: the compiled lobby screen
 * (LobbyScreenKt.lobbyScreen, as the fragment's compiled content lambda ComposeScreenLambda calls
 * it) over the lobby and hub view models. Its back action is ClearFlagAndExitAction over the
 * fragment (found from the view it draws in) and the hub view model's delegate, which resolves
 * the same hub view model as the fragment's (the hosting activity's store).
 */
@Composable
fun ComposeScreen(hostViewModel: HostViewModel, hubViewModel: HubViewModel) {
    val view = LocalView.current
    val onBackClick = remember(view) {
        val fragment = FragmentManager.findFragment<BankHostAltFragment>(view)
        ClearFlagAndExitAction(
            fragment,
            ViewModelLazy(HubViewModel::class, HostHubStoreProducer(fragment), HostHubFactoryProducer(fragment)),
        )
    }
    LobbyScreenKt.lobbyScreen(hostViewModel, hubViewModel, onBackClick, currentComposer, 72)
}

package app.fragments

import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.ChromeTabLauncher
import app.ui.HostViewModel
import app.ui.HubViewModel
import app.ui.NavigationAction
import app.ui.StringResources5
import app.ui.WaitListLobbyCoroutine
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The GXS waitlist lobby that BankHostAltFragment draws (the lobby screen of app/ui/LobbyScreenKt.java
 * in its plainest form): a headline and subtitle for the user's waitlist state, the register row,
 * the website/Facebook/Instagram links (Facebook and Instagram only when both are given) and the
 * about-us rows; links open in a custom tab. While the hub is loading a snackbar says so. The back
 * button clears the hub's back-pressed flag and leaves, as ClearFlagAndExitAction does.
 */
@Composable
fun ComposeScreen(hostViewModel: HostViewModel, hubViewModel: HubViewModel) {
    val state by hostViewModel.state.collectAsState()
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    @Suppress("UNCHECKED_CAST")
    val onUrlClick = remember(hostViewModel) { ChromeTabLauncher(context) as (String) -> Unit }
    val onBackClick = {
        @Suppress("UNCHECKED_CAST")
        (hubViewModel.backPressedFlag as MutableStateFlow<Boolean>).value = false
        (context as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
        Unit
    }
    LaunchedEffect(Unit) {
        WaitListLobbyCoroutine(hubViewModel, snackbarHostState, context).run()
    }

    Scaffold(
        scaffoldState = rememberScaffoldState(snackbarHostState = snackbarHostState),
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBackClick) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)
        ) {
            val title = when {
                state.isAddedToWaitList -> StringResources5.dg_gxs_wl_lobby_screen_title_added_2
                state.isExceededLimit -> StringResources5.exceeded_title_2
                else -> StringResources5.dg_gxs_wl_lobby_screen_sign_up
            }
            val subtitle = when {
                state.isAddedToWaitList -> StringResources5.dg_gxs_wl_lobby_screen_already_signup_subtitle_2
                state.isExceededLimit -> StringResources5.casa_lobby_exceeded_subtitle_2
                else -> StringResources5.dg_gxs_wl_lobby_screen_signup_subtitle_2
            }
            Text(text = stringResource(title), style = MaterialTheme.typography.h6)
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = stringResource(subtitle))
            Spacer(modifier = Modifier.height(16.dp))

            val registerText = when {
                state.isAddedToWaitList -> StringResources5.dg_gxs_wl_change_how_you_hear
                state.isExceededLimit -> StringResources5.dg_gxs_wl_lobby_screen_register_item_text_3
                else -> StringResources5.dg_gxs_wl_lobby_screen_register_item_text_2
            }
            Text(text = stringResource(StringResources5.dg_gxs_wl_lobby_screen_register_title_2), style = MaterialTheme.typography.caption)
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(registerText),
                modifier = Modifier.fillMaxWidth().clickable { hostViewModel.trackRegisterClick() }.padding(vertical = 8.dp),
            )
            Spacer(modifier = Modifier.height(16.dp))

            Text(text = stringResource(StringResources5.dg_gxs_wl_lobby_screen_social_media_title), style = MaterialTheme.typography.caption)
            Row {
                TextButton(onClick = { onUrlClick(state.webUrl) }) { Text(stringResource(StringResources5.dg_gxs_wl_website)) }
                if (state.fbUrl.isNotEmpty() && state.instaUrl.isNotEmpty()) {
                    TextButton(onClick = { onUrlClick(state.fbUrl) }) { Text(stringResource(StringResources5.dg_gxs_wl_facebook)) }
                    TextButton(onClick = { onUrlClick(state.instaUrl) }) { Text(stringResource(StringResources5.dg_gxs_wl_instagram)) }
                }
            }
            Spacer(modifier = Modifier.height(8.dp))

            Text(text = stringResource(StringResources5.dg_gxs_wl_lobby_screen_about_us_title), style = MaterialTheme.typography.caption)
            Spacer(modifier = Modifier.height(8.dp))
            state.aboutUsItems.forEach { item ->
                Text(
                    text = item.label,
                    modifier = Modifier.fillMaxWidth()
                        .clickable { if (item is NavigationAction.OpenWebview) onUrlClick(item.url) }
                        .padding(vertical = 8.dp),
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

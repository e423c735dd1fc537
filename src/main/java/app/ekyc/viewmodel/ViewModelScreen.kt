package app.ekyc.viewmodel

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.GoBackAction
import app.ui.HelplineClickAction
import app.ui.RemoteImage
import com.pridatro.syviro.sdk.core.tools.HELPLINE_NUMBER
import ovo.id.R

/**
 * The screen of [ViewModelComposeFragment]'s PinViewModel2: the account-locked page (as its
 * compiled pieces AccountLockedContent and ComposeContentLambda lay it out), with the call-centre
 * icon from the remote assets, the blocked title, the locked subtitle naming the helpline, and a
 * primary button that calls the helpline. Back resets the navigation (PinViewModel2's goBack).
 */
@Composable
fun ViewModelScreen(fragment: ViewModelComposeFragment) {
    val viewModel = fragment.viewModel
    val goBack = GoBackAction(viewModel)
    BackHandler { goBack.invoke() }
    val callHelpline = HelplineClickAction(viewModel)
    Scaffold { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            Column(
                modifier = Modifier.weight(1f).fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center,
            ) {
                RemoteImage(
                    model = viewModel.dbConfig.assetsBaseUrl + "account-linking/ic_call_centre.png",
                    contentDescription = "call_centre_icon",
                    modifier = Modifier.width(160.dp).height(120.dp),
                    placeholder = null,
                    error = null,
                    imageLoader = viewModel.dbAssetKit.imageLoader,
                )
                Text(
                    text = stringResource(R.string.dg_regional_login_blocked_title),
                    modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                )
                // The subtitle names the SDK's helpline, the number the primary button calls.
                Text(
                    text = viewModel.loginConfig.getUserAccountLockedSubtitle(HELPLINE_NUMBER),
                    modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
                    textAlign = TextAlign.Center,
                )
            }
            Button(
                onClick = { callHelpline.invoke() },
                modifier = Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
                    .testTag("btn_primary"),
            ) {
                Text(viewModel.loginConfig.userAccountLockedCtaLabel)
            }
        }
    }
}

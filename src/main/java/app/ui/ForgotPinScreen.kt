package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.syviro.config.interfaces.features.ForgotPINConfig

/**
 * The forgot-PIN page of the MFA flow (ForgotPasswordComposable draws it): the bank's title bar,
 * whose back closes the page (ForgotPinAppBar), the page body (ForgotPinContent2) and the button
 * that opens the bank app, where the PIN is reset (ForgotPinButtonContent).
 */
@Composable
fun ForgotPinPage(viewModel: ForgotPinViewModel, onDismiss: () -> Unit) {
    val config = viewModel.forgotPINConfig
    Scaffold(
        topBar = { ForgotPinAppBar(config, onDismiss).invoke(currentComposer, 0) },
        bottomBar = { ForgotPinButtonContent(config, viewModel).invoke(currentComposer, 0) },
    ) { padding: PaddingValues ->
        ForgotPinContent2(viewModel.dbConfig, viewModel.dbAssetKit, config).invoke(padding, currentComposer, 0)
    }
}

/**
 * The forgot-PIN page's body: the bank's forgot-PIN icon, loaded from its remote assets host, then
 * the title and subtitle its ForgotPINConfig gives.
 */
@Composable
fun ForgotPinScreen(dbConfig: AppConfig2, dbAssetKit: DbAssetKit, config: ForgotPINConfig) {
    Column(
        Modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        RemoteImage(
            AssetUrls.resolve(dbConfig.assetsBaseUrl, config.forgotPinIcon),
            config.forgotPinTitle,
            Modifier.size(120.dp),
            null,
            null,
            dbAssetKit.imageLoader,
        )
        Text(config.forgotPinTitle, style = MaterialTheme.typography.h6, textAlign = TextAlign.Center)
        Text(config.forgotPinSubtitle, style = MaterialTheme.typography.body2, textAlign = TextAlign.Center)
    }
}

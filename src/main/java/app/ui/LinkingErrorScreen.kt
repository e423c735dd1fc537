@file:JvmName("LinkingErrorScreen")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.syviro.config.interfaces.features.LinkingConfig

/**
 * The account-linking error screen (linking.LinkingFragment over BankFaqViewModel), laid out as the
 * linking scaffold is: a header with the error app bar title and a back arrow (onBack), a body with
 * the failure image from the bank's remote assets (when the config names one), the error title and
 * subtitle, the having-issues link that opens the FAQ (onOpenFaq) and the insecure-link notice that
 * leads to the bank app (onDownloadApp), and a footer with the error CTA (onOk).
 */
@Composable
fun LinkingScreen(
    dbConfig: AppConfig2,
    dbAssetKit: DbAssetKit,
    linkingConfig: LinkingConfig,
    onBack: () -> Any?,
    onOpenFaq: () -> Any?,
    onOk: () -> Any?,
    onDownloadApp: () -> Any?,
) {
    Scaffold(
        topBar = { TopAppBarComposables.TopAppBar(linkingConfig.linkingErrorAppBarTitle, TextAlign.Start, false, { onBack() }) },
        bottomBar = {
            Button(onClick = { onOk() }, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(linkingConfig.linkingErrorCta)
            }
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        ) {
            val imageUrl = linkingConfig.getFailureImageUrl(dbConfig.assetsBaseUrl)
            if (imageUrl.isNotEmpty()) {
                val size = linkingConfig.linkingFailureImageAssetSize
                RemoteImage(
                    imageUrl,
                    linkingConfig.linkingErrorTitle,
                    Modifier.width((size?.width ?: 160).dp).height((size?.height ?: 160).dp),
                    null,
                    null,
                    dbAssetKit.imageLoader,
                )
            }
            Text(linkingConfig.linkingErrorTitle, style = MaterialTheme.typography.h6, textAlign = TextAlign.Center)
            Text(linkingConfig.linkingErrorSubTitle, style = MaterialTheme.typography.body2, textAlign = TextAlign.Center)
            Text(
                text = stringResource(StringResources5.dg_gxs_config_having_issues_hyper_link),
                style = MaterialTheme.typography.body2.copy(textDecoration = TextDecoration.Underline),
                color = MaterialTheme.colors.primary,
                textAlign = TextAlign.Center,
                modifier = Modifier.clickable { onOpenFaq() },
            )
            TextButton(onClick = { onDownloadApp() }) {
                Text(linkingConfig.linkingErrorInsecureLink, textAlign = TextAlign.Center)
            }
        }
    }
}

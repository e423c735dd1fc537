@file:JvmName("LinkingScreenKt")

package app.ui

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
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.syviro.config.interfaces.features.LinkingConfig

/**
 * The account-linking default-payment screen that LinkingScreenLambda restarts: once the account
 * is linked, the success image from the bank's remote assets, the default-payment title and
 * subtitle, the primary CTA (onPrimary, set the account as the default payment) and the secondary
 * CTA (onSecondary), under the default-payment app bar title.
 */
@Composable
fun LinkingScreen(
    dbConfig: AppConfig2,
    dbAssetKit: DbAssetKit,
    linkingConfig: LinkingConfig,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
) {
    Scaffold(
        topBar = { TopAppBar(title = { Text(linkingConfig.defaultPaymentAppBarTitle) }) },
        bottomBar = {
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Button(onClick = onPrimary, modifier = Modifier.fillMaxWidth()) {
                    Text(linkingConfig.defaultPaymentPrimaryCta)
                }
                TextButton(onClick = onSecondary, modifier = Modifier.fillMaxWidth()) {
                    Text(linkingConfig.defaultPaymentSecondaryCta)
                }
            }
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        ) {
            val imageUrl = linkingConfig.getLinkingSuccessImageUrl(dbConfig.assetsBaseUrl)
            if (imageUrl.isNotEmpty()) {
                val size = linkingConfig.linkingSuccessImageAssetSize
                RemoteImage(
                    imageUrl,
                    linkingConfig.defaultPaymentTitle,
                    Modifier.width((size.width ?: 160).dp).height((size.height ?: 160).dp),
                    null,
                    null,
                    dbAssetKit.imageLoader,
                )
            }
            Text(linkingConfig.defaultPaymentTitle, style = MaterialTheme.typography.h6, textAlign = TextAlign.Center)
            Text(linkingConfig.defaultPaymentSubTitle, style = MaterialTheme.typography.body2, textAlign = TextAlign.Center)
        }
    }
}

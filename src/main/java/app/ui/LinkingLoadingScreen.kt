@file:JvmName("LinkingLoadingScreen")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.syviro.config.interfaces.entity.DBBank
import com.syviro.config.interfaces.features.LinkingConfig

/**
 * The account-linking loading screen (app.linking.LinkingFragment): the loading app bar title with
 * a back arrow that runs onBack, and under it a spinner with the loading title and subtitle of the
 * linking config (a title's resource id, where the config gives one, before its text). The
 * in-progress animation is remote art, so a spinner stands in its place; the screen looks the
 * same for every bank and environment.
 */
@Composable
fun LinkingScreen(
    links: LinkingConfig,
    bank: DBBank,
    environmentName: String?,
    onBack: () -> Any?,
) {
    Scaffold(
        topBar = { TopAppBarComposables.TopAppBar(links.linkingLoadingAppBarTitle, TextAlign.Start, false, { onBack() }) },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            CircularProgressIndicator()
            Spacer(Modifier.height(24.dp))
            Text(
                text = links.linkingLoadingTitleResId?.let { stringResource(it) } ?: links.linkingLoadingTitle,
                style = MaterialTheme.typography.h6,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = links.linkingLoadingSubTitleResId?.let { stringResource(it) } ?: links.linkingLoadingSubTitle,
                style = MaterialTheme.typography.body2,
                textAlign = TextAlign.Center,
            )
        }
    }
}

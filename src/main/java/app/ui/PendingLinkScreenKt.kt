package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.syviro.config.interfaces.entity.DBBank
import com.syviro.config.interfaces.features.AssetSize
import ovo.id.R

/**
 * The account-linking pending page (app.linking2.LinkingFragment's content): the pending image
 * from the linking config at its configured size, the pending heading and subtitle, and a button
 * that hands control back through [linkingCallback].
 */
@Composable
fun PendingLinkScreen(
    bank: DBBank,
    dbAssetKit: DbAssetKit,
    linkingPendingImageUrl: String,
    linkingPendingImageAssetSize: AssetSize,
    linkingCallback: () -> Unit,
    actions: app.linking2.LinkingActions,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        RemoteImage(
            model = linkingPendingImageUrl,
            contentDescription = bank.name,
            modifier = Modifier.size(
                (linkingPendingImageAssetSize.width ?: 120).dp,
                (linkingPendingImageAssetSize.height ?: 120).dp,
            ),
            placeholder = null,
            error = null,
            imageLoader = dbAssetKit.imageLoader,
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(R.string.syviro_superbank_ovo_linking_pending_heading),
            style = MaterialTheme.typography.h6,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(text = stringResource(R.string.syviro_superbank_ovo_linking_pending_subtitle), textAlign = TextAlign.Center)
        Spacer(modifier = Modifier.height(24.dp))
        Button(onClick = linkingCallback, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.syviro_superbank_ovo_linking_pending_button))
        }
    }
}

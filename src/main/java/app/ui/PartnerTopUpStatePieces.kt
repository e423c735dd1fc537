package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

/**
 * The partner top-up screen's error page without a retry (StateContentLambda2's Error state): the
 * general error title, centred, as the built add-funds body (AddFundsScreenContent) shows it. The
 * asset kit and config are the page's, as its Success state hands them on; this page draws no asset.
 */
object ErrorScreensKt {
    @JvmStatic
    @Composable
    fun ErrorContent(dbAssetKit: DbAssetKit, dbConfig: AppConfig2) {
        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier.align(Alignment.Center).fillMaxWidth().padding(ListItemSpacing.spacingLarge),
                verticalArrangement = Arrangement.spacedBy(ListItemSpacing.spacingMedium),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(text = stringResource(StringResources5.syviro_superbank_general_error_title), textAlign = TextAlign.Center)
            }
        }
    }
}

/**
 * WalletButton in the other shape its Java callers use while a page is loading (all seven
 * arguments defaulted: WalletButton(null, 0L, 0L, null, null, null, null, composer, 0, 127)): the
 * built loading overlay (WalletButtonKt.LoadingOverlay) over the given modifier. The built
 * WalletButtonKt.WalletButton of the same name is the transaction-limit row button.
 */
object LoadingOverlays {
    @JvmStatic
    @Composable
    fun WalletButton(
        modifier: Modifier? = null,
        color: Long = 0L,
        secondColor: Long = 0L,
        third: Any? = null,
        fourth: Any? = null,
        fifth: Any? = null,
        sixth: Any? = null,
    ) {
        LoadingOverlay(modifier ?: Modifier)
    }
}

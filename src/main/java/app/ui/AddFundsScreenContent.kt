package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import kotlin.jvm.functions.Function0

/**
 * The add-funds screen inside the bank's theme (TopUpScreensKt.AddFundsScreen): an app bar with a
 * back button that runs onBack, and the body by state: a progress indicator until the partner
 * top-ups have loaded (Empty), the partner top-up card with its methods (PartnerTopUpContent,
 * whose rows open a method's detail through goToDetail), or the general error with a retry that
 * runs onErrorCtaClick.
 */
class AddFundsScreenContent(
    private val onBack: Function0<*>,
    private val addFundsUIState: PartnerTopUpState,
    private val onErrorCtaClick: TopUpActions.TopUpLoad,
    private val goToDetail: TopUpActions.TopUpArgsHandler,
    private val dbAssetKit: DbAssetKit,
    private val dbConfig: AppConfig2
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Page() }

    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @Composable
    private fun Page() {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(text = stringResource(StringResources5.syviro_superbank_add_funds)) },
                    navigationIcon = {
                        IconButton(onClick = { onBack.invoke() }) { Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null) }
                    }
                )
            }
        ) { padding ->
            Box(modifier = Modifier.fillMaxSize().padding(padding)) {
                when (val state = addFundsUIState) {
                    is PartnerTopUpState.Success ->
                        TopUpScreensKt.PartnerTopUpContent(state.partnerTopUpEntity, goToDetail, dbAssetKit, dbConfig, currentComposer, 0)
                    is PartnerTopUpState.Error -> Column(
                        modifier = Modifier.align(Alignment.Center).fillMaxWidth().padding(ListItemSpacing.spacingLarge),
                        verticalArrangement = Arrangement.spacedBy(ListItemSpacing.spacingMedium),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(text = stringResource(StringResources5.syviro_superbank_general_error_title), textAlign = TextAlign.Center)
                        state.errorMessage?.let { Text(text = it, textAlign = TextAlign.Center) }
                        Button(onClick = { onErrorCtaClick.invoke() }, modifier = Modifier.fillMaxWidth()) {
                            Text(text = stringResource(StringResources5.syviro_superbank_general_error_cta))
                        }
                    }
                    else -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
            }
        }
    }
}

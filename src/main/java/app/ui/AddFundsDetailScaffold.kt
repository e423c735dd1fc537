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
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.addfunds.OnIdSelected
import kotlinx.coroutines.CoroutineScope

/**
 * The add-funds detail page inside the bank's theme (AddFundsScreenKt.AddFundsDetailContent): an
 * app bar with the page title and a back button, the page's snackbar host, and the body by state:
 * a progress indicator while loading, the partner's detail (PartnerTopUpDetailContent, whose copy
 * reports through ResultCallback3 into statusState and the snackbar) or the general error with a
 * retry that runs onErrorCtaClick. dbConfig is the bank's config, which the theme around this
 * already applies.
 */
class AddFundsDetailScaffold(
    private val onBack: () -> Unit,
    private val toolbarTitle: String,
    private val state: AddFundsDetailUIState,
    private val onErrorCtaClick: () -> Unit,
    private val dbAssetKit: DbAssetKit,
    private val dbConfig: AppConfig2,
    private val hostState: SnackbarHostState,
    private val onCopyClicked: OnIdSelected,
    private val coroutineScope: CoroutineScope,
    private val statusState: MutableState<ResultStatus>,
    private val copySuccess: String,
    private val copyFailed: String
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
                    title = { Text(text = toolbarTitle) },
                    navigationIcon = {
                        IconButton(onClick = onBack) { Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null) }
                    }
                )
            },
            snackbarHost = { SnackbarHost(hostState) }
        ) { padding ->
            Box(modifier = Modifier.fillMaxSize().padding(padding)) {
                when (state) {
                    is AddFundsDetailUIState.Loading ->
                        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                    is AddFundsDetailUIState.Success -> AddFundsScreenKt.PartnerTopUpDetailContent(
                        state.detail,
                        dbAssetKit,
                        ResultCallback3(onCopyClicked, coroutineScope, statusState, hostState, copySuccess, copyFailed),
                        currentComposer,
                        0
                    )
                    is AddFundsDetailUIState.Error -> Column(
                        modifier = Modifier.align(Alignment.Center).fillMaxWidth().padding(ListItemSpacing.spacingLarge),
                        verticalArrangement = Arrangement.spacedBy(ListItemSpacing.spacingMedium),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(text = stringResource(StringResources5.syviro_superbank_general_error_title), textAlign = TextAlign.Center)
                        Text(text = state.message, textAlign = TextAlign.Center)
                        Button(onClick = onErrorCtaClick, modifier = Modifier.fillMaxWidth()) {
                            Text(text = stringResource(StringResources5.syviro_superbank_general_error_cta))
                        }
                    }
                }
            }
        }
    }
}

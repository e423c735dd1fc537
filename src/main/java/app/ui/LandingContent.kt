package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.flow.StateFlow
import ovo.id.wallet.withdrawal.core.domain.entity.model.SourceWithdrawal

/**
 * The Compose withdrawal landing page (LandingWithdrawalFragmentCompose draws it): the top bar
 * with the withdrawal title and a back arrow, and below it the list of withdrawal sources that the
 * view model's inquiry publishes, with each source's link and the help-center item under the list.
 */
object LandingContent {
    @JvmStatic
    @Composable
    fun show(
        viewModel: WithdrawalSourceViewModel,
        onSourceSelected: (SourceWithdrawal) -> Unit,
        onLinkClick: (SourceWithdrawal) -> Unit,
        onHelpCenterClick: () -> Unit,
        onBack: () -> Unit,
    ) {
        @Suppress("UNCHECKED_CAST")
        val sources by (viewModel.scope as StateFlow<List<SourceWithdrawal>>).collectAsState()
        Column(modifier = Modifier.fillMaxSize()) {
            TopAppBarComposables.TopAppBar(stringResource(StringResources.ovo_title_withdrawal), onNavigate = onBack)
            WithdrawalSourceListKt.WithdrawalSourceList(Modifier, sources, onSourceSelected, onLinkClick, onHelpCenterClick, currentComposer, 0, 0)
        }
    }
}

package app.balance.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import app.ui.ErrorViewModel
import app.ui.GenericErrorView
import app.ui.StringIds
import app.ui.ViewModelFactoryProvider

/**
 * The balance settings error content as the other form of the settings screen
 * (ViewBalanceSettingsFragment2) shows it: the same generic error view with the settings error
 * texts as ViewBalanceSettingsErrorFragment's ErrorSettingsContent, over the error screen's view
 * model from the host activity's factory: back finishes the host, the action tries again.
 */
@Composable
fun ErrorSettingsContent2(fragment: ViewBalanceSettingsFragment2) {
    val viewModel = remember(fragment) {
        val factory = (fragment.activity as? ViewModelFactoryProvider)?.createFactory()
            ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
        ViewModelProvider(fragment.viewModelStore, factory)[ErrorViewModel::class.java]
    }
    GenericErrorView(
        title = stringResource(StringIds.balance_consent_error_title),
        message = stringResource(StringIds.view_balance_setting_error_body),
        dbAssetKit = viewModel.icon,
        actionLabel = stringResource(StringIds.reload_action),
        onBack = { viewModel.finish() },
        onButtonClick = { viewModel.tryAgainClick() },
    )
}

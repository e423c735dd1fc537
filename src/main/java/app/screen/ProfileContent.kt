package app.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.ChangeLimitsViewModel

/**
 * The change-limits content ProfileFragment2 shows: an app bar titled from the view model's
 * ChangeLimitsConfig whose back arrow leaves through the host activity (ActivityBackAction), then
 * the view model's state: a spinner while it loads, its error, and the limits the user may change,
 * each tap running the option's own onSelect.
 */
@Composable
fun ProfileContent(activity: ProfileFragment2, viewModel: ChangeLimitsViewModel) {
    // uiState's declared class is Compose's internal ParcelableSnapshotMutableState: read it as a State.
    @Suppress("UNCHECKED_CAST")
    val state = (viewModel.uiState as State<ChangeLimitsViewModel.ChangeLimitsViewState>).value
    val onBack = remember(activity) { ActivityBackAction(activity) }
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = {
                Text(viewModel.changeLimitsConfig.transactionLimitTitle ?: viewModel.changeLimitsConfig.bottomSheetTitle,
                    style = viewModel.changeLimitsConfig.titleStyle)
            },
            navigationIcon = {
                IconButton(onClick = { onBack.invoke() }) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
            }
        )
        if (state.loading) {
            CircularProgressIndicator(Modifier.padding(16.dp))
        }
        if (!state.error.isNullOrEmpty()) {
            Text(state.error, Modifier.padding(16.dp), color = viewModel.changeLimitsConfig.enterAmountErrorColor)
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            items(state.options.orEmpty()) { option ->
                Column(
                    Modifier.fillMaxWidth().clickable { option.onSelect() }.padding(16.dp)
                ) {
                    Text(option.title, style = viewModel.changeLimitsConfig.primaryTextStyle)
                    Text(option.description, color = viewModel.changeLimitsConfig.secondaryTextColor)
                }
            }
        }
    }
}

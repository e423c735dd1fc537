@file:JvmName("ChangeLimitsList")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The change-limits screen's body under its app bar (ChangeLimitsListContent): one row per limit
 * the partner lets the user change, its title over its current limit; a tap picks the limit
 * (the option's onSelect, LimitStateUpdater) and opens the sheet with its amount input.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ChangeLimitsList(
    state: ChangeLimitsViewModel.ChangeLimitsViewState,
    viewModel: ChangeLimitsViewModel,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    padding: PaddingValues,
) {
    val config = viewModel.changeLimitsConfig
    Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
        state.options.orEmpty().forEach { option ->
            Column(
                Modifier
                    .fillMaxWidth()
                    .clickable {
                        option.onSelect.invoke()
                        scope.launch { sheetState.show() }
                    }
                    .padding(horizontal = 16.dp, vertical = 12.dp)
            ) {
                Text(option.title, style = config.primaryTextStyle)
                Text(option.description, color = config.secondaryTextColor)
            }
            Divider()
        }
    }
}

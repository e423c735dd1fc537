package app.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The texts of the regional force-update sheet, as string resources: RegionalUpdateFragment puts
 * them in the view model's state and the sheet (Preconditions2.ForceUpdateSheet) shows them. A 0
 * resource is not shown.
 */
data class RegionalUpdateState(
    @StringRes val title: Int = 0,
    @StringRes val subtitle: Int = 0,
    @StringRes val cta: Int = 0,
    @StringRes val ctaLater: Int = 0
)

/**
 * The force-update sheet that ForceUpdateSheetContent draws: title, subtitle, the update-now
 * button and, when given, the later button. The sheet state decides whether it shows; with no
 * view state yet the sheet is empty.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ForceUpdateSheetBody(
    sheetState: ModalBottomSheetState,
    viewState: RegionalUpdateState?,
    onUpdateNowClick: () -> Unit,
    onLaterClick: (() -> Unit)?
) {
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                if (viewState != null) {
                    if (viewState.title != 0) {
                        Text(stringResource(viewState.title), style = MaterialTheme.typography.h6)
                    }
                    if (viewState.subtitle != 0) {
                        Text(stringResource(viewState.subtitle), Modifier.padding(top = 8.dp))
                    }
                    if (viewState.cta != 0) {
                        Button(onClick = onUpdateNowClick, modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
                            Text(stringResource(viewState.cta))
                        }
                    }
                    if (onLaterClick != null && viewState.ctaLater != 0) {
                        TextButton(onClick = onLaterClick, modifier = Modifier.fillMaxWidth()) {
                            Text(stringResource(viewState.ctaLater))
                        }
                    }
                }
            }
        }
    ) {}
}

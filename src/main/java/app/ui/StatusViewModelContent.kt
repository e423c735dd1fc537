@file:JvmName("StatusViewModelContentKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState

/** The status screen's content: the view model's status as the Duxton status pill, nothing while it has none. */
@Composable
fun StatusContent(viewModel: StatusViewModel) {
    val status = viewModel.status.observeAsState().value
    if (status != null) {
        StatusContent(config = status)
    }
}


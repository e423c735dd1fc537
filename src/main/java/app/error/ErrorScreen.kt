package app.error

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.WaitListViewModel

/**
 * ErrorFragment's page: shows the sign-up error that the fragment set on the view model
 * (WaitListViewModel.errorType) before composing.
 */
@Composable
fun ErrorScreen(vmProvider: Lazy<WaitListViewModel>) {
    val errorType = vmProvider.value.errorType.value
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(text = errorType.name)
    }
}

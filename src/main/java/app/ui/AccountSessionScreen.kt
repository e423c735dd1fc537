@file:JvmName("AccountSessionScreenKt")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The account session screen (ComposeListFragment, ComposableContentWrapper3): the user's nickname
 * and, once shown, the account number from AccountSessionViewModel.nicknameState; a tap on the
 * account line shows or hides the number through updateVisibility.
 */
@Composable
fun AccountSessionScreen(viewModel: AccountSessionViewModel) {
    val current by viewModel.nicknameState.collectAsState()
    val state = current as AccountState2
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = state.userNickname)
        Text(
            text = if (state.isVisible) state.accountNumber else "••••",
            modifier = Modifier.clickable { viewModel.updateVisibility(!state.isVisible) },
        )
    }
}

/** The list fragment's content: the account session screen over its lazily made view model. */
@Composable
fun AccountSessionLambda(viewModel: Lazy<AccountSessionViewModel>) {
    AccountSessionScreen(viewModel.value)
}

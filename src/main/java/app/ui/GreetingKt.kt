@file:JvmName("GreetingKt")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** What the greeting shows above the user's name: the salutation, and whether to show the balance. */
class GreetingUiState(val salutation: String, val showBalance: Boolean)

/**
 * The home greeting: [state]'s salutation with [userName], and under it [balance] when the state
 * shows it (ContentLambda4 restarts it with the same arguments).
 */
@Composable
fun Greeting(userName: String, state: GreetingUiState, balance: Long) {
    Column(Modifier.padding(16.dp)) {
        Text("${state.salutation}, $userName", style = MaterialTheme.typography.h6)
        if (state.showBalance) {
            Text(balance.toString(), style = MaterialTheme.typography.body1)
        }
    }
}

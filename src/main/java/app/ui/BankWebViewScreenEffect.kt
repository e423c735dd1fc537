/*
 * Collects the view model's events for as long as this effect stays in composition and hands each
 * result to onResult.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.launch

@Composable

internal fun BankWebViewScreenEffect(

    state: AddFundsViewModel2,

    onResult: AddFundsResultHandler

) {

    // Keyed on Unit, so collection starts once and is not restarted on recomposition.
    LaunchedEffect(Unit) {

        launch {

            state.events.collect { result ->

                onResult(result)

            }

        }

    }

}

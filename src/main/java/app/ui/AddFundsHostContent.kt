@file:JvmName("AddFundsHostContentKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelLazy
import compose.screen.ComposeScreenFragment

/**
 * The fund-in host's content (ComposeScreenFragment): the compiled content lambda AddFundsContent
 * over the fragment, which reads the fragment's arguments and its view model itself.
 */
@Composable
fun ComposeScreenFragment.AddFundsContent(viewModel: ViewModelLazy<PaymentExperienceViewModel>) {
    AddFundsContent(this).invoke(currentComposer, 0)
}

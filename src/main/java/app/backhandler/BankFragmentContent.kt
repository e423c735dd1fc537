@file:JvmName("BankFragmentContent")

package app.backhandler

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.ui.AccountViewModel
import app.ui.AddFundsScreen

/**
 * BankFragment's content: the GXS add-money screen (AddFunds.kt) over the activity's
 * AccountViewModel; its back arrow presses the activity's back (BackPressAction), as the compiled
 * form of this content (BackHandlerContent.java) does.
 */
@Composable
fun BackHandlerContent(viewModel: AccountViewModel, fragment: BankFragment) {
    val onBack = remember(fragment) { BackPressAction(fragment) }
    AddFundsScreen(viewModel) { onBack.invoke() }
}

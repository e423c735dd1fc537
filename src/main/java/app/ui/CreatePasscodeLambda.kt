package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The back click of the create-passcode top bar (ComposableContent3): as the screen's back
 * handler does, it runs CreatePasscodeBackEffect on the view model's scope, which sends the event
 * that opens the leave sheet.
 */
class CreatePasscodeLambda(private val viewModel: CreatePasscodeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { CreatePasscodeBackEffect(viewModel).onBack() }
    }
}

package ovo.id.wallet.checkout.ui.presentation.compose

import androidx.lifecycle.viewModelScope
import kotlin.Function0
import kotlin.jvm.internal.Lambda as LambdaBase
import kotlinx.coroutines.launch

internal class LaunchPrepareContentAction(
    private val model: CheckoutViewModel,
) : LambdaBase<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Content preparation runs on the default dispatcher inside viewModelScope, so it is
        // cancelled when the view model is cleared.
        model.viewModelScope.launch(model.dispatcherProvider.default) {
            model.prepareContent()
        }
    }
}

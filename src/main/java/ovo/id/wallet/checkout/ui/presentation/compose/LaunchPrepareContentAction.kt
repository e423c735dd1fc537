package ovo.id.wallet.checkout.ui.presentation.compose

import androidx.lifecycle.viewModelScope
import kotlin.Function0
import kotlin.jvm.internal.Lambda as LambdaBase
import kotlinx.coroutines.launch

internal class LaunchPrepareContentAction(
    private val model: CheckoutViewModel,
) : LambdaBase<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Content preparation runs inside viewModelScope, so it is cancelled when the view model is
        // cleared; on the main dispatcher, as it sets the screen's LiveData values (setValue) and
        // its use case moves the request off the main thread itself.
        model.viewModelScope.launch(model.dispatcherProvider.main) {
            model.prepareContent()
        }
    }
}

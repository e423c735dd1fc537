/*
 * Callback holding a NextRequest from construction and publishing that same object to the model's
 * nextRequest LiveData each time it runs.
 */
package ovo.id.wallet.checkout.ui.presentation.compose

import kotlin.Function0
import kotlin.jvm.internal.Lambda as LambdaBase
import ovo.id.wallet.base.data.entity.request.NextRequest

internal class SetNextRequestAction(
    private val model: CheckoutViewModel,
    private val request: NextRequest,
) : LambdaBase<Unit>(0), Function0<Unit> {
    override fun invoke() {
        model.nextRequest.value = request
    }
}

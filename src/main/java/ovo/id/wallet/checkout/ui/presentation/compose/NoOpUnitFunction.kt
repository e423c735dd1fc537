/*
 * Single shared zero-argument function that does nothing and returns Unit.
 */
package ovo.id.wallet.checkout.ui.presentation.compose

import kotlin.Function0
import kotlin.jvm.internal.Lambda as LambdaBase

internal object NoOpUnitFunction : LambdaBase<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit = Unit
}

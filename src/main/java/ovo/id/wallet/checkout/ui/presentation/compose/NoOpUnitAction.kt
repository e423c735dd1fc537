/*
 * Shared zero-argument callback that does nothing and returns Unit when invoked.
 */
package ovo.id.wallet.checkout.ui.presentation.compose

import kotlin.Function0
import kotlin.jvm.internal.Lambda as LambdaBase

internal object NoOpUnitAction : LambdaBase<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit = Unit
}

package ovo.id.wallet.checkout.ui.presentation.compose

import androidx.lifecycle.Observer
import app.ui.FunctionAdapter
import kotlin.jvm.internal.FunctionBase
import kotlin.Function1

/**
 * Observer that forwards each value to [function]; two such observers are equal when they wrap the same function.
 */
internal class FunctionObserver(
    private val function: Function1<Any?, Unit>,
) : Observer<Any?>,
    FunctionAdapter {
    /**
     * Exposes the wrapped function so equals can compare two adapters by the function they hold.
     */
    override val functionDelegate: FunctionBase<*>
        get() = function as FunctionBase<*>

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equality depends only on the wrapped function, so adding the same function twice is seen as
     * the same observer; hashCode follows the same rule.
     */
    override fun equals(other: Any?): Boolean =
        (other is Observer<*>) &&
            (other is FunctionAdapter) &&
            function == other.functionDelegate

    override fun hashCode(): Int = function.hashCode()
}

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * The measure policy of the PIN screen's tall layout: the measurer lays the children out, and the
 * remeasure flag is read on every measure, so flipping it (the action rememberMeasurePolicy hands
 * back) measures the layout again.
 */
class ConstraintMeasurePolicy(
    private val measurer: LayoutMeasurer,
    private val remeasureRequester: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        remeasureRequester.value
        return measurer.measure(this, measurables, constraints)
    }

    companion object {
        /**
         * The policy and its remeasure action, made once for the scope, flag and measurer and
         * remembered in the composition; the action flips the flag.
         */
        @JvmStatic
        fun remember(
            scope: ConstraintLayoutScope,
            remeasureRequester: MutableState<Boolean>,
            measurer: LayoutMeasurer,
            composer: Composer
        ): ValuePair<ConstraintMeasurePolicy, () -> Unit> {
            val invalid = composer.changed(scope) or composer.changed(remeasureRequester) or composer.changed(measurer)
            val remembered = composer.rememberedValue()
            if (!invalid && remembered is ValuePair<*, *>) {
                @Suppress("UNCHECKED_CAST")
                return remembered as ValuePair<ConstraintMeasurePolicy, () -> Unit>
            }
            val pair = ValuePair<ConstraintMeasurePolicy, () -> Unit>(
                ConstraintMeasurePolicy(measurer, remeasureRequester)
            ) { remeasureRequester.value = !remeasureRequester.value }
            composer.updateRememberedValue(pair)
            return pair
        }
    }
}

// Stands for Compose UI's Measurable.measure(Constraints), whose mangled name Java can't call: a
// layout modifier's measure lambda (LayoutMeasureFunction) measures its child with the constraints
// the lambda was given (boxed, as Function3 passes them).
package app.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

object Measurables {
    /** Measures [measurable] with [constraints], a boxed Constraints. */
    @JvmStatic
    fun measure(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)
}

/*
 * Turns a state stream of layout Constraints into image sizes: each non-zero constraint becomes a
 * Size whose bounded axes use their max pixels and whose unbounded axes are Undefined.
 */
package app.ui

import androidx.compose.ui.unit.Constraints
import coil.size.Dimension
import coil.size.Size
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

internal class ConstraintsSizeFlow(
    private val upstream: MutableStateFlow<Constraints>,
) : Flow<Size> {

    class ConstraintsSizeCollector(private val downstream: FlowCollector<Size>) : FlowCollector<Constraints> {

        override suspend fun emit(value: Constraints) {
            // Zero constraints emit nothing; for example, a bounded maxWidth of 1080 with
            // unbounded height yields width Pixels(1080) and height Undefined.
            val size = if (!value.isZero) {
                Size(
                    height = if (value.hasBoundedHeight) Dimension.Pixels(value.maxHeight) else Dimension.Undefined,
                    width = if (value.hasBoundedWidth) Dimension.Pixels(value.maxWidth) else Dimension.Undefined,
                )
            } else null

            if (size != null) downstream.emit(size)
        }
    }

    override suspend fun collect(collector: FlowCollector<Size>) {
        upstream.collect(ConstraintsSizeCollector(collector))
    }
}

package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * What a Duxton progress bar looks like: its theme (brand colour on the secondary background), its
 * height and width in dp, the progress shown when it is not indeterminate, and whether it runs.
 */
class ProgressIndicatorParams(
    val theme: DefaultTheme,
    val height: Float,
    val width: Float,
    val progress: Float,
    val indeterminate: Boolean,
) {
    /** Each set bit of defaults takes that argument's default: 2 height (4 dp), 4 width (the height), 8 no progress, 16 running. */
    constructor(theme: DefaultTheme, height: Float, width: Float, progress: Float, indeterminate: Boolean, defaults: Int) : this(
        theme,
        if (defaults and 2 != 0) 4f else height,
        if (defaults and 4 != 0) (if (defaults and 2 != 0) 4f else height) else width,
        if (defaults and 8 != 0) 0f else progress,
        if (defaults and 16 != 0) true else indeterminate,
    )
}

object ProgressIndicators {
    /** A linear progress bar of the params' size, running or at the params' progress. */
    @JvmStatic
    @Composable
    fun ProgressIndicator(params: ProgressIndicatorParams, modifier: Modifier? = null) {
        val colors = params.theme.colors()
        val sized = (modifier ?: Modifier).size(params.width.dp, params.height.dp)
        if (params.indeterminate) {
            LinearProgressIndicator(sized, Color(colors.brandPrimary), Color(colors.backgroundSecondary))
        } else {
            LinearProgressIndicator(params.progress, sized, Color(colors.brandPrimary), Color(colors.backgroundSecondary))
        }
    }
}

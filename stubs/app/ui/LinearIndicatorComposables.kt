@file:JvmName("LinearIndicatorComposables")

package app.ui

import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Stands for material's LinearProgressIndicator(progress, modifier, color, backgroundColor), whose
 * compiled name is mangled for its Color parameters so that Java cannot call it: the colours are
 * packed longs here. LinearIndicators.checkIndicator hands on to it.
 */
@Composable
fun LinearIndicator(progress: Float, contentColor: Long, containerColor: Long, modifier: Modifier) {
    LinearProgressIndicator(
        progress = progress,
        modifier = modifier,
        color = Color(contentColor.toULong()),
        backgroundColor = Color(containerColor.toULong()),
    )
}

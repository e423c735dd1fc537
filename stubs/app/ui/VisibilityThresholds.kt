/*
 * Stands for Compose animation-core's VisibilityThresholdsKt as the Java composables read it: MAP
 * is the library's visibilityThresholdMap (the default visibility threshold of each vector converter).
 */
package app.ui

import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.visibilityThresholdMap

object VisibilityThresholds {
    @JvmField
    val MAP: Map<TwoWayConverter<*, *>, Float> = visibilityThresholdMap
}

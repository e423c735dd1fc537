/*
 * Renders one keyed child of an animated content transition inside its visibility scope and
 * records that child's target size in the root scope's size map. When the child leaves
 * composition, its key is removed from both the visible list and the size map.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList

@Composable
internal fun AnimatedVisibilityScope.AnimatedVisibilityContent(
    currentlyVisible: SnapshotStateList<Any?>,
    contentKey: Any?,
    rootScope: AnimatedContentTransitionScopeImpl<Any?>,
    content: @Composable (AnimatedContentScope.(targetState: Any?) -> Unit)
) {
    DisposableEffect(this) {
        onDispose {
            currentlyVisible.remove(contentKey)
            rootScope.targetSizeMap.remove(contentKey)
        }
    }
    // This runs again on each recomposition, so the map always holds the latest target size for
    // this key.
    rootScope.targetSizeMap[contentKey] = (this as AnimatedVisibilityScopeImpl).targetSize
    val scope = remember { AnimatedContentScopeImpl(this) }
    scope.content(contentKey)
}

package app.ui

import app.ui.el5

/**
 * Coroutine body launched by [LazyLayoutItemAnimation.animateAppearance].
 *
 * Animates the item's alpha to 1, copying each value onto [placeable] and calling the item's
 * callback, and clears the appearance flag when it ends, normally or not.
 *
 * @param appearing Whether the alpha is snapped to 0 before animating.
 * @param lazyLayout Owner of the alpha animatable and the callback.
 * @param alphaSpec The spec used for the alpha animation.
 * @param placeable The display layer of the item.
 */
internal suspend fun AnimateAppearanceContinuation(
    appearing: Boolean,
    lazyLayout: LazyLayoutItemAnimation,
    alphaSpec: el5<Float>,
    placeable: LayerHandle,
) {
    // finally clears the flag also on cancellation or when release stops p, so a later
    // animateAppearance can start again.
    try {
        if (appearing) lazyLayout.p.snapTo(0f)
        lazyLayout.p.animateTo(
            targetValue = 1f,
            animationSpec = alphaSpec,
        ) {
            // Every animation frame copies the alpha to the layer and calls c.
            placeable.alpha = value
            lazyLayout.c()
        }
    } finally {
        lazyLayout.d(false)
    }
}

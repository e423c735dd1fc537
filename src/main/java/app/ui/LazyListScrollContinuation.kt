package app.ui

// Animates the post-lookahead scroll delta back to zero.
private suspend fun LazyRowState.lazyListScrollContinuation() {
    // The spring stops once within half a pixel of zero.
    scrollDeltaAnimation.animateTo(
        targetValue = 0f,
        animationSpec = spring(
            stiffness = Spring.StiffnessMediumLow, visibilityThreshold = 0.5f
        ),
        sequentialAnimation = true
    )
}

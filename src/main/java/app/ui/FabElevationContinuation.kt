package app.ui

// Coroutine body of the FAB elevation update: animates towards the given target.
private suspend fun FabElevationOwner.fabElevationContinuation(target: ElevationTarget) {
    // Suspends until the animation towards target finishes.
    animate(target)
}

package app.ui

internal suspend fun closeModalDrawer(drawerState: DrawerState) {
    // Animate the drawer to its closed state, starting from the last drag velocity
    val animatedValue = drawerState.anchoredDraggableState
    // Closed is the target anchor; passing the last drag velocity keeps a fling continuous instead
    // of restarting from rest.
    val value = DrawerValue.Closed
    val velocity = animatedValue.lastVelocityState.floatValue
    animatedValue.animateTo(value, velocity)
}

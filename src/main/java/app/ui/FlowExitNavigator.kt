package app.ui

/**
 * Leaves the current flow (the create-passcode back press in the reset-PIN flow calls exit()).
 */
fun interface FlowExitNavigator {
    fun exit()
}

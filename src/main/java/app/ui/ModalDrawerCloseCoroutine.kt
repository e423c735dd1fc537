/*
 * Closes the drawer, suspending until its close animation has finished.
 */
package app.ui

import androidx.compose.material.DrawerState

private suspend fun DrawerState.closeModalDrawer() {
    close()
}

/*
 * Resets state, waits 500 ms, shows loading, sets the header icon visibility from the toolbar
 * data, and then reports that the components have loaded.
 */
package app.ui

import android.view.View
import kotlinx.coroutines.delay

suspend fun TopUpCodeViewModel.showContentContinuation() {
    resetState()
    delay(500)
    loadingVisibility.postValue(View.VISIBLE)

    toolbarData?.let {
        val topBarData = header.value ?: return@let
        // A null or blank icon makes its side INVISIBLE, which keeps its layout space. The header
        // is assigned again so that observers get the change.
        topBarData.leftIconVisibility =
            if (!it.leftButtonIcon.isNullOrBlank()) View.VISIBLE else View.INVISIBLE
        topBarData.rightIconVisibility =
            if (!it.rightButtonIcon.isNullOrBlank()) View.VISIBLE else View.INVISIBLE
        header.value = topBarData
    }

    onComponentsLoaded("doOpen", componentTrackers, null)
}

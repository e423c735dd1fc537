/*
 * Does nothing without a context; otherwise shows the no-internet dialog if one exists, and tracks
 * the created event only when it is non-null.
 */
package ovo.id.home.presentation.home

import garteto.Navigation

class OnNoInternetRef(private val receiver: HomeFragment) : Function0<Unit> {
    override fun invoke() {
        if (receiver.context == null) return
        receiver.noInternetDialog.value?.show()
        val event = Navigation.createEvent(5)
        if (event != null) {
            receiver.trackEvent(event)
        }
    }
}

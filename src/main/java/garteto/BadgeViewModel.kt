package garteto

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The inbox's unread count, scoped to the host activity so that its notification and inbox tabs
 * and the host's badge share it; the tabs write it, never below zero.
 */
class BadgeViewModel : ViewModel() {
    @JvmField
    val unreadCount = MutableLiveData<Int>()
}

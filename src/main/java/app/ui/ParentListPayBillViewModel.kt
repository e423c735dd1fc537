package app.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The state the bill list screen shares with its two tabs (categories and favourites): the tab to
 * show, the favourites badge, and the back and home events.
 */
class ParentListPayBillViewModel : ViewModel() {
    /** The tab the pager moves to. */
    val viewPagerPosition = MutableLiveData<Int>()

    /** The tab the screen was opened on; cleared once the user opens another tab. */
    val defaultPosition = MutableLiveData<Int?>()

    /** Whether the favourites tab shows its badge. */
    val favoriteBadgeVisible = MutableLiveData<Boolean>()

    /** The badge state as opening the favourites tab clears it: the same data as favoriteBadgeVisible. */
    val favoriteBadgeCleared: MutableLiveData<Boolean> get() = favoriteBadgeVisible

    /** True goes through the screen's back handling, false closes it at once. */
    val backPressedEvent = MutableLiveData<Boolean>()

    /** Fired when the screen was opened on a given tab: back then leads home. */
    val navigateHomeEvent = LiveEventData<Unit>()

    /** The message the success layout shows (a tab's change saved, showSuccessLayout sets it). */
    val mutableSuccessMessage = MutableLiveData<String>()

    /** The success layout's visibility (View.VISIBLE or View.GONE), shown for two seconds. */
    val mutableLoadingVisibility = MutableLiveData<Int>()
}

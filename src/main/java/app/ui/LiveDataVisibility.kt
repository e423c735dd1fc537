package app.ui

import androidx.lifecycle.MutableLiveData

/**
 * Posts a View visibility (View.VISIBLE, View.GONE, ...) into the live data that a screen
 * observes, e.g. a view model's mutableVisibility.
 */
fun visible(target: MutableLiveData<Int>, visibility: Int) {
    target.value = visibility
}

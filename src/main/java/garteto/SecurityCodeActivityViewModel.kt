package garteto

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The view model that the security code steps share with their host activity: the loading state
 * the host shows and the step it opens next (a NavigationEvent of screen 0 with the step's
 * arguments).
 */
class SecurityCodeActivityViewModel : ViewModel() {
    @JvmField val loading = MutableLiveData<Boolean>()
    @JvmField val navigationScreen = MutableLiveData<NavigationEvent>()
}

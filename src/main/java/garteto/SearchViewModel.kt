package garteto

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The deals search's keyword as the user types it; the search screen reloads its results on each new one. */
class SearchViewModel : ViewModel() {
    @JvmField val keywordLiveData = MutableLiveData<String>()
}

package garteto

import androidx.lifecycle.ViewModel

/** A deals list's view model that pages its results by the search keyword the screen hands it. */
open class FaveDealsViewModel : ViewModel() {
    @JvmField var keyword = ""
}

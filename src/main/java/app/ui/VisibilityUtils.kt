package app.ui

import androidx.lifecycle.MutableLiveData

/** Posts a View visibility value (View.VISIBLE, View.GONE...) to the given visibility holder. */
fun postVisibility(visibility: Int, target: MutableLiveData<Int>) {
    target.postValue(visibility)
}

package app.ui

import android.view.View
import androidx.lifecycle.MutableLiveData

/** Posts a View visibility value (View.VISIBLE, View.GONE...) to the given visibility holder. */
fun postVisibility(visibility: Int, target: MutableLiveData<Int>) {
    target.postValue(visibility)
}

/** Binding adapter for a visibility flag: shown when true, gone when false. */
fun setVisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

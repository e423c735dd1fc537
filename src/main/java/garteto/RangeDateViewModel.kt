package garteto

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The months a range-date sheet offers: the sheet posts the list to monthsSource and shows what
 * months carries (the same data, read-only).
 */
class RangeDateViewModel : ViewModel() {
    val monthsSource = MutableLiveData<List<String>>()
    val months: LiveData<List<String>> = monthsSource
}

package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ovo.id.billpayment.core.domain.entity.model.VirtualGood

/**
 * The location selector sheet's list: the locations it was given, narrowed by the search text.
 */
class LocationSelectorViewModel : ViewModel() {
    private var locations: List<VirtualGood> = emptyList()

    private val _locationsData = MutableLiveData<List<VirtualGood>>()
    val locationsData: LiveData<List<VirtualGood>> = _locationsData

    /** A null list shows an empty selector. */
    fun setLocations(list: List<VirtualGood>?) {
        locations = list.orEmpty()
        _locationsData.value = locations
    }

    /** Keeps the locations whose name holds the query, ignoring case; a blank query shows them all. */
    fun searchProducts(query: String) {
        _locationsData.value = if (query.isBlank()) {
            locations
        } else {
            locations.filter { it.name?.contains(query.trim(), ignoreCase = true) == true }
        }
    }
}

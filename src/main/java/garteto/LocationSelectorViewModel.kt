package garteto

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ovo.id.paybill.domain.entity.model.VirtualGood

/**
 * The other version's location selector sheet's list: the locations (ovo.id.paybill VirtualGoods)
 * it was given, narrowed by the search text. A null list shows an empty selector; a blank query
 * shows them all, any other keeps the locations whose name holds it, ignoring case.
 */
class LocationSelectorViewModel : ViewModel() {
    private var products: List<VirtualGood> = emptyList()

    private val locationsData = MutableLiveData<List<VirtualGood>>()
    val locations: LiveData<List<VirtualGood>> = locationsData

    fun setProductsData(list: List<VirtualGood>?) {
        products = list.orEmpty()
        locationsData.value = products
    }

    fun searchLocations(query: String) {
        locationsData.value = if (query.isBlank()) {
            products
        } else {
            products.filter { it.name?.contains(query.trim(), ignoreCase = true) == true }
        }
    }
}

package garteto

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.favedeals.data.service.DealService
import ovo.id.loyalty.deals.domain.entity.model.DealMerchant
import ovo.id.loyalty.deals.domain.entity.model.DealStore

/**
 * A merchant's stores: the list the screen was given, or, without one, the stores of the
 * merchant's deals (loyalty-front/merchants/{id}/deals), each store once.
 */
class MerchantStoreViewModel(private val dealService: DealService) : ViewModel() {
    @JvmField var merchant: DealMerchant? = null
    @JvmField var storeList: ArrayList<DealStore>? = null
    @JvmField val storesLiveData = MutableLiveData<List<DealStore>>()

    fun loadStores() {
        val given = storeList
        if (!given.isNullOrEmpty()) {
            storesLiveData.value = given
            return
        }
        val id = merchant?.id ?: return
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) { dealService.getDealsByMerchant(id, emptyMap()).execute() }
                val deals = response.body()?.data ?: return@launch
                storesLiveData.value = deals.flatMap { it.stores.orEmpty() }.map { DealMapper.toDealStore(it) }.distinct()
            } catch (e: Exception) {
            }
        }
    }
}

package garteto

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ovo.id.loyalty.deals.domain.entity.model.DealMerchant
import ovo.id.loyalty.deals.domain.entity.model.DealStore

/** The all-stores screen's header (deal, merchant, price) and the merchant's stores to list. */
class AllStoreViewModel : ViewModel() {
    @JvmField val dealPrice = MutableLiveData<String>()
    @JvmField val dealPriceVisibility = MutableLiveData<Int>()
    @JvmField val merchantImage = MutableLiveData<String>()
    @JvmField val merchantName = MutableLiveData<String>()

    /** The merchant and its store list, which the screen lists in a store fragment. */
    @JvmField val stores = MutableLiveData<Pair<DealMerchant, ArrayList<DealStore>>>()
    @JvmField val storesLiveData: LiveData<Pair<DealMerchant, ArrayList<DealStore>>> = stores
}

package app.ui

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ovo.id.base.utils.StringWrapper

/**
 * The bill forms' static-banner header: loads the promotion banner for the chosen biller and
 * product (RepositoryUseCase8 over the ItemsRepository), and shows either the banner, its loading state or its failure (headerVisibility).
 */
open class HeaderViewModel(
    private val dispatcherProvider: DispatcherProvider2,
    private val staticBannerUseCase: RepositoryUseCase8
) : ViewModel() {

    @JvmField
    val headerVisibility = MutableLiveData(StaticBannerState(View.GONE, View.GONE, View.GONE))

    @JvmField
    val bannerVisibility: LiveData<Int> = headerVisibility.map { it.showStaticBanner }

    @JvmField
    val bannerLoadingVisibility: LiveData<Int> = headerVisibility.map { it.showLoadingStaticBanner }

    @JvmField
    val bannerErrorVisibility: LiveData<Int> = headerVisibility.map { it.showFailedGetStaticBanner }

    /** True while a banner is on screen; the forms report it with their impression events. */
    @JvmField
    val isStaticBannerShownLiveData: LiveData<Boolean> = bannerVisibility.map { it == View.VISIBLE }

    @JvmField
    val bannerTitle = MutableLiveData<String>()

    /** The banner's minimum-transaction and end-time texts, one a line, blank ones left out. */
    @JvmField
    val bannerDescription = MutableLiveData<String>()

    /** The banner's image; StaticBanner carries none, so the banner include shows its placeholder. */
    @JvmField
    val bannerImage = MutableLiveData<String>()

    /** The payment the banner's minimum transaction is made with (OVO balance), on its tips line. */
    @JvmField
    val bannerActionText: StringWrapper = StringWrapper.ofResource(ResourceIds9.static_banner_ovo_balance)

    /** Each banner fetched, for a form that keeps one a product page (the telco form). */
    @JvmField
    val staticBannerUpdate = MutableLiveData<StaticBanner>()

    /** The store code of each banner request as it starts. */
    @JvmField
    val requestStoreCodeEvent = MutableLiveData<String>()

    /** The banner request last started; a form cancels it when its page is reset. */
    lateinit var getStaticBannerJob: Job

    /**
     * Asks for the banner of this merchant and store (the chosen product) at this time; no banner
     * hides the header, a failed request shows its failure state.
     */
    fun fetchStaticBanner(merchantId: String, timestamp: Long, storeId: String) {
        headerVisibility.value = StaticBannerState(View.GONE, View.GONE, View.VISIBLE)
        requestStoreCodeEvent.value = storeId
        getStaticBannerJob = viewModelScope.launch(dispatcherProvider.io) {
            val result = staticBannerUseCase.execute(ItemsRequest(merchantId, storeId, timestamp))
            val banner = ((result as? ApiResult.Success<*>)?.data as? List<*>)?.firstOrNull() as? StaticBanner
            if (banner != null) {
                postStaticBanner(banner)
                staticBannerUpdate.postValue(banner)
            }
            headerVisibility.postValue(
                when {
                    banner != null -> StaticBannerState(View.VISIBLE, View.GONE, View.GONE)
                    result is ApiResult.Success<*> -> StaticBannerState(View.GONE, View.GONE, View.GONE)
                    else -> StaticBannerState(View.GONE, View.VISIBLE, View.GONE)
                }
            )
        }
    }

    /** Puts a banner's title and texts on the header (a banner fetched, or one a form kept). */
    fun postStaticBanner(banner: StaticBanner) {
        bannerTitle.postValue(banner.title)
        bannerDescription.postValue(listOf(banner.minimumTrx, banner.endTime).filter { it.isNotBlank() }.joinToString("\n"))
    }
}

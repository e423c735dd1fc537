package garteto

import app.ui.DispatcherProvider2
import kotlinx.coroutines.withContext
import ovo.id.loyalty.deals.data.entity.response.DealRedemptionResponse
import ovo.id.loyalty.deals.data.service.DealService
import javax.inject.Provider

/** The deals graph the voucher redemption screen takes its parts from: the one the app sets up (DealsComponentHolder). */
object FaveDealsComponentHolder {
    @JvmStatic
    val faveDealsComponent: FaveDealsComponent
        get() = DealsComponentHolder.faveDealsComponent!!
}

/** The deals API's voucher redemption (PUT loyalty-front/redeem) on the signed-in client. */
class FaveDealsRepository(private val component: FaveDealsComponent) {
    fun redeem(merchantId: String, voucherAlias: String, storeCode: String): DealRedemptionResponse {
        val service = component.appComponent.retrofitWithAuth.create(DealService::class.java)
        val response = service.redeemVoucher(merchantId, voucherAlias, storeCode).execute()
        val body = response.body()
        if (!response.isSuccessful || body == null) throw IllegalStateException(response.message())
        return body
    }
}

/** The dispatchers the deals calls run on. */
class FaveDealsDataSource(private val component: FaveDealsComponent) {
    val dispatchers: DispatcherProvider2 get() = component.dispatcherProvider()
}

/**
 * The redemption use case as the graph builds it: kind 11 redeems through the repository on the
 * IO dispatcher, kind 16 wraps another use case. As a provider it builds the screen's view model
 * on itself.
 */
class DealsUseCase(
    private val source: Any,
    private val dataSource: FaveDealsDataSource,
    private val kind: Int
) : Provider<DealsRedemptionViewModel> {

    suspend fun redeem(merchantId: String, voucherAlias: String, storeCode: String): DealRedemptionResponse =
        when (source) {
            is DealsUseCase -> source.redeem(merchantId, voucherAlias, storeCode)
            is FaveDealsRepository -> withContext(dataSource.dispatchers.io) {
                source.redeem(merchantId, voucherAlias, storeCode)
            }
            else -> throw IllegalStateException("no redemption source for kind $kind")
        }

    override fun get(): DealsRedemptionViewModel = DealsRedemptionViewModel(this)
}

/** The deals screens' navigator, as the deals graph hands it to a screen. */
class DealsNavigator(val screenRouter: app.ui.ScreenRouter)

package garteto

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.LiveEventData
import com.fenrario.ovolibrary.android.model.customer.response.Customer
import com.github.mikephil.charting.data.Entry
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ovo.id.finserv.investment.api.CamService
import ovo.id.finserv.investment.model.InvestGraphXAxisModel
import ovo.id.finserv.investment.model.InvestGraphYAxisModel

/**
 * View model of the investment value-history screen (InvestGraphicActivity). refreshInvestment
 * reloads the customer's CAM investment account and keeps it where the home screen reads it
 * (Hawk "cam_investment_account"); loadingState is true while it runs, errorEvent carries what
 * failed (a Throwable, a message or a string resource id). The chart reads xAxisEvent, yAxisEvent
 * and graphEvent (the axes and the NAV history points); navigateToBuyEvent, navigateToSellEvent
 * (the sell screen's extras) and navigateToFundFactEvent open the buy, sell and fund fact pages.
 */
class InvestGraphicViewModel(private val camService: CamService) : ViewModel() {
    @JvmField val loadingState = MutableLiveData<Boolean?>()
    @JvmField val errorEvent = LiveEventData<Any?>()
    @JvmField val navigateToSellEvent = LiveEventData<Bundle?>()
    @JvmField val navigateToBuyEvent = LiveEventData<Unit?>()
    @JvmField val navigateToFundFactEvent = LiveEventData<Unit?>()
    @JvmField val xAxisEvent = MutableLiveData<InvestGraphXAxisModel?>()
    @JvmField val yAxisEvent = MutableLiveData<InvestGraphYAxisModel?>()
    @JvmField val graphEvent = MutableLiveData<List<Entry>?>()

    /**
     * Reloads the CAM account of the signed-in customer (the session's stored customer). A failed
     * call, or no customer, ends in errorEvent; the loader closes either way.
     */
    suspend fun refreshInvestment() {
        try {
            val ovoId = Hawk.get<Customer?>("customer_key_response", null)?.ovoId
            if (ovoId.isNullOrEmpty()) {
                errorEvent.value = ""
                return
            }
            val response = withContext(Dispatchers.IO) { camService.getCamInvestment(ovoId).execute() }
            val account = response.body()?.camInvestmentAccount
            if (response.isSuccessful && account != null) {
                Hawk.put("cam_investment_account", account)
            } else {
                errorEvent.value = response.message()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorEvent.value = e
        } finally {
            loadingState.value = false
        }
    }
}

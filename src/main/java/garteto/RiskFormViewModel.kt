package garteto

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.AnalyticPayload
import app.ui.LiveEventData
import app.ui.NavigationScreen
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import ovo.id.analytics.AnalyticType
import ovo.id.finserv.invest.core.data.entity.response.FormComponentResponse
import ovo.id.finserv.invest.core.data.network.InvestApiService
import ovo.id.finserv.invest.core.domain.entity.model.ChildFormComponent
import ovo.id.finserv.invest.core.domain.entity.model.FormComponent
import ovo.id.finserv.invest.core.domain.entity.model.RegistrationForm
import ovo.id.finserv.invest.core.domain.entity.model.RiskForm
import ovo.id.finserv.invest.core.domain.entity.model.UserForm

/**
 * View model of the invest MMF registration's risk step (MmfRiskFormFragment.kt): it loads the
 * registration form (/customer/form), keeps the risk answers the list reports, sends them to
 * /customer/risk-profile/check when the customer submits, and posts the risk profile the server
 * names (the screen shows its dialog, whose "next" goes on to the user form with the form and that
 * profile). A failed load or check raises [failedToCheckRisk].
 */
class RiskFormViewModel(private val investApiService: InvestApiService) : ViewModel() {
    /** 0 when idle; anything else shows the screen's loading dialog. */
    @JvmField val loadingState = MutableLiveData(0)
    @JvmField val navigationEvent = LiveEventData<NavigationScreen>()
    @JvmField val registrationForm = MutableLiveData<RegistrationForm>()
    /** The profile type the risk check returned (conservative, moderate, aggresive). */
    @JvmField val riskProfile = LiveEventData<String>()
    @JvmField val analyticEvent = LiveEventData<AnalyticPayload>()
    @JvmField val failedToCheckRisk = LiveEventData<Unit>()
    /** True once every risk question has an answer: the submit button's state. */
    @JvmField val submitEnabled = MutableLiveData(false)
    /** True while the form can still scroll down. */
    @JvmField val canScrollDown = MutableLiveData(false)

    /** The answers: component id to the chosen option's value. */
    private val answers = LinkedHashMap<String, String>()
    private var lastCheckFailed = false

    fun trackState(state: String) {
        analyticEvent.value = AnalyticPayload(AnalyticType.LEANPLUM_STATE, state)
    }

    fun trackEvent(event: String) {
        analyticEvent.value = AnalyticPayload(AnalyticType.LEANPLUM_EVENT, event)
    }

    fun loadRiskForm() {
        lastCheckFailed = false
        request({ investApiService.getCustomerForm().execute() }) { response ->
            val data = response.body()?.data
            val risk = data?.riskForm
            val user = data?.userForm
            if (risk == null || user == null) {
                failedToCheckRisk.value = Unit
            } else {
                registrationForm.value = RegistrationForm(
                    RiskForm(risk.components.map { it.toModel() }, risk.subtitle.orEmpty(), risk.title.orEmpty()),
                    UserForm(user.components.map { it.toModel() }, user.subtitle.orEmpty(), user.title.orEmpty())
                )
            }
        }
    }

    /** Keeps the answer the customer picked for one risk question. */
    fun onOptionSelected(selection: Pair<FormComponent, ChildFormComponent>) {
        answers[selection.first.id] = selection.second.value
        trackEvent("event/invest/register_risk_change")
    }

    /** The list changed: the form can be submitted once every question has an answer. */
    fun onFormChanged(adapter: RiskComponentsAdapter) {
        submitEnabled.value = adapter.components.isNotEmpty() && adapter.components.all { c -> c.list.any { it.checked } }
    }

    fun onFormScrolled(canScrollVertically: Boolean) {
        canScrollDown.value = canScrollVertically
    }

    /** Sends the answers to /customer/risk-profile/check; the result is the profile to show. */
    fun checkRiskProfile() {
        lastCheckFailed = true
        val body = JSONObject(answers as Map<*, *>).toString().toRequestBody("application/json".toMediaType())
        request({ investApiService.checkRiskProfile(body).execute() }) { response ->
            val profile = response.body()?.data?.riskProfile
            if (profile == null) {
                failedToCheckRisk.value = Unit
            } else {
                lastCheckFailed = false
                trackEvent("event/invest/register_risk_submit")
                riskProfile.value = profile
            }
        }
    }

    /** The retry of the failure sheet: the step that failed runs again. */
    fun onRetryCheckingRisk() {
        if (lastCheckFailed) checkRiskProfile() else loadRiskForm()
    }

    /**
     * Posts a move to [navigationId] with the form and the risk profile as its pairs, the form
     * first (what the screen's navigateTo reads).
     */
    fun postNavigationEvent(navigationId: Int) {
        val form = registrationForm.value ?: return
        trackEvent("event/invest/register_risk_accept")
        navigationEvent.value = NavigationScreen(navigationId, arrayOf("registrationForm" to form, "riskProfile" to riskProfile.value.orEmpty()))
    }

    private fun <T> request(call: () -> retrofit2.Response<T>, onSuccess: (retrofit2.Response<T>) -> Unit) {
        viewModelScope.launch {
            loadingState.value = 1
            val response = try {
                withContext(Dispatchers.IO) { call() }
            } catch (e: IOException) {
                null
            }
            loadingState.value = 0
            if (response != null && response.isSuccessful) onSuccess(response) else failedToCheckRisk.value = Unit
        }
    }

    private fun FormComponentResponse.toModel() = FormComponent(
        id.orEmpty(),
        list.map { ChildFormComponent(it.title.orEmpty(), it.value.orEmpty(), it.description.orEmpty(), it.checked) },
        title.orEmpty(), placeholder.orEmpty(), type.orEmpty()
    )
}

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
import ovo.id.R
import ovo.id.analytics.AnalyticType
import ovo.id.base.utils.StringWrapper
import ovo.id.finserv.invest.core.data.entity.response.FormComponentResponse
import ovo.id.finserv.invest.core.data.network.InvestApiService
import ovo.id.finserv.invest.core.domain.entity.model.ChildFormComponent
import ovo.id.finserv.invest.core.domain.entity.model.FormComponent
import ovo.id.finserv.invest.core.domain.entity.model.RegistrationForm
import ovo.id.finserv.invest.core.domain.entity.model.RiskForm
import ovo.id.finserv.invest.core.domain.entity.model.UserForm
import ovo.id.ravier.widgets.RavierEditText

/**
 * View model of the invest MMF registration's user form (MmfUserFormFragment): it loads the
 * registration form (/customer/form) for its user part, checks that every field has a value, and
 * sends the answers, over the [initialFormData] the screen was given, to /customer/register. A
 * success marks the investment pending, asks home to refresh and goes on to the registration
 * status; a failure raises [registerFailedEvent] (the screen's retry sheet).
 *
 * [loadingState] follows the screen's toggle: 0 shows the loading dialog, 1 hides it.
 */
class MmfUserFormViewModel(private val investApiService: InvestApiService) : ViewModel() {
    @JvmField val loadingState = MutableLiveData<Int>()
    @JvmField val navigationEvent = LiveEventData<NavigationScreen>()
    @JvmField val registrationForm = MutableLiveData<RegistrationForm>()
    @JvmField val analyticEvent = LiveEventData<AnalyticPayload>()
    @JvmField val updateStatusEvent = LiveEventData<Unit>()
    @JvmField val registerFailedEvent = LiveEventData<Unit>()
    @JvmField val refreshHomeEvent = LiveEventData<Unit>()
    @JvmField val editTextError = LiveEventData<Pair<RavierEditText, StringWrapper>>()
    @JvmField val registrationStatus = MutableLiveData<String>()
    @JvmField var initialFormData: InitialFormData? = null
    @JvmField val canScrollDown = MutableLiveData(false)

    /** The last adapter submitted, so the failure sheet's retry sends it again. */
    private var lastSubmitted: FormAdapter? = null
    private var submitting = false

    init {
        loadForm()
    }

    fun loadForm() = request({ investApiService.getCustomerForm().execute() }, { registerFailedEvent.value = Unit }) { response ->
        val data = response.body()?.data
        val risk = data?.riskForm
        val user = data?.userForm
        if (risk == null || user == null) {
            registerFailedEvent.value = Unit
        } else {
            registrationForm.value = RegistrationForm(
                RiskForm(risk.components.map { it.toModel() }, risk.subtitle.orEmpty(), risk.title.orEmpty()),
                UserForm(user.components.map { it.toModel() }, user.subtitle.orEmpty(), user.title.orEmpty())
            )
        }
    }

    fun onFormScrolled(canScrollVertically: Boolean) {
        canScrollDown.value = canScrollVertically
    }

    /**
     * Sends the form once each field has a value; an empty field gets its error. A second submit
     * while one is on its way is ignored.
     */
    fun register(adapter: FormAdapter) {
        lastSubmitted = adapter
        val empty = adapter.emptyFields()
        if (empty.isNotEmpty()) {
            empty.forEach { editTextError.value = it to StringWrapper.StringResources(R.string.mmf_user_form_field_empty) }
            return
        }
        if (submitting) return
        submitting = true
        val body = JSONObject().apply {
            initialFormData?.forEach { (key, value) -> put(key, value) }
            adapter.values.forEach { (key, value) -> put(key, value) }
        }.toString().toRequestBody("application/json".toMediaType())
        analyticEvent.value = AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/invest/register_user_submit")
        request({ investApiService.register(body).execute() }, { submitting = false; registerFailedEvent.value = Unit }) {
            submitting = false
            updateStatusEvent.value = Unit
            refreshHomeEvent.value = Unit
            navigationEvent.value = NavigationScreen(R.id.action_userFormFragment_to_mmfRegistrationStatus)
        }
    }

    /** The failure sheet's retry: the form is sent again, or loaded again if it never came. */
    fun retry() {
        val adapter = lastSubmitted
        if (registrationForm.value == null || adapter == null) loadForm() else register(adapter)
    }

    /** A sheet over the form was closed: a new submit may go. */
    fun onBottomSheetDismissed() {
        submitting = false
    }

    private fun <T> request(call: () -> retrofit2.Response<T>, onFailure: () -> Unit, onSuccess: (retrofit2.Response<T>) -> Unit) {
        viewModelScope.launch {
            loadingState.value = 0
            val response = try {
                withContext(Dispatchers.IO) { call() }
            } catch (e: IOException) {
                null
            }
            loadingState.value = 1
            if (response != null && response.isSuccessful) onSuccess(response) else onFailure()
        }
    }

    private fun FormComponentResponse.toModel() = FormComponent(
        id.orEmpty(),
        list.map { ChildFormComponent(it.title.orEmpty(), it.value.orEmpty(), it.description.orEmpty(), it.checked) },
        title.orEmpty(), placeholder.orEmpty(), type.orEmpty()
    )
}

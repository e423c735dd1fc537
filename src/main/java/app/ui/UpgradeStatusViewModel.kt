/*
 * Fetches a customer's upgrade status on each getCustomerStatus call and spreads the response over
 * observable fields that a screen binds to: status badge, texts, info banner, stepper steps, up to
 * two action buttons, and help and error visibility. The call hides the error state and shows the
 * inherited mutableVisibility before it launches a coroutine. Action URLs are kept in plain
 * properties, and openWebView turns a URL into a navigation event that carries a Bundle.
 */
package app.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ovo.id.base.utils.StringWrapper
import ovo.id.kyc.upgrade.core.data.entity.responses.CustomerUpgradeStatusResponse
import ovo.id.ravier.commons.RavierStepperItem
import app.ui.ApiResult as Result

/**
 * The use case is called with a null argument, and its result is matched on the ApiResult subtypes
 * Success, HttpError and Failure; the feature flag only decides whether help is shown.
 */
class UpgradeStatusViewModel(
    val dispatcherProvider: DispatcherProvider2,
    val ovoFeatureFlag: CompositeFeatureContract,
    val getCustomerUpgradeStatus: RepositoryUseCase5,
) : BaseViewModel(dispatcherProvider) {

    /**
     * Pairs a color resource, chosen from the status type, with the status title.
     */
    val statusLiveData = LiveEventData<Pair<Int, StringWrapper>>()

    val stepperItems = LiveEventData<List<RavierStepperItem>>()

    val infoLiveData = LiveEventData<Pair<InfoStyle, StringWrapper>>()

    val refreshEvent = LiveEventData<() -> Unit>()

    val retryEvent = LiveEventData<() -> Unit>()

    private val descriptionLiveData = MutableLiveData<String>()
    val descriptionReadOnly: LiveData<String> = descriptionLiveData

    private val titleLiveData = MutableLiveData<String>()
    val titleReadOnly: LiveData<String> = titleLiveData

    private val activityLiveData = MutableLiveData<String>()
    val activityReadOnly: LiveData<String> = activityLiveData

    private val primaryButtonTitle = MutableLiveData<String>()
    val primaryButtonTitleReadOnly: LiveData<String> = primaryButtonTitle

    /**
     * Starts as GONE, like the fields made by LiveDataFactory, so no button shows before the first
     * successful response.
     */
    private val primaryButtonVisibility = MutableLiveData<Int>().apply { value = View.GONE }
    val primaryButtonVisibilityReadOnly: LiveData<Int> = primaryButtonVisibility

    private val secondaryButtonTitle = MutableLiveData<String>()
    val secondaryButtonTitleReadOnly: LiveData<String> = secondaryButtonTitle

    private val secondaryButtonVisibility = LiveDataFactory.create(View.GONE)
    val secondaryButtonVisibilityReadOnly: LiveData<Int> = secondaryButtonVisibility

    private val actionsVisibility = LiveDataFactory.create(View.GONE)
    val actionsVisibilityReadOnly: LiveData<Int> = actionsVisibility

    /**
     * Set from the response action whose type is "primary" or "secondary"; it keeps its previous
     * value when no such action arrives.
     */
    var primaryUrl: String? = null
    var secondaryUrl: String? = null

    private val webViewNavigation = LiveEventData<Pair<String, Bundle>>()
    val webViewNavigationReadOnly = webViewNavigation

    internal val errorVisibility = LiveDataFactory.create(View.GONE)
    val errorVisibilityReadOnly: LiveData<Int> = errorVisibility

    private val helpVisibility = LiveDataFactory.create(View.GONE)
    val helpVisibilityReadOnly: LiveData<Int> = helpVisibility

    private val stepItemsBuffer = mutableListOf<RavierStepperItem>()

    @Suppress("LongMethod")
    fun getCustomerStatus() {
        // Reset synchronously before the launch, so a retry after a failure hides the old error at
        // once.
        errorVisibility.value = View.GONE
        mutableVisibility.value = View.VISIBLE
        // Any exception thrown in the block ends here, including the one thrown below for an
        // unknown step type: the error is shown, mutableVisibility is hidden, and fields not yet
        // reached keep their old values.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ ->
            errorVisibility.postValue(View.VISIBLE)
            mutableVisibility.postValue(View.GONE)
        }) {
            when (val response = getCustomerUpgradeStatus(null)) {
                is Result.Success<*> -> {
                    // A null payload skips every field update, but the branch still sets help
                    // visibility and hides mutableVisibility.
                    val data = response.value as CustomerUpgradeStatusResponse?
                    if (data != null) {
                        // A missing status becomes an empty string and falls to the else branch;
                        // for example, both "pending" and null give color_turmeric_dark.
                        val status = data.status?.type.orEmpty()
                        val statusColor = when(status) {
                            "success" -> R.color.color_pandan_dark
                            "failed" -> R.color.color_paprika_dark
                            else -> R.color.color_turmeric_dark
                        }
                        statusLiveData.value = (statusColor to StringWrapper.ofValue(data.status?.title.orEmpty()))
                        descriptionLiveData.value = data.description.orEmpty()
                        titleLiveData.value = data.title.orEmpty()
                        activityLiveData.value = data.activity.orEmpty()

                        // Any info type other than "success" (the green highlight) or "failed",
                        // including an absent one, falls back to the neutral default style.
                        val infoItem = data.info?.type.orEmpty().let { infoType ->
                            when(infoType) {
                                "success" -> InfoStyle.HIGHLIGHT
                                "failed" -> InfoStyle.FAILURE
                                else -> InfoStyle.DEFAULT
                            }
                        }

                        infoItem?.let {
                            infoLiveData.value = it to StringWrapper.ofValue(data.info?.text.orEmpty())
                        }

                        // The buffer is cleared before the steps are appended, so a second call
                        // to getCustomerStatus shows only the latest steps.
                        stepItemsBuffer.clear()
                        data.steps?.forEach { step ->
                            stepItemsBuffer.add(RavierStepperItem(
                                title = step.title,
                                subtitle = if (step.timestamp.isEmpty()) "" else DateFormatter.format(
                                    "d MMM yyyy · HH:mm",
                                    DateFormatter.parse(step.timestamp)
                                ),
                                state = when(step.type) {
                                    "idle" -> "idle"
                                    "on_process" -> "progress"
                                    "success" -> "complete"
                                    "failed" -> "failed"
                                    else -> throw Exception("CUSTOMER_UPGRADE_STATUS: Stepper type invalid")
                                }
                            ))
                        }
                        stepperItems.value = stepItemsBuffer

                        // A null or empty action list hides all three action visibilities.
                        if (data.actions.orEmpty().isEmpty()) {
                            actionsVisibility.value = View.GONE
                            primaryButtonVisibility.value = View.GONE
                            secondaryButtonVisibility.value = View.GONE
                        } else {
                            // Both buttons are hidden synchronously first, and only the types
                            // found in the list get a posted VISIBLE. An action of another type is
                            // ignored, and when two actions share a type, the later one's title
                            // and URL win.
                            primaryButtonVisibility.value = View.GONE
                            secondaryButtonVisibility.value = View.GONE
                            data.actions?.forEach {
                                if(it.type == "primary") {
                                    primaryButtonTitle.value = it.title.orEmpty()
                                    primaryUrl = it.url
                                    primaryButtonVisibility.postValue(View.VISIBLE)
                                } else if(it.type == "secondary") {
                                    secondaryButtonTitle.value = it.title.orEmpty()
                                    secondaryUrl = it.url
                                    secondaryButtonVisibility.postValue(View.VISIBLE)
                                }
                            }
                        }
                    }
                    // Runs for every success response, including one with a null payload.
                    helpVisibility.value = if(ovoFeatureFlag.isLiveChatEnabled()) View.VISIBLE else View.GONE
                    mutableVisibility.postValue(View.GONE)
                }
                is Result.HttpError -> {
                    val errorResponse = parseErrorResponse(response.value)
                    ErrorCodes.findErrorMessage(errorResponse, "0")?.isBlank()
                    errorResponse.data
                    response.value.code()
                    // An HTTP error shows the error state whatever the parsed body holds.
                    errorVisibility.postValue(View.VISIBLE)
                    mutableVisibility.postValue(View.GONE)
                }
                is Result.Failure -> if (response.value !is DynamicErrorException) {
                    errorVisibility.postValue(View.VISIBLE)
                    mutableVisibility.postValue(View.GONE)
                }
            }
        }
    }

    /**
     * Puts the URL and a light-theme flag into a Bundle and emits them with the URL as one
     * navigation event.
     */
    fun openWebView(url: String) {
        val bundle = Bundle().apply {
            putString("webview_url", url)
            putBoolean("webview_use_light_theme", true)
        }
        webViewNavigation.value = url to bundle
    }

}

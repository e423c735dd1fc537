/*
 * Drives the screen that makes the linked bank account the primary payment method, keeping one
 * ViewState in stateFlow that the page and the Java handlers read. Creation switches the screen to
 * SelectingStep, then two coroutines run: one loads the casa configuration, collects the subtitle
 * flow and returns the screen to InitialStep with each subtitle, and the other, only when the EDD
 * check is enabled, stores the user id in additionalEDDFormNeeded. setPrimaryPaymentMethod calls
 * the bridge, marks the screen SavedStep or FailedStep, tracks the outcome and, on success, calls
 * routeByBank, which dispatches the next linking action to the store based on the configured bank.
 */
package app.ui

import androidx.lifecycle.ViewModel
import app.ui.NavRoute.BankAccountDetailsRoute
import app.ui.NavRoute.SuperbankEddFormRoute
import androidx.lifecycle.viewModelScope
import com.syviro.config.interfaces.bridge.SyviroBridgeApi
import com.syviro.config.interfaces.entity.DBBank
import com.syviro.config.interfaces.features.LinkingConfig
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DefaultPaymentViewModel(
    internal val store: Store<SyviroState, LinkingAction>,
    private val bridgeApi: SyviroBridgeApi,
    internal val partnerId: String,
    private val gxsEventTracker: GxsEventTracker,
    private val dbConfig: AppConfig2,
    private val dbAssetKit: DbAssetKit,
    @JvmField val linkingConfig: LinkingConfig,
    @JvmField val dispatcherProvider: CoroutineDispatcherProvider,
    private val getDefaultPaymentSubtitleUseCase: GetDefaultPaymentSubtitleUseCase,
    private val getGrabRewardsContentUseCase: ExperimentDependencies,
    private val authRepo: SecureConfigStore,
) : ViewModel() {
    /** The bank configuration, the screen's assets and the tracker, as the page's Java handlers read them. */
    @JvmField val config: AppConfig2 = dbConfig
    @JvmField val assetKit: DbAssetKit = dbAssetKit
    @JvmField val tracker: GxsEventTracker = gxsEventTracker

    sealed class PartnerScreen(partnerId: String) {
        /**
         * The Grab id list is checked before the Dash list, so an id in both gets the Grab step,
         * and an id in neither falls back to the default step.
         */
        val stepId: Int = (if (PartnerType.GRAB.partnerIds.contains(partnerId)) {
            GrabPartnerStep()
        } else if (PartnerType.DASH.partnerIds.contains(partnerId)) {
            DashPartnerStep()
        } else {
            DefaultPartnerStep()
        }).stepId

        /** The partner's logo beside the bank's on the page (its step id is that drawable), as the page's Java composables read it. */
        @JvmField val logoResId: Int = stepId

        class InitialStep(partnerId: String) : PartnerScreen(partnerId)
        class FailedStep(partnerId: String) : PartnerScreen(partnerId)
        class SelectingStep(partnerId: String) : PartnerScreen(partnerId)
        class SavedStep(partnerId: String) : PartnerScreen(partnerId)
    }

    /**
     * Mutable and exposed for Java callers, while state is the read-only view; subtitle starts
     * empty and additionalEDDFormNeeded stays null until the user id lookup succeeds.
     */
    @JvmField val stateFlow = MutableStateFlow(
        value = ViewState(
            screenState = PartnerScreen.InitialStep(partnerId = partnerId),
            subtitle = "", additionalEDDFormNeeded = null
        )
    )
    val state: StateFlow<ViewState> = stateFlow.asStateFlow()

    data class ViewState(
        val screenState: PartnerScreen,
        val subtitle: String,
        val additionalEDDFormNeeded: String?,
    )

    init {
        // Runs synchronously before either coroutine starts, so the page shows SelectingStep until
        // the subtitle flow first emits or fails.
        stateFlow.update { state ->
            state.copy(screenState = PartnerScreen.SelectingStep(partnerId))
        }
        viewModelScope.launch(dispatcherProvider.default) {
            val config = withContext(getGrabRewardsContentUseCase.getSettings().dispatcher()) {
                loadCasaConfig(getGrabRewardsContentUseCase)
            }
            val isEddEnabled = config.casaConfiguration.isGrab10xRewardsEnabled()
            // Each emitted subtitle and an upstream failure both put the screen back to
            // InitialStep, with the subtitle or an empty one; the failure case ends collection.
            getDefaultPaymentSubtitleUseCase.getSubtitle(isEddEnabled).catch {
                stateFlow.update { state ->
                    state.copy(
                        screenState = PartnerScreen.InitialStep(partnerId = partnerId),
                        subtitle = ""
                    )
                }
            }.collect { subtitle ->
                stateFlow.update { state ->
                    state.copy(
                        screenState = PartnerScreen.InitialStep(partnerId = partnerId),
                        subtitle = subtitle
                    )
                }
            }
        }
        if (linkingConfig.isEDDCheckEnabled) {
            viewModelScope.launch(dispatcherProvider.default) {
                // A failed lookup is dropped and leaves the field null, which sends Superbank
                // routing to the default prompt.
                runCatching {
                    authRepo.getUserId()
                }.onSuccess { userId ->
                    stateFlow.update {
                        it.copy(additionalEDDFormNeeded = userId)
                    }
                }
            }
        }
    }

    /**
     * The tracking call and routeByBank sit inside the try, so a throwable from them, not only
     * from the bridge call, also switches the screen to FailedStep and tracks a false event.
     */
    suspend fun setPrimaryPaymentMethod() {
        try {
            bridgeApi.setAsPrimaryPaymentMethod()
            stateFlow.update { state ->
                state.copy(screenState = PartnerScreen.SavedStep(partnerId))
            }
            gxsEventTracker.track(LinkageDefaultPmtEvent(true))
            routeByBank()
        } catch (cause: Throwable) {
            stateFlow.update { state ->
                state.copy(screenState = PartnerScreen.FailedStep(partnerId))
            }
            gxsEventTracker.track(LinkageDefaultPmtEvent(false))
        }
    }

    /**
     * Banks other than the three listed dispatch nothing.
     */
    fun routeByBank() {
        when (dbConfig.bank) {
            DBBank.SUPERBANK -> {
                // A non-empty user id selects the EDD form, and the field is cleared first so a
                // later call goes to the default prompt; for example with "u1" the first call
                // dispatches SuperbankEddFormRoute and the next dispatches DefaultPrompt.
                if (stateFlow.value.additionalEDDFormNeeded.isNullOrEmpty()) {
                    store.dispatch(LinkingAction.DefaultPrompt)
                } else {
                    stateFlow.update {
                        it.copy(additionalEDDFormNeeded = null)
                    }
                    store.dispatch(
                        LinkingAction.SetNextStep(SuperbankEddFormRoute())
                    )
                }
            }

            DBBank.GXS -> {
                store.dispatch(LinkingAction.SetNextStep(BankAccountDetailsRoute.INSTANCE))
            }

            DBBank.GXBANK -> {
                store.dispatch(LinkingAction.DefaultPrompt)
            }

            else -> Unit
        }
    }
}

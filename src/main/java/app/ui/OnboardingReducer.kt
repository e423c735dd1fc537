package app.ui

import com.syviro.config.interfaces.bridge.SyviroBridgeApi
import com.syviro.config.interfaces.entity.DBBank
import com.syviro.config.interfaces.features.OnboardingConfig
import com.syviro.sdk.regional.onboarding.internal.domain.FormType
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxCompletable

/**
 * Reduces onboarding actions into a new OnboardingState, one Single per action; the state passed
 * in is never changed, only copied. An application is named by its user application's key.
 */
class OnboardingReducer constructor(
    @JvmField internal val repo: OnboardingRepository,
    internal val authInstance: RemoteBridge,
    private val bridgeApi: SyviroBridgeApi?,
    @JvmField internal val bankConfig: AppConfig2,
    private val onboardingConfig: OnboardingConfig
) : ActionHandler<OnboardingState, OnboardingAction> {

    override fun dispatch(
        model: Any?,
        action: OnboardingAction
    ): Single<OnboardingState> {
        // Every branch reads from the current state, so a null state fails the stream instead of
        // producing one.
        val currentState = model as OnboardingState?
        if (currentState == null) {
            GxsLog.e("OnboardingReducer", "invalid state null")
            return Single.error(IllegalArgumentException("Current state is null"))
        }

        val configuration = currentState.configuration
        val applicationId = configuration?.userApplication?.key.orEmpty()

        return when (action) {
            is StartOnboarding -> {
                refreshState(currentState)
            }
            is TransitionSettings -> {
                // Without a configuration there is no application to submit.
                if (configuration == null) return Single.just(OnboardingState(FatalOnboardingError(), 1791))
                submit(currentState, configuration)
            }
            is UpdateApplicationAction -> {
                if (configuration == null) return Single.just(OnboardingState(FatalOnboardingError(), 1791))
                // The updated application replaces the configuration's, the next form is reviewed,
                // and the terms form's update also submits the application.
                updateUserApps(configuration, applicationId, action.values, action.formKey)
                    .map { StoreInvoker(configuration).invoke(it) as OnboardingConfiguration }
                    .map { ItemFieldUpdater(currentState, action.formKey).invoke(it) as OnboardingState }
                    .flatMap { submitOnTnc(currentState, action.formKey, it) }
            }
            is UpdateTaxFormAction -> {
                if (configuration == null) return Single.just(OnboardingState(FatalOnboardingError(), 1791))
                val entries = action.taxField.metadata?.taxEntries.orEmpty()
                repo.updateTax(applicationId, action.taxField.type, entries, action.formKey)
                    .map { StoreInvoker(configuration).invoke(it) as OnboardingConfiguration }
                    .map { ItemFieldUpdater(currentState, action.formKey).invoke(it) as OnboardingState }
            }
            is UploadDocumentAction -> {
                if (configuration == null) return Single.just(OnboardingState(FatalOnboardingError(), 1791))
                // After the upload the configuration is fetched again, so the state reflects the
                // server rather than the local field.
                repo.uploadDocument(applicationId, action.field.type, action.filePath)
                    .flatMap { @Suppress("UNCHECKED_CAST") (TokenLambda(this).invoke(it) as Single<OnboardingConfiguration>) }
                    .map { SdUpdateLambda(currentState).invoke(it) as OnboardingState }
            }
            is DefaultTransition -> {
                selectReviewingForm(currentState)
            }
            // The three ways out of onboarding: each sets its flag (a clear mask bit sets it) and
            // keeps the rest, and OnboardingViewModel acts on it.
            is ExitOnboardingAction -> {
                Single.just(OnboardingState.copy(currentState, null, null, null, null, null, null, false, 0x7FF and 0x80.inv()))
            }
            is DefaultTransitionHolder -> {
                Single.just(OnboardingState.copy(currentState, null, null, null, null, null, null, false, 0x7FF and 0x200.inv()))
            }
            is ThemeConfig -> {
                Single.just(OnboardingState.copy(currentState, null, null, null, null, null, null, false, 0x7FF and 0x400.inv()))
            }
            is OpenFaqAction -> {
                // The flow's web view opens the page (OnboardingViewModel routes a non-blank URL).
                Single.just(OnboardingState.copy(currentState, null, null, null, null, action.url, null, false, 0x7FF and 0x10.inv()))
            }
            else -> Single.error(IllegalArgumentException("Unknown onboarding action $action"))
        }
    }

    /**
     * Writes the inputs into form formKey of the application; an enum input's own inputs (the
     * fields that its chosen option opens) are written after it, one after another, and an error
     * on them names its fields under the enum input's key ("key$field"). The result is the
     * application as the last write left it; with no enum inputs, the first write's.
     */
    private fun updateUserApps(
        configuration: OnboardingConfiguration,
        applicationId: String,
        inputs: Map<String, FormInput>,
        formKey: String
    ): Single<EventData> {
        val values = inputs.mapValues { it.value.value }
        return repo.update(applicationId, formKey, values).flatMap { application ->
            val nested = inputs.entries
                .filter { (_, input) -> input is EnumFormInput && input.nestedInputs.isNotEmpty() }
                .map { (key, input) -> Pair(key, input as EnumFormInput) }
            val updated = OnboardingConfiguration.`copy$default`(configuration, application, null, 6)
            Observable.fromIterable(nested)
                .concatMapSingle { pair ->
                    updateUserApps(updated, applicationId, pair.second.nestedInputs, formKey)
                        .onErrorResumeNext { error: Throwable ->
                            @Suppress("UNCHECKED_CAST")
                            (PrefixErrorMapper(pair).invoke(error) as Single<EventData>)
                        }
                }
                .lastOrError()
                .onErrorResumeNext { error: Throwable ->
                    if (error is NoSuchElementException) Single.just(application) else Single.error(error)
                }
        }
    }

    /**
     * After form formKey was written (newState): when it is the application's terms form and the
     * application is not yet active, the application is submitted (on GXBANK the unverified email
     * of the application's first form that has one goes first) and the state records the submit.
     */
    private fun submitOnTnc(state: OnboardingState, formKey: String, newState: OnboardingState): Single<OnboardingState> {
        val tncKey = state.configuration?.userApplication?.forms?.firstOrNull { it.type == FormType.TNC }?.key
        // A missing terms form counts as an empty key.
        if ((tncKey ?: "") != formKey || state.configuration?.isUserApplicationActive() == true) {
            return Single.just(newState)
        }
        val configuration = newState.configuration ?: return Single.just(OnboardingState(FatalOnboardingError(), 1791))
        val completable = when (bankConfig.bank) {
            DBBank.GXBANK -> {
                val emailField = Ref.ObjectRef<MaskedField?>()
                configuration.userApplication?.forms?.firstOrNull { form ->
                    emailField.element = form.fields.firstOrNull { (it as MaskedField).type == "email" } as MaskedField?
                    emailField.element != null
                }
                if (emailField.element != null) {
                    rxCompletable(Dispatchers.Default) { submitUnverifiedEmail(emailField) }
                } else {
                    Completable.complete()
                }
            }
            else -> Completable.complete()
        }
        return completable.andThen(submit(newState, configuration))
    }

    /** Submits the application; the submit result joins the configuration and the state records it. */
    private fun submit(state: OnboardingState, configuration: OnboardingConfiguration): Single<OnboardingState> {
        val applicationId = configuration.userApplication?.key.orEmpty()
        @Suppress("UNCHECKED_CAST")
        return (SendAction(this, applicationId).invoke(Unit) as Single<SubmitResult>)
            .map { OnboardingConfiguration.`copy$default`(configuration, null, it, 1) }
            .map { OnboardingState.copy(state, it, null, null, null, null, null, true, 0x7FF and 0x41.inv()) }
    }

    /**
     * The configuration from the server, then the user's profile, then the form to review.
     */
    private fun refreshState(currentState: OnboardingState): Single<OnboardingState> =
        repo.fetch()
            .map { SdUpdateLambda(currentState).invoke(it) as OnboardingState }
            .flatMap { state ->
                authInstance.observeUser().firstOrError().map { ViewStateReducer(state).invoke(it) as OnboardingState }
            }
            .flatMap { state -> selectReviewingForm(state) }

    private fun selectReviewingForm(currentState: OnboardingState): Single<OnboardingState> {
        // The first required form is reviewed, else the application's first form; with no forms
        // the reviewing form becomes null.
        val configuration = currentState.configuration
        val reviewingForm = configuration?.submitResult?.requiredForms?.forms?.firstOrNull()
            ?: configuration?.userApplication?.forms?.firstOrNull()
        return Single.just(OnboardingState.copy(currentState, null, reviewingForm, null, null, null, null, false, 0x7FF and 0x2.inv()))
    }
}

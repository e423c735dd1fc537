package app.ui

import com.syviro.config.interfaces.bridge.SyviroBridgeApi
import com.syviro.config.interfaces.features.OnboardingConfig
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Reduces onboarding actions into a new OnboardingState, one Single per action; the state passed
 * in is never changed, only copied.
 */
class OnboardingReducer constructor(
    private val repo: OnboardingRepository,
    internal val authInstance: RemoteBridge,
    private val bridgeApi: SyviroBridgeApi?,
    private val bankConfig: AppConfig2?,
    private val onboardingConfig: OnboardingConfig
) : ActionHandler<OnboardingState, OnboardingAction> {

    override fun dispatch(
        currentState: OnboardingState?,
        action: OnboardingAction
    ): Single<OnboardingState> {
        // Every branch reads from the current state, so a null state fails the stream instead of
        // producing one.
        if (currentState == null) {
            GxsLog.e("OnboardingReducer", "invalid state null")
            return Single.error(IllegalArgumentException("Current state is null"))
        }

        val configuration = currentState.configuration

        return when (action) {
            is StartOnboarding -> {
                refreshState(currentState)
            }
            is TransitionSettings -> {
                // Without a configuration there is no form key to submit, so the partner
                // application is reported as Rejected.
                if (configuration == null) return Single.just(OnboardingState(partnerApplication = app.ui.ApplicationStatus.Rejected))

                // A missing form key is sent as an empty string; the state is rebuilt from the
                // server only after the submit completes.
                repo.getSubmitData(configuration.userApplication?.formKey ?: "").andThen(refreshState(currentState))
            }
            is UpdateApplicationAction -> {
                if (configuration == null) {
                    return Single.just(OnboardingState(partnerApplication = app.ui.ApplicationStatus.Rejected))
                }
                val userApplication = configuration.userApplication
                // A failed update keeps the old user application, and any later failure falls back
                // to the unchanged state, so this branch never errors.
                updateUserApps(userApplication, userApplication?.formKey.orEmpty(), action.values, action.formKey)
                    .onErrorReturn { userApplication }
                    .map { configuration.copy(userApplication = it) }
                    .map { currentState.copy(configuration = it, formKey = action.formKey) }
                    .onErrorReturn { currentState }
                    .flatMap { state ->
                        if (state.formKey == action.formKey) Single.just(state) else refreshState(currentState)
                    }
            }
            is UpdateTaxFormAction -> {
                if (configuration == null) {
                    return Single.just(OnboardingState(partnerApplication = app.ui.ApplicationStatus.Rejected))
                }
                (if (action.taxField.schema.enumOptions.isNotEmpty()) {
                    // Only fields with enum options go to the server; any other field keeps the
                    // current user application.
                    repo.updateTaxForm(configuration.userApplication?.formKey.orEmpty(), action.taxField, action.formKey)
                } else {
                    Single.just(configuration.userApplication)
                })
                    .onErrorReturn { configuration.userApplication }
                    .map { configuration.copy(userApplication = it) }
                    .map { currentState.copy(configuration = it, formKey = action.formKey) }
            }
            is UploadDocumentAction -> {
                if (configuration == null) {
                    return Single.just(OnboardingState(partnerApplication = app.ui.ApplicationStatus.Rejected))
                }
                // After the upload the configuration is fetched again, so the state reflects the
                // server rather than the local field.
                repo.uploadDocument(configuration.userApplication?.formKey.orEmpty(), action.field, action.filePath)
                    .flatMap { repo.refresh() }
                    .map { currentState.copy(configuration = it) }
                    .flatMap { refreshState(it) }
            }
            is SubmitApplication -> {
                // The profile is fetched only after the name update completes, and the submit
                // progress flag is then cleared.
                authInstance.updateName(action.name)
                    .andThen(authInstance.getUserProfile().map { currentState.copy(isSubmitProgress = false) })
            }
            is DefaultTransition -> {
                selectReviewingForm(currentState)
            }
            is DefaultTransitionHolder -> {
                Single.just(currentState.copy(errorMessage = action.errorMessage))
            }
            is ClearErrorAction -> {
                // Clearing the error also stops the general progress indicator.
                Single.just(currentState.copy(errorMessage = "", isProgress = false))
            }
            is ResetProgressAction -> {
                Single.just(currentState.copy(isSubmitProgress = false))
            }
            is RenewBusinessForm -> {
                Single.just(currentState.copy(isSubmitProgress = false, partnerApplication = null))
            }
            is ThemeConfig -> {
                Single.just(currentState.copy(isThemeConfigFetched = true))
            }
            is ShareAction -> Single.just(currentState.copy(isFileDownloading = true))
        }
    }

    /**
     * Returns userApps unchanged when data is null or empty, without any repository call.
     */
    private fun updateUserApps(
        userApps: EventData?,
        formKey: String,
        data: Map<String, FormInput>?,
        schemaId: String?
    ): Single<EventData?> {
        return data?.takeIf { it.isNotEmpty() }?.let {
            // Each input is sent as key to its raw value; schemaId is passed through as given.
            repo.updateApps(formKey, it.map { it.key to it.value.value }.toMap(), schemaId).flatMap { userApp ->
                // Only enum inputs with a selected option need a follow-up update
                val enumInputs = it.filterValuesTo(HashMap()) { input -> input is EnumFormInput && input.selectedOption != null }
                if (enumInputs.isEmpty()) {
                    Single.just(userApp)
                } else {
                    // Enum updates run concurrently and the result is the last one to finish, not
                    // the one from updateApps.
                    Observable.fromIterable(enumInputs.toList())
                        .flatMap { (key, input) ->
                            repo.updateOnboardingForm(key, (input as EnumFormInput).selectedOption, formKey).toObservable()
                        }
                        .lastOrError()
                }
            }
        } ?: Single.just(userApps)
    }

    /**
     * Order matters: the refreshed event supplies the form key used to load the form, and the
     * profile fetch must succeed before the state is returned.
     */
    private fun refreshState(currentState: OnboardingState): Single<OnboardingState> =
        repo.refresh()
            .flatMap { event -> repo.getOnBoardingForm(event.userApplication?.formKey.orEmpty()).map { event } }
            .map { event ->
                currentState.copy(
                    configuration = event,
                    formKey = event.userApplication?.formKey.orEmpty()
                )
            }
            .flatMap { state -> authInstance.getUserProfile().map { state } }
            .flatMap { state -> selectReviewingForm(state) }

    private fun selectReviewingForm(currentState: OnboardingState): Single<OnboardingState> {
        // Only the first required form is reviewed; with no forms the reviewing form becomes null.
        val reviewingForm = currentState.configuration?.submitResult?.requiredForms?.forms?.firstOrNull()
        return Single.just(
            currentState.copy(
                reviewingForm = reviewingForm
            )
        )
    }
}

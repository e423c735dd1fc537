package app.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The KYC upgrade verification screen's state: the analytics payloads the screen tracks and the
 * premier banner's visibility, which the screen sets from the premier upgrade flag.
 */
class VerificationViewModel(@JvmField val configProvider: FeatureFlagProvider) : ViewModel() {
    val analyticsEvents = MutableLiveData<AnalyticPayload>()

    /** View.VISIBLE or View.GONE. */
    val bannerVisibility = MutableLiveData<Int>()

    /**
     * The onboarding verification step's state, which its state lambda (UpdateVerificationStateLambda)
     * moves from Loading to a Result built from the onboarding state.
     */
    @JvmField
    val viewState = MutableStateFlow<ViewState>(Loading())

    sealed class ViewState

    /** A verification check is running. */
    class Loading : ViewState()

    /** The check ended: the verification type its error selects, the error's message ("" if none), whether to show the result, the reference and whether the Syviro user is linked. */
    data class Result(
        val verificationType: VerificationType,
        val message: String,
        val showResult: Boolean,
        val reference: String?,
        val isSyviroUserLinked: Boolean
    ) : ViewState()

    /** USCitizen when the onboarding error is a BodyWrapper, General otherwise. */
    enum class VerificationType {
        USCitizen,
        General;

        companion object
    }
}

/** The premier upgrade (revamp) flag, which the upgrade entry points of the home, profile and transfer screens read. */
fun FeatureFlagProvider.isUpgradeEnabled(): Boolean = getBoolean(FeatureFlags2.PREMIER_UPGRADE_REVAMP_ENABLED)

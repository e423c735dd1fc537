package app.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The KYC upgrade verification screen's state: the analytics payloads the screen tracks and the
 * premier banner's visibility, which the screen sets from the premier upgrade flag.
 */
class VerificationViewModel(@JvmField val configProvider: FeatureFlagProvider) : ViewModel() {
    val analyticsEvents = MutableLiveData<AnalyticPayload>()

    /** View.VISIBLE or View.GONE. */
    val bannerVisibility = MutableLiveData<Int>()
}

/** The premier upgrade (revamp) flag, which the upgrade entry points of the home, profile and transfer screens read. */
fun FeatureFlagProvider.isUpgradeEnabled(): Boolean = getBoolean(FeatureFlags2.PREMIER_UPGRADE_REVAMP_ENABLED)

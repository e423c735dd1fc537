/*
 * Loads the upgrade landing layout for the chosen landing type and exposes two state flows: a
 * Loading, Content or Error state, and the layout itself. fetchLayout needs upgradeLandingType set
 * first; if it is null, the launched coroutine returns and the state stays Loading.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ovo.id.kyc.upgrade.core.domain.entity.model.UpgradeLandingLayout
import ovo.id.kyc.upgrade.core.domain.entity.model.UpgradeMetadata
import ovo.id.utils.constant.UpgradeLandingType

class UpgradeLandingViewModel(
    private val dispatcherProvider: DispatcherProvider2,
    private val getUpgradeLandingLayoutUseCase: UpgradeLandingLayoutUseCase
) : BaseViewModel(dispatcherProvider) {

    var upgradeLandingType: UpgradeLandingType? = null
    /** The landing's state, which UpgradeLandingActivity draws; Loading until the layout comes. */
    val mutableState = MutableStateFlow<UpgradeLandingState>(UpgradeLandingState.Loading)
    /**
     * Holds an empty layout with blank metadata until a successful fetch replaces it.
     */
    val upgradeLandingLayout =
        MutableStateFlow(UpgradeLandingLayout(UpgradeMetadata("", listOf()), listOf()))
    /** Posted when the landing's upgrade button is pressed; the screen starts the verification. */
    val redirectToUpgradeLandingStep = LiveEventData<Unit>()


    fun fetchLayout() {
        mutableState.value = UpgradeLandingState.Loading
        viewModelScope.launch(dispatcherProvider.io) {
            val type = upgradeLandingType ?: return@launch
            val result = getUpgradeLandingLayoutUseCase.execute(type)
            if (result is ApiResult.Success<*>) {
                val layout = result.value as UpgradeLandingLayout
                // Content is set before the layout, so a collector may briefly see Content
                // alongside the previous, initially empty, layout.
                mutableState.value = UpgradeLandingState.Content
                upgradeLandingLayout.value = layout
            }
            if (result is ApiResult.HttpError) {
                result.value.parseErrorResponse().apply {
                    // The body's error code is handled (an app-update demand is stored) before
                    // Error is shown.
                    checkForAppUpdateRequired()
                    this.data
                    result.value.code()
                }
                mutableState.value = UpgradeLandingState.Error
            }

            // A DynamicErrorException leaves the state at Loading; any other failure shows Error.
            if (result is ApiResult.Failure) {
                if (result.value !is DynamicErrorException) {
                    mutableState.value = UpgradeLandingState.Error
                }
            }
        }
    }
}

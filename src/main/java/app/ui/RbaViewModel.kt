package app.ui

import ovo.id.rba.data.entity.request.RbaInitiateRequest
import ovo.id.rba.dialog.presentation.RbaParam
import ovo.id.rba.domain.entity.model.RbaActionType
import ovo.id.rba.domain.entity.model.RbaReference
import ovo.id.rba.utils.RbaPinType

/**
 * The RBA activity's view model, shared by its PIN, biometric PIN and OTP screens: routeNextAction
 * sends each step the server asks for to its screen ([navigation]) and hands the final reference
 * to the activity ([referenceState]); the screens post failures ([stringEvent]), the PIN to save
 * for biometrics ([messageState]), a change of account ([dismissEvent]) and a change of security
 * code ([retryEvent]) for the activity to pass on to the RBA client.
 */
class RbaViewModel(
    val preferenceManager: ViewModelRegistry,
    dispatcherProvider: DispatcherProvider2
) : BaseOvoViewModel(dispatcherProvider) {

    val navigation = LiveEventData<NavigationScreen>()
    val referenceState = LiveEventData<RbaReference>()
    val stringEvent = LiveEventData<String?>()
    val messageState = LiveEventData<String>()
    val dismissEvent = LiveEventData<Unit?>()
    val retryEvent = LiveEventData<Unit?>()

    var productTracking: String? = null
    var initiateRequest: RbaInitiateRequest? = null
    var firstLaunch = true
    var canNavigate = true

    /** The RBA dialog's options; RbaDialogFragment sets it before [processReference]. */
    var param: RbaParam? = null

    /**
     * The RBA dialog's entry: a final reference ends the flow, a PIN or OTP step opens its screen
     * (1001, 1002) with the reference and param; no reference fails the flow with no token.
     */
    fun processReference(reference: RbaReference?) {
        if (reference == null) {
            stringEvent.value = null
            return
        }
        val params = arrayOf<Pair<String, Any>>("rba_reference" to reference) +
            listOfNotNull(param?.let { "rba_param" to it as Any })
        when (reference.nextAction) {
            RbaActionType.FINAL -> referenceState.value = reference
            RbaActionType.PIN -> navigation.value = NavigationScreen(1001, params)
            RbaActionType.OTP -> navigation.value = NavigationScreen(1002, params)
        }
    }

    fun routeNextAction(reference: RbaReference, pinType: RbaPinType) {
        val params = arrayOf<Pair<String, Any>>(
            "rba_reference" to reference,
            "rba_pin_config" to pinType
        ) + listOfNotNull(
            initiateRequest?.let { "rba_initiation" to it as Any },
            productTracking?.let { "rba_product_tracking" to it as Any }
        )
        when (reference.nextAction) {
            RbaActionType.FINAL -> referenceState.value = reference
            RbaActionType.OTP -> navigation.value =
                NavigationScreen(ViewIds16.action_rbaLoadingFragment_to_otpVerificationFragment, params)
            RbaActionType.PIN -> navigation.value = NavigationScreen(
                if (pinType == RbaPinType.BIOMETRIC) ViewIds16.action_rbaLoadingFragment_to_pinBiometricVerificationFragment
                else ViewIds16.action_rbaLoadingFragment_to_pinVerificationFragment,
                params
            )
        }
    }
}

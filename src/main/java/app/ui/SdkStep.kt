package app.ui

/**
 * The step of the bank-linking flow that [SyviroState.sdkStep] holds and the SDK's host screen
 * follows: the store's first value, a resting flow, a finished or failed flow, or a route to show
 * ([BaseRoute], which [NavRoute] extends).
 */
abstract class SdkStep {
    /** No step set yet: the store's initial state. */
    object Initial : SdkStep()

    /** Nothing to show; also clears a pending re-authentication (see [SyviroStateReducer]). */
    object Idle : SdkStep()

    /** The flow ended with a result for the host app. */
    data class Generic(val details: LinkArgs?) : SdkStep()

    /** The flow failed with the given code. */
    data class Failed(val code: Int) : SdkStep()

    /** The flow asks its host screen to close. */
    object Exit : SdkStep()

    /** The host screen is gone; the host passes this to its view model when it is destroyed. */
    object Finished : SdkStep()
}

/** A step with a name for the logs. */
interface NamedSdkStep {
    val stepName: String
}

/** A step that is a screen of the flow; it is named by its class. */
abstract class BaseRoute : SdkStep(), NamedSdkStep {
    override val stepName: String
        get() = javaClass.simpleName
}

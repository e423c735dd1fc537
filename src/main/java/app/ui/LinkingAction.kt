package app.ui

import app.syviro.model.SyviroUser
import com.syviro.sdk.superbank.config.entity.SBJsBridgeUserCredentials

/** An action that needs a signed-in user: without one, [SyviroAuthMiddleware] routes to login and replays it afterwards (RoutableEvent in NavEventResult, another version's copy of these actions). */
interface AuthRequiredAction

/** An action whose flow fails ([SdkStep.Failed]) when no user can be signed in for it (NavEventResult's TrackableEvent). */
interface FailureAction

/** An action that, for GXBANK, first goes through the onboarding checks of [SyviroOnboardingMiddleware] (NavEventResult's LinkingEvent). */
interface OnboardingCheckAction

/**
 * The actions of the bank-linking flow's [Store]: the SDK's entry points, the screens and the
 * middlewares dispatch them; the middlewares turn most into [SetNextStep], which
 * [SyviroStateReducer] writes into [SyviroState].
 */
sealed class LinkingAction {

    /** Show the given step next. */
    data class SetNextStep(@JvmField val step: SdkStep) : LinkingAction()

    /** Sign-in state: the user (null when signed out) and whether, with which code, re-authentication is requested. */
    data class SetSyviroUser(
        @JvmField val user: SyviroUser?,
        @JvmField val reAuth: Boolean,
        @JvmField val reAuthCode: Int,
    ) : LinkingAction()

    /** Re-authenticate, then go on to [nextStep]. */
    data class ReAuthentication(@JvmField val nextStep: SdkStep) : LinkingAction()

    /** Sign-in from the Superbank web bridge with the credentials it hands over. */
    data class SuperbankUserLogin(@JvmField val userCredentials: SBJsBridgeUserCredentials) : LinkingAction()

    /** Verify an OTP sent to the phone or e-mail. */
    data class VerifyOTP(
        @JvmField val promptId: String,
        @JvmField val phoneNumber: String? = null,
        @JvmField val otpScreenType: String? = null,
        @JvmField val maskedEmail: String? = null,
        @JvmField val maskedPhoneNumber: String? = null,
        @JvmField val flowType: String? = null,
    ) : LinkingAction()

    /** Multi-factor verification of a challenge. */
    data class MFAVerify(
        @JvmField val challengeID: String,
        @JvmField val mfaNonce: String,
        @JvmField val isStepUpFlow: Boolean = false,
    ) : LinkingAction()

    /** Log out; the scan consent is kept on a first attempt, and a re-auth logout shows the default prompt again. */
    data class Flags(
        @JvmField val isFirstAttempt: Boolean = true,
        @JvmField val isReAuth: Boolean = false,
    ) : LinkingAction()

    /** Open the given link in the flow's web screen. */
    data class OpenUrl(@JvmField val url: String) : LinkingAction()

    /** The flow finished with a result for the host app. */
    data class Generic(@JvmField val details: LinkArgs?) : LinkingAction(), AuthRequiredAction

    /** The app must (or need no longer) be updated. */
    data class AppForceUpdateAction(@JvmField val isForceUpdateRequired: Boolean) : LinkingAction()

    /** Login was tried too often; it is blocked until the given time (epoch ms). */
    data class GXBankCVPLinkingAccountMaxRetryLoginError(@JvmField val loginBlockExpiryTime: Long) : LinkingAction()

    /** Link an existing GX account: new users create a passcode, others log in. */
    data class LinkExistingGXAccount(
        @JvmField val promptId: String,
        @JvmField val isNewUser: Boolean,
    ) : LinkingAction(), AuthRequiredAction, FailureAction, OnboardingCheckAction

    /** Consent to linking the account (Superbank activation), with the caller's analytics data. */
    data class ConsentLinkingAccount(@JvmField val analyticsData: Map<String, String>?) : LinkingAction(),
        AuthRequiredAction, FailureAction

    /** Link an existing Superbank account (OVO activation), with the caller's entry and analytics data. */
    data class PreLinkExistingSBAccount(
        @JvmField val analyticsData: Map<String, String>?,
        @JvmField val entryData: Map<String, String>?,
    ) : LinkingAction(), AuthRequiredAction, FailureAction, OnboardingCheckAction

    /** Add funds to the linked account from the given wallet link. */
    data class AddFunds(@JvmField val walletLink: String) : LinkingAction(), AuthRequiredAction, FailureAction

    /** Add funds to a GX account. */
    data class GXAddFunds(
        @JvmField val isFirstFund: Boolean,
        @JvmField val showError: Boolean,
    ) : LinkingAction(), AuthRequiredAction, FailureAction

    /** The first funding finished. */
    class FirstFundCompleted : LinkingAction()

    /** The first funding of a GX account finished. */
    class GXFirstFundCompleted : LinkingAction(), AuthRequiredAction, FailureAction

    object ActivateGxBankAccount : LinkingAction(), AuthRequiredAction, FailureAction, OnboardingCheckAction
    object ActivateGxsAccount : LinkingAction(), AuthRequiredAction, FailureAction

    /** Open the consent settings. */
    object Start : LinkingAction()

    /** Open the daily transfer limit settings. */
    object Close : LinkingAction(), AuthRequiredAction, FailureAction
    object DefaultPrompt : LinkingAction(), AuthRequiredAction
    object ResetState : LinkingAction()
    object Back : LinkingAction()
    object Dismiss : LinkingAction(), AuthRequiredAction, FailureAction
    object Cancel : LinkingAction(), AuthRequiredAction, FailureAction
    object ShowSpinner : LinkingAction()
    object ShowHelp : LinkingAction()
}

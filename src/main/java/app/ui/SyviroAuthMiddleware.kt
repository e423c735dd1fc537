/*
 * Middleware for the linking flow that turns some LinkingActions into navigation steps before
 * passing them on. Each call reads the security state, and then the first matching when case
 * decides. Auth-required, reset and re-auth actions while signed out become a SetNextStep and are
 * queued for replay. A login stores credentials and emits SetSyviroUser, and OTP and back actions
 * map to fixed routes. Every other action goes to next untouched. Queued actions run on a private
 * coroutine scope that waits on store.state until it holds a current user and then dispatches them
 * through the store again.
 */
package app.ui

import android.os.Bundle
import app.syviro.model.SyviroUser
import com.syviro.config.interfaces.entity.DBBank
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class SyviroAuthMiddleware constructor(
    private val authStore : SecureConfigStore,
    private val authManager: RemoteBridge,
    private val bankConfig : AppConfig2,
    private val reauthHelper: TokenStorage,
    private val biometricChecker: FeatureFlagsManager,
     private val tokenProvider: RuiProvider,
) : Middleware<SyviroState, LinkingAction>{

    /**
     * Replays launched here outlive the call that queued them; because this is a plain Job rather
     * than a supervisor, one failing replay cancels the whole scope.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Default)

    override suspend fun call(
       store : Store<SyviroState, LinkingAction>,
        action: LinkingAction,
        next: NextMiddleware<LinkingAction>
    ) {
        // Security state and biometric check are evaluated for every action, even those that never
        // reach SyviroRouteFactory.
        val securityState = tokenProvider.provideRui();
        // Computed before the when, so each of the SyviroRouteFactory.create calls below uses the
        // same flag.
        val isBiometricAuthEnabled = biometricChecker.isEnabled(securityState)

        when {
            // Only intercepts while no current user exists; once signed in, auth-required actions
            // fall through to next unchanged.
            action is AuthRequiredAction && !store.state.value.hasCurrentUser() -> {
                when (action) {
                    is LinkingAction.LinkExistingGXAccount -> {
                        // A new user is sent to create a passcode and an existing one to log in;
                        // both routes carry the prompt id under PROMPT_ID.
                        val nextStep = if (action.isNewUser) NavRoute.CreatePasscodeRoute(
                            mapOf("PROMPT_ID" to action.promptId)
                        ) else NavRoute.LoginRoute(mapOf("PROMPT_ID" to action.promptId))

                        next.invoke(LinkingAction.SetNextStep(nextStep))
                    }
                    is LinkingAction.ConsentLinkingAccount -> {
                        // The map is copied into a HashMap so it can be stored as Serializable;
                        // null analytics data leaves navigationInfo null.
                        val entryDataBundle = action.analyticsData?.let {
                            val analyticsData = HashMap(it)
                            Bundle().apply {
                                putSerializable("ANALYTICS_DATA", analyticsData)
                            }
                        }
                        next.invoke(
                            LinkingAction.SetNextStep(
                                SyviroRouteFactory.create(
                                    isBiometricAuthEnabled,
                                    bankConfig,
                                    reauthHelper,
                                    navigationInfo = entryDataBundle,
                                )
                            )
                        )
                    }
                    is LinkingAction.PreLinkExistingSBAccount -> {
                        // The bundle is always created, so with both maps null an empty Bundle is
                        // passed rather than null.
                        val bundle = Bundle().apply {
                            action.entryData?.let { putSerializable("ENTRY_DATA", HashMap(it)) }
                            action.analyticsData?.let { putSerializable("ANALYTICS_DATA", HashMap(it)) }
                        }
                        next.invoke(
                            LinkingAction.SetNextStep(
                                SyviroRouteFactory.create(
                                    isBiometricAuthEnabled,
                                    bankConfig,
                                    reauthHelper,
                                    bundle,
                                )
                            )
                        )
                    }
                    else -> {
                        next.invoke(
                            LinkingAction.SetNextStep(
                                SyviroRouteFactory.create(
                                    isBiometricAuthEnabled,
                                    bankConfig,
                                    reauthHelper,
                                    null
                                )
                            )
                        )
                    }
                }
                // The original action is not forwarded now; it is redispatched through the store
                // once a user exists, and at that point the first when case no longer matches, so
                // it falls through to next.
                dispatchWhenAuthorized(store, action)
                return
            }

            // The route is emitted first, then the call suspends until the session clear completes
            // (an error from it is thrown here), and DefaultPrompt is queued in place of
            // ResetState.
            action is LinkingAction.ResetState && !store.state.value.hasCurrentUser() -> {
                next.invoke(LinkingAction.SetNextStep(SyviroRouteFactory.create(isBiometricAuthEnabled, bankConfig, reauthHelper, null)))
                authManager.clearSession().await()
                dispatchWhenAuthorized(store, LinkingAction.DefaultPrompt)
                return
            }

            // On replay, dispatchWhenAuthorized dispatches SetNextStep(action.nextStep) instead of
            // this action.
            action is LinkingAction.ReAuthentication && !store.state.value.hasCurrentUser() -> {
                next.invoke(LinkingAction.SetNextStep(SyviroRouteFactory.create(isBiometricAuthEnabled, bankConfig, reauthHelper, null)))
                dispatchWhenAuthorized(store, action)
                return
            }

            // Persists credentials before dispatching the user, so anything reacting to
            // SetSyviroUser can read them.
            action is LinkingAction.SuperbankUserLogin -> {
                // The token, refresh token, id token, device private key, device id, additional
                // form and old device model augmentation state, in SecureConfigStore's order.
                authStore.saveCredentials(
                    action.userCredentials.token,
                    action.userCredentials.refreshToken,
                    action.userCredentials.idToken,
                    action.userCredentials.devicePrivateKey,
                    action.userCredentials.deviceID,
                    action.userCredentials.additionalForm,
                    when {
                        // "reauth" is checked first, so a reauth login whose pocket is also linked
                        // is tagged REAUTH; a null isPocketLinked counts as not linked.
                        action.userCredentials.action == "reauth" -> "POST_LOGIN_REAUTH_TRIGGGERED"
                        action.userCredentials.isPocketLinked == true -> "POST_LOGIN_POCKET_LINKED"
                        else -> null
                    }
                )

                // Dispatched as a fresh user with no re-authentication requested (code 0).
                next.invoke(LinkingAction.SetSyviroUser(SyviroUser(), reAuth = false, reAuthCode = 0))
                return
            }

            // Handled whether or not a user exists; each null optional field becomes an empty
            // string in the route parameters.
            action is LinkingAction.VerifyOTP -> {
                val params = mapOf(
                    "PROMPT_ID" to action.promptId,
                    "PHONE_NUMBER" to (action.phoneNumber ?: ""),
                    "MASKED_EMAIL" to (action.maskedEmail ?: ""),
                    "MASKED_PHONE_NUMBER" to (action.maskedPhoneNumber ?: ""),
                    "VERIFY_OTP_TYPE" to (action.otpScreenType ?: ""),
                    "FLOW_TYPE" to (action.flowType ?: "")
                )
                // Only the exact string RESET_PIN_FLOW picks the forgot-passcode route; any other
                // value, including null, goes to the ordinary OTP route.
                val nextStep = if (action.flowType == "RESET_PIN_FLOW") {
                    NavRoute.VerifyOtpForgotPasscodeRoute(params)
                } else {
                    NavRoute.VerifyOtpRoute(params)
                }
                next.invoke(LinkingAction.SetNextStep(nextStep))
                return
            }

            // Back always routes to bank offerings; only for the GXS bank is a Dismiss also queued
            // until a user exists.
            action is LinkingAction.Back -> {
                next.invoke(LinkingAction.SetNextStep(NavRoute.BankOfferingsRoute.INSTANCE))
                if (bankConfig.bank == DBBank.GXS) dispatchWhenAuthorized(store, LinkingAction.Dismiss)
                return
            }
        }

        // Reached by every action that matched no branch, including auth-required ones while a
        // user already exists.
        next.invoke(action)
    }

    /**
     * Returns immediately; the actual dispatch happens later on the scope's Default dispatcher.
     */
    private fun dispatchWhenAuthorized(
        store: Store<SyviroState, LinkingAction>,
        action: LinkingAction
    ) {
        // If the scope has been cancelled this throws CancellationException out of call, and
        // nothing is launched.
        scope.ensureActive().let {
            scope.launch {
                // Suspends until store.state emits a state with a current user; if none ever
                // appears, the coroutine waits until the scope is cancelled.
                val isAuthorized = store.state
                    .filter { it.hasCurrentUser() }
                    .first()
                    .hasCurrentUser()

                if (isAuthorized) {
                    when (action) {
                        is LinkingAction.ReAuthentication -> {
                            // Only the step carried by the re-authentication action is dispatched,
                            // not the action itself.
                            store.dispatch(LinkingAction.SetNextStep(action.nextStep))
                        }

                        else -> {
                            store.dispatch(action)
                        }
                    }
                } else {
                    // In this branch, only actions marked FailureAction produce a step, Failed(0);
                    // all others are dropped.
                    if (action is FailureAction) {
                        store.dispatch(
                            LinkingAction.SetNextStep(
                                SdkStep.Failed(0)
                            )
                        )
                    }
                }
            }
        }
    }
}

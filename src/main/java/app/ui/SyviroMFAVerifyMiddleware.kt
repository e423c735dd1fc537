/*
 * Handles MFAVerify actions for the linking store and passes every other action on untouched. If
 * an ID token is already stored, it goes straight to the MFA verify route, carrying the challenge
 * ID, nonce and step-up flag. Otherwise it first sends the user to a Syviro route. It then waits
 * in a background coroutine until the state has a current user, and dispatches the same MFA verify
 * step.
 */
package app.ui
import kotlin.Pair as Pair2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SyviroMFAVerifyMiddleware(
    private val apiClient: AppConfig2,
    private val sessionStore: TokenStorage,
    private val verifyRequestBuilder: FeatureFlagsManager,
    private val tokenProvider: RuiProvider,
) : Middleware<SyviroState, LinkingAction> {

    /**
     * The waiting coroutine runs in this scope, not the caller's, so call returns while sign-in is
     * still pending.
     */
    private val scope = CoroutineScope(Dispatchers.Main + Job())

    override suspend fun call(
        store: Store<SyviroState, LinkingAction>,
        action: LinkingAction,
        next: NextMiddleware<LinkingAction>,
    ) {
        if (action !is LinkingAction.MFAVerify) {
            next.invoke(action)
            return
        }

        // A null token and a blank token both count as signed out.
        val token = sessionStore.getIdToken()
        if (!token.isNullOrBlank()) {
            next.invoke(LinkingAction.SetNextStep(mfaVerifyRoute(action)))
            return
        }

        val rui = tokenProvider.provideRui()
        val request = verifyRequestBuilder.isEnabled(rui)
        val route = SyviroRouteFactory.create(
            isTriggeredFromCustomerSupport = request,
            dbConfig = apiClient,
            idTokenProvider = sessionStore,
            navigationInfo = null,
        )
        next.invoke((LinkingAction.SetNextStep(route)))
        // If this scope's job was cancelled, this throws CancellationException, so no waiter is
        // launched.
        scope.ensureActive()
        scope.launch {
            // Once a user has signed in, the challenge goes on to the MFA verify screen.
            store.state.first { it.hasCurrentUser() }
            store.dispatch(LinkingAction.SetNextStep(mfaVerifyRoute(action)))
        }
    }

    private fun mfaVerifyRoute(action: LinkingAction.MFAVerify) = NavRoute.MfaVerifyRoute(
        MapUtils.mapOf(
            Pair2("CHALLENGE_ID", action.challengeID),
            Pair2("MFA_NONCE", action.mfaNonce),
            Pair2("IS_STEP_UP_FLOW", action.isStepUpFlow.toString()),
        )
    )
}

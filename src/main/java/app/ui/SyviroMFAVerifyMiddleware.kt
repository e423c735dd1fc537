package app.ui
import kotlin.Pair as Pair2

import kotlinx.coroutines.launch

class SyviroMFAVerifyMiddleware(
    private val apiClient: AppConfig2,
    private val sessionStore: ServiceB,
    private val verifyRequestBuilder: VerifyRequestBuilder,
    private val tokenProvider: RuiProvider,
) : Middleware<SyviroState, LinkingAction> {

    private val scope = CoroutineScopes.create(ContextUtils.mainDispatcher() + JobHolder.job)

    override suspend fun call(
        store: Store<SyviroState, LinkingAction>,
        action: LinkingAction,
        next: NextMiddleware<LinkingAction>,
    ) {
        // Any other action is forwarded untouched; this middleware handles only MFAVerify.
        if (action !is LinkingAction.MFAVerify) {
            next.invoke(action)
            return
        }

        val token = sessionStore.token
        // With a non-blank stored token, the route carries the challenge data directly and no
        // request is built or effect launched.
        if (!token.isNullOrBlank()) {
            next.invoke(
                (LinkingAction.SetNextStep(NavRoute.MfaVerifyRoute(
                    MapUtils.mapOf(
                        Pair2("CHALLENGE_ID", action.challengeID),
                        Pair2("MFA_NONCE", action.mfaNonce),
                        Pair2("IS_STEP_UP_FLOW", action.isStepUpFlow.toString()),
                    )
                )))
            )
            return
        }

        // Without a token, the route is built from a fresh request, dispatched first, and the
        // verify effect then runs on the middleware's own scope.
        val rui = tokenProvider.provideRui()
        val request = verifyRequestBuilder.build(rui)
        val route = MfaVerifyRouteBuilder.build(
            request = request,
            apiClientType = apiClient,
            sessionStore = sessionStore,
            mainViewModel = null,
        )
        next.invoke((LinkingAction.SetNextStep(route)))
        // Checks that the scope's job is still active before launching the effect.
        ContextUtils.ensureActive(scope.coroutineContext)
        scope.launch {
            MfaVerifyEffect(store, action, this@SyviroMFAVerifyMiddleware)
        }
    }
}

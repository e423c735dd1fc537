package app.ui

import com.syviro.config.interfaces.entity.DBBank
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Decides the next onboarding step from the current user's status.
 */
class SyviroOnboardingMiddleware(
    private val bankConfig: AppConfig2
) : Middleware<SyviroState, LinkingAction> {

    /**
     * Uses its own job on the background dispatcher, so the launched dispatches are not tied to
     * the caller's scope.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Default)

    override suspend fun call(
        store: Store<SyviroState, LinkingAction>,
        action: LinkingAction,
        next: NextMiddleware<LinkingAction>
    ) {
        when (action) {
            is OnboardingCheckAction -> {
                // Only GXBANK goes through the status checks; every other bank passes the action
                // on unchanged.
                when (bankConfig.currentBank()) {
                    DBBank.GXBANK -> {
                        val state = store.state.value
                        val user = state.currentUser
                        // Branch order matters: each later case leaves out the conditions already
                        // handled above it, so the checks go from most complete to least.
                        when {
                            // A user who has an account (CASA onboarded), is verified and has
                            // set a preferred name continues with the original action.
                            user != null && user.isCasaOnboarded() && user.isVerified() && user.hasPreferredName() -> {
                                next.invoke(action)
                            }

                            // Verified account without a preferred name
                            user != null && user.isCasaOnboarded() && user.isVerified() -> {
                                // The next step is sent before the background dispatch starts, and
                                // the original action is not forwarded.
                                val nextStep = LinkingAction.SetNextStep(NavRoute.SetPreferredNameRoute.INSTANCE)
                                next.invoke(nextStep)
                                scope.launch {
                                    dispatchWhenHasSetNickname(store, action)
                                }
                            }

                            // Account present but not verified
                            user != null && user.isCasaOnboarded() -> {
                                // An unverified account goes to the first fund route; the action
                                // runs again once the user is verified.
                                val nextStep = LinkingAction.SetNextStep(NavRoute.GxFirstFundRoute.INSTANCE)
                                next.invoke(nextStep)
                                scope.launch {
                                    store.dispatchWhenOnboarded(action)
                                }
                            }

                            // No user or no account
                            else -> {
                                // A missing user or a user without an account starts onboarding
                                // from the beginning.
                                val nextStep = LinkingAction.SetNextStep(NavRoute.GxbOnboardingRoute.INSTANCE)
                                next.invoke(nextStep)
                                scope.launch {
                                    store.dispatchWhenOnboarded(action)
                                }
                            }
                        }
                    }

                    else -> {
                        next.invoke(action)
                    }
                }
            }

            else -> {
                next.invoke(action)
            }
        }
    }
}

/*
 * Reduces linking actions into a new SyviroState that is written back to the store, and logs the
 * current state with each action. Step changes, user changes and generic results each copy the
 * fields they leave alone from the current state. Any other action writes back the unchanged
 * state.
 */
package app.ui

import com.pridatro.syviro.sdk.core.tools.logger.GxsLog

class SyviroStateReducer(private val store: Store<*, *>) : NextMiddleware<LinkingAction> {
    override suspend fun invoke(action: LinkingAction) {
        val state = store.state.value

        GxsLog.d(
            "SyviroStateReducer",
            "Redux: state: $state, reduce action: $action"
        )

        val newState = when (action) {

            is LinkingAction.SetNextStep -> {

                GxsLog.w(
                    "SyviroStateReducer",
                    "SetNextStep: ${(action.step as? NamedSdkStep)?.stepName ?: action.step.toString()}"
                )

                // Returning to Idle also clears the re-authentication request flag, while keeping
                // the user and the code.
                if (action.step == SdkStep.Idle) {
                    SyviroState(SdkStep.Idle, state.currentUser, false, state.reAuthenticationCode)
                } else {
                    SyviroState(action.step, state.currentUser, state.reAuthenticationRequested, state.reAuthenticationCode)
                }
            }

            is LinkingAction.SetSyviroUser -> {

                GxsLog.w(
                    "SyviroStateReducer",
                    "SetSyviroUser: isFullyOnboarded: ${action.user?.isOnboardingComplete()}"
                )

                SyviroState(state.sdkStep, action.user, action.reAuth, action.reAuthCode)
            }

            is LinkingAction.Generic -> {
                GxsLog.w("SyviroStateReducer", "FinishFlowWithResult: ${action.details}")
                // A generic result becomes its own step and, as with Idle, resets the
                // re-authentication request flag.
                SyviroState(SdkStep.Generic(action.details), state.currentUser, false, state.reAuthenticationCode)
            }

            else -> state
        }

        store.state.value = newState
    }
}

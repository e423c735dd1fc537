/*
 * Handles LinkingAction.Flags by clearing the user through a reset action passed down the chain,
 * logging out remotely, optionally restoring the scan consent flag and possibly dispatching the
 * default prompt; any other action passes through unchanged.
 */
package app.ui

import com.pridatro.syviro.sdk.core.di.modules.SharedPrefs
import kotlinx.coroutines.rx2.await

class SyviroLogoutMiddleware(
  private val service: RemoteBridge,
  private val prefs: SharedPrefs
) : Middleware<SyviroState, LinkingAction> {

  override suspend fun call(
    store: Store<SyviroState, LinkingAction>,
    action: LinkingAction,
    next: NextMiddleware<LinkingAction>
  ) {
    when (action) {
      is LinkingAction.Flags -> {
        next.invoke(LinkingAction.SetSyviroUser(null, false, 0))
        // The scan consent flag is read before logging out so it can be restored.
        val scanConsent = prefs.getBoolean("SCAN_CONSENT", false)
        service.logout().await()
        // Only a first attempt writes back the consent value read before logout.
        if (action.isFirstAttempt) {
          prefs.putBoolean("SCAN_CONSENT", scanConsent)
        }
        if (action.isReAuth) {
          store.dispatch(LinkingAction.DefaultPrompt)
        }
      }
      else -> next.invoke(action)

    }
  }
}

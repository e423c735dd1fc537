package app.ui

import android.content.Context
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker
import com.syviro.config.interfaces.bridge.SyviroBridgeApi

/**
 * The store's link to the partner app's bridge (the linking middleware that LinkAccountsContinuation,
 * RunLinkingStepContinuation and the LinkAccounts*Coroutine pieces belong to). It holds the bridge
 * and the linking inputs; the linking flow itself (linkAccounts and its steps) needs the linking
 * data source, which is not in this tree, so every action goes on to [next] unchanged.
 */
class BridgeMiddleware(
    internal val bridgeApi: SyviroBridgeApi,
    internal val app: Context,
    internal val partnerId: String?,
    internal val dbConfig: AppConfig2,
    internal val partnerDetailsRepository: PartnerDetailsRepository,
    internal val idTokenSource: TokenStorage,
    internal val authSessionStore: AuthSessionStore,
    internal val tracker: GxsEventTracker,
    internal val featureFlagsManager: FeatureFlagsManager,
    internal val regionalFeatureFlags: RuiProvider
) : Middleware<SyviroState, LinkingAction> {

    override suspend fun call(
        store: Store<SyviroState, LinkingAction>,
        action: LinkingAction,
        next: NextMiddleware<LinkingAction>
    ) {
        next.invoke(action)
    }
}

/*
 * Runs the linkage-status request once and routes from its result: a whitelisted success opens an
 * upgrade landing whose type comes from the link state and the router flag, while a
 * non-whitelisted success, an API error or a failure that is not a DynamicErrorException shows the
 * upgrade screen.
 */
package app.ui

import android.app.Activity
import ovo.id.utils.constant.UpgradeLandingType
import ovo.id.wallet.base.storage.WalletInquiryLinkState

/** Execute the linkage-status API call and route based on whitelist state. */
internal class LinkageStatusContinuation(
    private val repository: LinkageStatusUseCase,
    private val presenter: LinkageStatusPresenter,
    private val activity: Activity,
    private val entryPoint: String?,
) {
    suspend fun run() {
        val response = repository.execute()

        response.onSuccess {
            // Progress stays visible only on the whitelisted path, which goes on to launch the
            // landing.
            presenter.setProgressVisible(it.isWhitelisted)

            if (it.isWhitelisted) {
                presenter.launchUpgradeLanding(
                    activity,
                    when {
                        // A CREATED link state takes priority even when the router is enabled; the
                        // router flag decides only for other states.
                        presenter.inquiryLinkState == WalletInquiryLinkState.CREATED -> UpgradeLandingType.OVO_NABUNG_LINKED
                        presenter.isRouterEnabled() -> UpgradeLandingType.OVO_PREMIER
                        else -> UpgradeLandingType.OVO_NABUNG_UNLINKED
                    },
                    entryPoint
                )
            } else {
                presenter.showUpgradeScreen(activity)
            }
        }

        response.onApiError {
            val apiError = ErrorMapper.mapErrorResponse(it)

            ErrorCodes.getStringResourceOf(apiError, "0")?.let { errResId ->
                StringChecker.check(errResId)
            }

            apiError.data
            it.code()

            presenter.showUpgradeScreen(activity)
        }

        response.onFailure {
            // A DynamicErrorException causes no navigation here.
            if (it !is DynamicErrorException) {
                presenter.showUpgradeScreen(activity)
            }
        }
    }
}

package app.ui

import androidx.lifecycle.ViewModel
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker

/**
 * The view model of the balance settings error screen (app.balance.settings'
 * ViewBalanceSettingsErrorFragment; the view-model module binds it as
 * ViewBalanceSettingsErrorViewModel): the error image's asset kit, the host's finisher, the
 * analytics tracker and the route navigator. Back finishes the host; try-again tracks the click
 * and opens the flow's start again.
 */
class ErrorViewModel(
    @JvmField val icon: DbAssetKit,
    @JvmField val finisher: Navigator,
    @JvmField val tracker: GxsEventTracker,
    @JvmField val navigator: RouteNavigator,
) : ViewModel() {

    fun finish() {
        finisher.finish()
    }

    fun tryAgainClick() {
        tracker.track(TryAgainClickEvent)
        navigator.navigate(NavRoute.Open(Destination.Start()))
    }

    /** Opens a route on the host's navigator by its path and params. */
    class RouteNavigator(private val navigator: Navigator) {
        fun navigate(route: NavRoute) {
            navigator.navigate(route.path, route.params)
        }
    }
}

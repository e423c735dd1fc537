package sdk.shared

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.pridatro.syviro.sdk.R
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog

/*
 * The GXS SDK host's navigation: the route table (NavigationGraph), the navigator over the host
 * activity's fragments, and the arguments a route is opened with.
 */

/** The string arguments a route is opened with. */
class NavigationArgs(val values: Map<String, String>) {
    companion object {
        @JvmField
        val EMPTY = NavigationArgs(emptyMap())
    }
}

/**
 * The host's routes: each route name maps to the screen it opens. A route opens only when the
 * route guard allows it; each route opened is told to the route tracker.
 */
class Destinations(private val routeGuard: RouteGuard, private val routeTracker: RouteTracker) {
    private val screens = LinkedHashMap<String, () -> Fragment>()

    fun register(route: String, screen: () -> Fragment) {
        screens[route] = screen
    }

    /** The screen for [route], or null when the route is unknown or the guard refuses it. */
    fun screenFor(route: String): Fragment? {
        val screen = screens[route] ?: return null
        return if (routeGuard.canOpen(route)) screen() else null
    }

    fun opened(route: String) = routeTracker.onRouteOpened(route)
}

/** The GXS SDK's navigation graph: its store and the destinations its screens register. */
class NavigationGraph(
    val application: Application,
    val store: Store<SdkState, SdkAction>,
    routeGuard: RouteGuard,
    routeTracker: RouteTracker,
) {
    val destinations = Destinations(routeGuard, routeTracker)
}

/** Opens the host's routes, goes back and closes the host. */
interface Navigator {
    fun navigate(route: String, args: NavigationArgs)

    /** Goes one screen back; with no screen to go back to, the host closes. */
    fun back()

    fun close()
}

object Navigators {
    /** A navigator that shows each route's screen in the host's container. */
    fun create(activity: FragmentActivity, destinations: Destinations): Navigator =
        FragmentNavigator(activity, destinations)
}

private class FragmentNavigator(
    private val activity: FragmentActivity,
    private val destinations: Destinations,
) : Navigator {

    override fun navigate(route: String, args: NavigationArgs) {
        val screen = destinations.screenFor(route)
        if (screen == null) {
            GxsLog.w("GXS", "no screen for route $route")
            return
        }
        screen.arguments = bundleOf(*args.values.toList().toTypedArray())
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.container, screen, route)
            .addToBackStack(route)
            .commit()
        destinations.opened(route)
    }

    override fun back() {
        val fragments = activity.supportFragmentManager
        if (fragments.backStackEntryCount > 1) {
            fragments.popBackStack()
        } else {
            close()
        }
    }

    override fun close() {
        activity.finish()
    }
}

/** Pads [view] by the system bars' insets, as the host draws behind them. */
class ContentInsetsListener(private val view: ViewGroup) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        return insets
    }
}

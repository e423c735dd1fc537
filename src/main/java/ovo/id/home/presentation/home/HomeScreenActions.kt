package ovo.id.home.presentation.home

import android.content.Intent
import android.provider.Settings
import androidx.recyclerview.widget.RecyclerView
import app.ui.BottomSheetDialog

/*
 * The sheet actions and the scroll listener form of HomeFragment: what its no-connection, first-time
 * (FTUE), new-deals and service-unavailable sheets do, and the scroll listener it writes as a(newState,
 * recyclerView) and b(recyclerView, dx, dy).
 */

/** The sheet's action when it closes, whatever closed it. */
var BottomSheetDialog.onDismissListener: (() -> Unit)?
    get() = onDismiss
    set(value) {
        onDismiss = value
    }

/** No connection, try again: the sheet closes and the home refreshes. */
class NoInternetRetryAction(private val fragment: HomeFragment) : (BottomSheetDialog) -> Unit {
    override fun invoke(dialog: BottomSheetDialog) {
        dialog.dismiss()
        fragment.onRefresh()
    }
}

/** No connection, settings: the sheet closes and the device's network settings open. */
class NoInternetSettingsAction(private val fragment: HomeFragment) : (BottomSheetDialog) -> Unit {
    override fun invoke(dialog: BottomSheetDialog) {
        dialog.dismiss()
        fragment.activity?.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
    }
}

/** The no-connection sheet closed: the pull-down spinner stops. */
class NoInternetDismissAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.view != null) fragment.binding.swipeRefresh.isRefreshing = false
    }
}

/** The first-time flow is done: the sheet closes and the first-time section is hidden. */
class FtueDoneAction(private val fragment: HomeFragment) : (BottomSheetDialog) -> Unit {
    override fun invoke(dialog: BottomSheetDialog) {
        dialog.dismiss()
    }
}

/** The first-time sheet closed: the first-time section is hidden for good. */
class FtueDismissAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.homeViewModel.hideHomeFtueSection()
    }
}

/** The new-deals sheet's button: the sheet closes and is not shown again. */
class NewDealsAction(private val fragment: HomeFragment) : (BottomSheetDialog) -> Unit {
    override fun invoke(dialog: BottomSheetDialog) {
        dialog.dismiss()
        fragment.homeViewModel.clearNewHomeDealsCoachMark()
    }
}

/** The service-unavailable sheet's button: the sheet closes. */
object ServiceUnavailableDismissAction : (BottomSheetDialog) -> Unit {
    override fun invoke(dialog: BottomSheetDialog) {
        dialog.dismiss()
    }
}

/** A scroll listener written as a(newState, recyclerView) and b(recyclerView, dx, dy). */
abstract class HomeScrollListener : RecyclerView.OnScrollListener() {
    abstract fun a(newState: Int, recyclerView: RecyclerView)

    abstract fun b(recyclerView: RecyclerView, dx: Int, dy: Int)

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) = a(newState, recyclerView)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = b(recyclerView, dx, dy)
}

package ovo.id.home.presentation.home

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.LayoutStampFloatingBinding
import com.airbnb.lottie.LottieAnimationView
import ovo.id.R as OvoR
import app.common.FragmentHomeBinding
import app.common.NavigationRequest
import app.common.openUrl
import app.ui.AnalyticPayload
import app.ui.LiveEventData
import app.ui.MainViewModel
import app.ui.NavigationScreen
import app.ui.SectionFilter
import app.ui.og7
import app.ui.vc8
import app.ui.trackPayload

// Members of the home screen under the names its split-out function references call (the names
// the home's compiled references carry), each doing its job through what HomeFragment.kt holds.

/** A home analytics payload goes to the backend its type names, while the screen has a context. */
fun HomeFragment.trackHomeAnalyticData(payload: AnalyticPayload) {
    trackPayload(context, payload)
}

/**
 * Opens a deeplink or web page: the pair holds the URL and, optionally, the extras bundle. As
 * HomeFragment.kt's own deeplink handling, nothing opens while navigation is not allowed.
 */
fun HomeFragment.navigateToDeepLinkOrWebview(deeplink: Pair<*, *>) {
    val url = deeplink.first as? String ?: return
    if (canNavigate()) {
        activity?.openUrl(screenRouter, url, deeplink.second as? Bundle)
    }
}

/** The static form of [navigateToDeepLinkOrWebview] that the references call with the fragment. */
fun HomeFragment.Companion.openDeeplink(fragment: HomeFragment, deeplink: Pair<*, *>) {
    fragment.navigateToDeepLinkOrWebview(deeplink)
}

/** Opens the screen a navigation code names, with its extras, as the home's navigation requests do. */
fun HomeFragment.navigateTo(screen: NavigationScreen) {
    val extras: Array<Pair<String, Any?>>? = screen.params?.map { it as Pair<String, Any?> }?.toTypedArray()
    navigate(NavigationRequest(screen.navigationId, extras))
}

/** The static form of [navigateTo] that the references call with the fragment. */
fun HomeFragment.Companion.handleNavigationEvent(fragment: HomeFragment, screen: NavigationScreen) {
    fragment.navigateTo(screen)
}

/** The pop-up shown when the first-time flow is done: the home's FTUE-done sheet (null without a context). */
val HomeFragment.ftueDonePopUp: Dialog?
    get() = ftueDialogLazy.value

/** The home's sectioned list part, as the references fetch it. */
fun HomeFragment.homeAdapter(): vc8<og7<*>> = adapter

/** The filter of a list part's items (its h), under the name the references read. */
val <Item : og7<*>> vc8<Item>.sectionFilter: SectionFilter<Item>
    get() = h

/** The filter of a list part's items (its h), under the other name the references read. */
val <Item : og7<*>> vc8<Item>.itemFilter: SectionFilter<Item>
    get() = h

/** The view model of the tabs host (the main screen), which the home shares with it. */
val HomeFragment.tabViewModel: MainViewModel
    get() = mainViewModel

/** The tabs host's pop-up event that offers the upgrade to Premier. */
val MainViewModel.upgradePopUp: LiveEventData<Unit?>
    get() = premierEvents

/**
 * Shows or hides the randomized-cashback floating button: [visibility] is a View visibility; only
 * a visible-to-gone or hidden-to-visible change slides the button out or in, any other value
 * leaves it as it is.
 */
fun HomeFragment.showRandomizedCashbackButton(visibility: Int) {
    val button = binding.layoutRandomizedCashback ?: return
    val animation = when {
        visibility == View.GONE && button.visibility == View.VISIBLE -> {
            button.visibility = View.GONE
            AnimationUtils.loadAnimation(button.context, OvoR.anim.slide_out_right)
        }
        visibility == View.VISIBLE && button.visibility != View.VISIBLE -> {
            button.visibility = View.VISIBLE
            AnimationUtils.loadAnimation(button.context, OvoR.anim.slide_in_right)
        }
        else -> null
    }
    button.animation = animation
    animation?.start()
}

/** The floating stamp button's root (layout_stamp). */
val LayoutStampFloatingBinding.stampRoot: ConstraintLayout
    get() = layoutStamp

/** The floating stamp button's animation (lottie_stamp). */
val LayoutStampFloatingBinding.animationView: LottieAnimationView
    get() = lottieStamp

/** The floating stamp button's countdown text (tv_timer). */
val LayoutStampFloatingBinding.countdownText: TextView
    get() = tvTimer

/** The home's floating stamp button, under the other name the references read. */
val FragmentHomeBinding.stampLayout: LayoutStampFloatingBinding
    get() = layoutStampFloating

/** The static form of [navigateTo] that a reference calls with the fragment. */
fun HomeFragment.Companion.navigateTo(fragment: HomeFragment, screen: NavigationScreen) {
    fragment.navigateTo(screen)
}

package garteto

import android.view.View
import app.ui.FeatureFlags2
import app.ui.Injector
import ovo.id.loyalty.stamp.core.data.service.StampApiService
import ovo.id.home.fragment.HomeFragment

/**
 * The home page's settle task, posted 250 ms after the page resumes (HomeFragment.onResume) and
 * after the home tab is shown again (MainActivity's NavItemSelectedListener): once the page has
 * settled, the floating stamp button follows the stamp flag, and shows its campaign's countdown.
 */
class HomeFragmentRunnable(private val fragment: HomeFragment) : Runnable {
    override fun run() {
        if (fragment.isAdded) {
            val stamps = fragment.watchTower.getBoolean(FeatureFlags2.STAMP_ENABLED)
            fragment.viewModel.stampVisibility.value = if (stamps) View.VISIBLE else View.GONE
            if (stamps) fragment.viewModel.loadStampCountdown(Injector.component(fragment.requireContext()).retrofit.create(StampApiService::class.java))
        }
    }
}

package garteto

import android.view.View
import app.ui.FeatureFlags2
import ovo.id.home.fragment.HomeFragment

/**
 * The home page's settle task, posted 250 ms after the page resumes (HomeFragment.onResume) and
 * after the home tab is shown again (MainActivity's NavItemSelectedListener): once the page has
 * settled, the floating stamp button follows the stamp flag.
 */
class HomeFragmentRunnable(private val fragment: HomeFragment) : Runnable {
    override fun run() {
        if (fragment.isAdded) {
            fragment.viewModel.stampVisibility.value =
                if (fragment.watchTower.getBoolean(FeatureFlags2.STAMP_ENABLED)) View.VISIBLE else View.GONE
        }
    }
}

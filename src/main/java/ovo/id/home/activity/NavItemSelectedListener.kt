/*
 * Handles bottom navigation taps for MainActivity. Each tab item sets the toolbar visibility and
 * the action bar title, then switches to that tab's fragment held by the activity. Scan-pay
 * instead launches ScannerActivity. Selections that stay in the activity are sent to analytics
 * with the item's title.
 */
package ovo.id.home.activity

import ovo.id.analytics.AnalyticType
import app.ui.AnalyticPayload
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.ui.AnalyticsKt
import garteto.HomeFragmentRunnable
import ovo.id.R
import ovo.id.favedeals.presentation.deals.DealsTabFragment
import ovo.id.finance_list.presentation.FinanceListFragment
import ovo.id.wallet.scanner.ui.presentation.landing.ScannerActivity

internal class NavItemSelectedListener(
	private val navView: BottomNavigationView,
	private val mainActivity: MainActivity
): BottomNavigationView.OnNavigationItemSelectedListener {
	override fun onNavigationItemSelected(item: MenuItem): Boolean {
		when (item.itemId) {
			R.id.nav_home -> {
				mainActivity.run {
					changeToolbarVisibility(false)
					setActionBarTitle2(null)
					switchFragment(this.homeFragment)
					// The HomeFragmentRunnable is posted 250 ms later on the main looper, after
					// switchFragment has been called.
					Handler(Looper.getMainLooper())
						.postDelayed(HomeFragmentRunnable(this.homeFragment), 250)
				}
			}
			R.id.nav_scan_pay -> {
				mainActivity.startScreen(mainActivity.screenIntent(ScannerActivity::class.java))
				// Returning false tells BottomNavigationView not to mark scan-pay as selected, and
				// it also skips the tracking call below.
				return false
			}
			R.id.nav_finance -> {
				trackMenuSelected(item.title.toString())
				mainActivity.run {
					changeToolbarVisibility(false)
					setActionBarTitle2(resources.getString(R.string.nav_finance))
					// Relies on financeFragment holding a FinanceListFragment; any other type throws
					// on the cast.
					switchFragment(this.financeFragment as FinanceListFragment)
				}
			}
			R.id.nav_deals -> {
				mainActivity.changeToolbarVisibility(false)
				mainActivity.setActionBarTitle2(this.navView.resources.getString(R.string.nav_deals))
				mainActivity.switchFragment(mainActivity.dealsFragment as DealsTabFragment)
			}
			R.id.nav_profile -> {
				mainActivity.run {
					// Profile is the only tab that shows the toolbar; the home, finance and deals
					// branches all hide it.
					changeToolbarVisibility(true)
					setActionBarTitle2(this@NavItemSelectedListener.navView.resources.getString(R.string.nav_profile))
					switchFragment(this.profileFragment)
				}
			}
		}
		// Every item except scan-pay gets here, including ids that match no branch, which are also
		// reported as selected.
		trackMenuSelected(item.title.toString())
		return true
	}

	/**
	 * Sends a LEANPLUM_EVENT named MAIN_FOOTER_FIVE_BUTTON, with the menu title stored under
	 * PRODUCT_NAME.
	 */
	private fun trackMenuSelected(selectedMenuName: String) {
		val params = HashMap<String, String>()
		params["PRODUCT_NAME"] = selectedMenuName
		val payload = AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "MAIN_FOOTER_FIVE_BUTTON", params)
		AnalyticsKt.trackPayload(mainActivity, payload)
	}
}

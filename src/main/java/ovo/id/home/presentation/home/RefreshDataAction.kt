/*
 * A function reference bound to HomeFragment.refreshData. It starts the wallet balance refresh,
 * the home page load and the dynamic theme load, refreshes the main view model, then runs the
 * post-refresh step either at once or 500 ms later. It ends by filtering the adapter with "item".
 */
package ovo.id.home.presentation.home

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.ui.DelayedPostRefreshAction
import app.ui.DynamicThemeLambda
import app.ui.HomePageDataLoader
import app.ui.LifecycleDelay
import app.ui.PostRefreshAction
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

class RefreshDataAction(receiver: Any?) : FunctionReferenceImpl(0, receiver, HomeFragment::class.java, "refreshData", "refreshData()V", 0), Function0<Any?> {
    override fun invoke() {
        val fragment = this.receiver as HomeFragment
        val context = fragment.fragmentContext()
        // The version name falls back to "1.0.0" when the package info has none or the lookup
        // throws, so the loader always gets a non-null string.
        val versionName: String = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "1.0.0"
        } catch (e: Exception) {
            "1.0.0"
        }
        fragment.homeWalletViewModel.refreshBalances()
        val homeViewModel = fragment.homeViewModel()
        // The refreshing flag is set before the loader coroutine is launched.
        homeViewModel.isRefreshing = true
        // The page loader runs on the io dispatcher in viewModelScope, so it is cancelled when the
        // view model is cleared.
        homeViewModel.viewModelScope.launch(homeViewModel.dispatcherProvider.io(), block = HomePageDataLoader(homeViewModel, versionName, null))
        val themeViewModel = fragment.homeViewModel()
        themeViewModel.viewModelScope.launch(block = DynamicThemeLambda(themeViewModel, null))
        fragment.mainViewModel.refresh()
        val postRefreshAction = PostRefreshAction(fragment)
        // When a delay is requested, a separate DelayedPostRefreshAction is scheduled on the
        // fragment's lifecycleScope after 500 ms, and the PostRefreshAction built above is not
        // invoked.
        if (fragment.homeViewModel().isRefreshDelayed()) {
            LifecycleDelay.launchDelayed(fragment.lifecycleScope, 500L, DelayedPostRefreshAction(fragment))
        } else {
            postRefreshAction.invoke()
        }
        fragment.homeAdapter().sectionFilter.filter("item")
    }
}

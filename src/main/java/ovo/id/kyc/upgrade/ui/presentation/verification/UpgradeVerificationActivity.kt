/*
 * Shows an upgrade verification screen with a two-item list of points, an action button and a
 * banner whose visibility the view model holds. initViews takes the preference manager, screen
 * router and view-model factory from the kyc component. onCreate then builds the view model,
 * inflates the layout, sets up the list, forwards the view model's analytics events to
 * trackPayload and logs a page-load event. The action button and the back key both go through
 * navigateBack, which launches the router with a null bundle, calls perform on the upgrade
 * preferences storage and finishes the activity.
 */
package ovo.id.kyc.upgrade.ui.presentation.verification

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.OvoActivityKycUpgradeVerificationBinding as ActivityKycUpgradeVerificationBinding
import app.ui.LanguageHolder
import app.ui.PreferenceManager
import app.ui.ScreenRouter
import app.ui.SessionManager
import app.ui.ItemAdapter3
import app.ui.KycUpgradePoint
import app.ui.LineDividerDecoration
import app.ui.VerificationViewModel
import app.ui.isUpgradeEnabled
import app.ui.kycComponent
import app.ui.observeLiveData
import app.ui.launchWithBundle
import app.ui.trackPayload
import dagger.internal.Preconditions
import app.ui.AnalyticPayload
import ovo.id.analytics.AnalyticType
import ovo.id.base.utils.StringWrapper
import ovo.id.kyc.upgrade.R
import ovo.id.kyc.upgrade.base.BasePremierUpgradeActivity
import ovo.id.kyc.upgrade.base.Language
import ovo.id.kyc.upgrade.sdk.core.data.repository.UpgradePreferencesStorage

class UpgradeVerificationActivity : BasePremierUpgradeActivity() {
    lateinit var preferenceManager: PreferenceManager
    lateinit var screenRouter: ScreenRouter
    lateinit var factory: ViewModelProvider.Factory
    lateinit var binding: ActivityKycUpgradeVerificationBinding
    /**
     * The lazy delegate reads factory on first access, so initViews must have assigned factory
     * before onCreate touches viewModel, or the lateinit read throws.
     */
    private val viewModel: VerificationViewModel by viewModels { factory }

    override fun initViews() {
        val component = kycComponent
        val configProvider = component.appComponent
        val preferenceManager2 = configProvider.preferenceManager()
        // Dagger's checkNotNull throws NullPointerException here, so a null from the component
        // fails at once instead of at a later use of the lateinit field.
        Preconditions.checkNotNull(preferenceManager2)
        preferenceManager = preferenceManager2
        val screenRouter2 = configProvider.screenRouter()
        Preconditions.checkNotNull(screenRouter2)
        screenRouter = screenRouter2
        factory = component.viewModelFactory
    }

    /**
     * Replaces the default finish so that the back key runs the same route launch and storage call
     * as the action button.
     */
    override fun onBackPressed() {
        navigateBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Creates the view model before the layout is inflated
        viewModel
        val points = arrayListOf(
            KycUpgradePoint(
                R.drawable.rima_graphicon_transferinactive,
                StringWrapper.ofResource(R.string.upgrade_verify_point_1_title),
                StringWrapper.ofResource(R.string.upgrade_verify_point_1_desc)
            ),
            KycUpgradePoint(
                R.drawable.rima_graphicon_limit_inactive,
                StringWrapper.ofResource(R.string.upgrade_verify_point_2_title),
                StringWrapper.ofResource(R.string.upgrade_verify_point_2_desc_new)
            )
        )
        binding = DataBindingUtil.setContentView(this, R.layout.ovo_activity_kyc_upgrade_verification)
        // Runs on every onCreate, so the flag is set again each time the activity is recreated.
        SessionManager.setShouldUpdateKycStatus(true)
        val supportActionBar = supportActionBar
        // supportActionBar is null when the theme has no action bar, and then these calls are
        // skipped.
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(false)
            supportActionBar.setDisplayShowTitleEnabled(false)
            supportActionBar.setDisplayShowHomeEnabled(false)
            supportActionBar.setDisplayUseLogoEnabled(false)
        }
        observeLiveData(viewModel.analyticsEvents to ::trackEvent)
        val recyclerView = binding.recyclerView
        // 1 is LinearLayoutManager.VERTICAL, and false keeps the items in list order rather than
        // reversed.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, 1, false)
        recyclerView.adapter = ItemAdapter3(points)
        val color = ResourcesCompat.getColor(recyclerView.resources, R.color.color_blackpepper_6, null)
        recyclerView.addItemDecoration(LineDividerDecoration(recyclerView.context, color, 64.0f))
        recyclerView.isNestedScrollingEnabled = false
        binding.actionButton.setOnClickListener { navigateBack() }
        val analyticPayload = AnalyticPayload(
            AnalyticType.LEANPLUM_STATE,
            "state/product_homepage",
            hashMapOf("Trigger" to "Page Load", "Page" to "eKYC Success Page", "Product" to "eKYC")
        )
        trackPayload(this, analyticPayload)
        val viewModel2 = viewModel
        // 0 is View.VISIBLE and 8 is View.GONE, so the banner shows when isUpgradeEnabled returns
        // true and is removed from layout when it returns false.
        viewModel2.bannerVisibility.value = if (viewModel2.configProvider.isUpgradeEnabled()) 0 else 8
    }

    override val language: Language
        get() = LanguageHolder.language

    private fun trackEvent(payload: AnalyticPayload) {
        trackPayload(this, payload)
    }

    /**
     * Public so that the click listener and onBackPressed share it; finish comes last, so the
     * router launch and the perform call both run before the activity closes.
     */
    fun navigateBack() {
        screenRouter.launchWithBundle(this, null)
        preferenceManager.get(UpgradePreferencesStorage::class).perform()
        finish()
    }
}

/*
 * Hosts one settings page chosen from the launch intent: the edit profile page, the promo code
 * page, or one of four web pages, each added as a fragment into the binding's container. onCreate
 * reads the boolean edit extra first and then the integer "flow" extra. It finishes the activity
 * when neither one leads to a page. Back presses and the toolbar's up button both hide the soft
 * keyboard before calling the inherited handleBackNavigation.
 */
package ovo.id.user.profile.presentation.editprofile

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import app.ui.ActivitySettingsBinding
import app.ui.AnalyticsKt
import app.ui.BackPolicyFactory
import app.ui.ColorResources
import app.ui.ContextProvider
import app.ui.ContextProvider11 as ProfileModule
import app.ui.EhProviderFactory as FeatureFlagResolver
import app.ui.IntentExtras
import app.ui.LayoutIds
import app.ui.ProfileComponent
import app.ui.ProfileComponentHolder
import app.ui.StringResourceIds
import app.ui.SystemBarsUtil
import app.ui.ToolbarUtils
import app.ui.WindowInsetsHelper4 as WindowInsetsHelper
import app.ui.addFragment
import app.ui.addFragmentWithBackStack
import dagger.internal.DoubleCheck
import ovo.id.analytics.AnalyticType
import ovo.id.user.profile.presentation.promo.PromoCodeFragment
import ovo.id.utils.InsetMode
import ovo.id.webview.domain.model.WebviewPage
import ovo.id.webview.presentation.base.BaseWebviewActivity
import ovo.id.webview.presentation.base.WebviewFragment

class SettingsActivity : BaseWebviewActivity() {

  /**
   * The first read of binding inflates activity_settings and makes it the content view, so
   * whichever member touches binding first decides when the layout is set.
   */
  val binding: ActivitySettingsBinding by lazy {
    DataBindingUtil.setContentView<ActivitySettingsBinding>(this, LayoutIds.activity_settings)
  }

  override fun getToolbar(): Toolbar = binding.toolbar

  override fun applyEdgeToEdge() {
    // Runs only on API 35 and above; on older versions this override changes nothing about the
    // window.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
      SystemBarsUtil.setDecorFitsSystemWindows(window, false)

      window.statusBarColor = ContextCompat.getColor(this, ColorResources.color_taro_dark)

      // False here asks for light status and navigation bar icons, so they stay readable on the
      // dark status bar color set above.
      WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false
      WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars = false

      val mode = InsetMode.None
      WindowInsetsHelper.applyInsets(binding.toolbar, mode, 1)
      WindowInsetsHelper.applyInsets(binding.container, mode, 2)
    }
  }

  override fun initViews() {
    val component: ProfileComponent = ProfileComponentHolder.profileComponent
    val screenContext = ProfileModule(component)
    val contextProvider = ContextProvider(screenContext)
    val flagResolver = FeatureFlagResolver(contextProvider)
    DoubleCheck.lazy(flagResolver)
    val backPolicy = BackPolicyFactory.InstanceHolder.INSTANCE
    lazy(backPolicy)

    DoubleCheck.lazy(flagResolver)
    DoubleCheck.lazy(flagResolver)
  }

  override fun onBackPressed() {
    // When backPressEnabled is false the press is ignored, and super is never called, so the
    // default back handling does not run here either.
    if (backPressEnabled) {
      val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
      // If no view has focus, a new View that is not attached to the window stands in, so the hide
      // call still gets a view to read a token from.
      val focusView = currentFocus ?: View(this)
      inputMethodManager.hideSoftInputFromWindow(focusView.windowToken, 0)
      handleBackNavigation()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // This must come after super.onCreate, and it ties data binding updates to this activity's
    // lifecycle.
    binding.lifecycleOwner = this
    setSupportActionBar(binding.toolbar)

    supportActionBar?.apply {
      setDisplayHomeAsUpEnabled(true)
      setDisplayShowHomeEnabled(true)
      title = resources.getString(StringResourceIds.title_settings)
    }

    AnalyticsKt.trackEvent(this, AnalyticType.LEANPLUM_STATE, "LP_SETTING", null)

    // This is false both when the extra is missing and when it is set to false.
    val editProfile = intent
      ?.takeIf { it.hasExtra(IntentExtras.EDIT_PROFILE) }
      ?.getBooleanExtra(IntentExtras.EDIT_PROFILE, false) ?: false

    // This adds the edit screen before the flow switch below runs, so flow 400 does not add the
    // edit fragment again when the edit extra is set.
    if (editProfile) {
      addFragmentWithBackStack(
        binding.container.id,
        EditProfileFragment(),
        false,
        "edit_profile_frag"
      )
    }

    // Without a "flow" extra the activity finishes at once unless edit profile was opened; the
    // early return keeps the code below from running.
    val flow = intent
      ?.takeIf { it.hasExtra("flow") }
      ?.getIntExtra("flow", -1) ?: run {
      // For example, with the edit extra true and no flow extra, the activity stays open on the
      // edit page added above.
      if (!editProfile) finish()
      return
    }

    val containerId = binding.container.id

    // Any other flow finishes the activity, even after the edit page was added; for example, flow
    // 401 with the edit extra true still closes it.
    when (flow) {
      400 -> if (!editProfile) addFragmentWithBackStack(containerId, EditProfileFragment(), false, "edit_profile_frag")
      402 -> addFragment(containerId, PromoCodeFragment(), false)
      // Flows 403 to 405 also style the toolbar after adding the page; flow
      // 406 does not.
      403 -> {
        addFragment(containerId, WebviewFragment.newInstance(WebviewPage.BenefitOVOPage.INSTANCE, null), false)
        ToolbarUtils.styleToolbar(binding.toolbar)
      }
      404 -> {
        addFragment(containerId, WebviewFragment.newInstance(WebviewPage.PanduanOVOPage.INSTANCE, null), false)
        ToolbarUtils.styleToolbar(binding.toolbar)
      }
      405 -> {
        addFragment(containerId, WebviewFragment.newInstance(WebviewPage.TermsPage.INSTANCE, null), false)
        ToolbarUtils.styleToolbar(binding.toolbar)
      }
      406 -> addFragment(containerId, WebviewFragment.newInstance(WebviewPage.PrivacyPolicyPage.INSTANCE, null), false)
      else -> finish()
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // The up arrow repeats the back press steps, but it skips the backPressEnabled check and
    // returns true to consume the click.
    return if (item.itemId == android.R.id.home) {
      val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
      val focusView = currentFocus ?: View(this)
      inputMethodManager.hideSoftInputFromWindow(focusView.windowToken, 0)
      handleBackNavigation()
      true
    } else {
      super.onOptionsItemSelected(item)
    }
  }
}

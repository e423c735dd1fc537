/*
 * Shows one settings page picked from the launching intent. onCreate inflates the data-bound
 * layout, sets up the toolbar and logs an analytics event. It then places one fragment into
 * R.id.container, chosen by a "mycards" link host, the "ovo.id.Flow" integer extra or the
 * edit-profile flag. The back key and the toolbar home button both hide the soft keyboard before
 * calling navigateBack. Activity results are passed on to the edit profile fragment, found by the
 * same tag it is added with.
 */
package ovo.id.loyalty.activity

import ovo.id.analytics.AnalyticType
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.ui.ActivitySettingsBinding
import app.ui.AppComponent11
import app.ui.Injector
import app.ui.addFragmentWithBackStack
import app.ui.replaceFragmentOptionalBackStack
import app.ui.setupToolbar
import app.ui.AnalyticsKt
import androidx.databinding.DataBindingUtil
import ovo.id.R
import ovo.id.webview.presentation.base.WebviewFragment
import ovo.id.webview.domain.model.WebviewPage
import ovo.id.core.base.BaseActivity
import ovo.id.loyalty.fragment.main.FragmentWallet
import ovo.id.user.profile.presentation.editprofile.EditProfileFragment
import ovo.id.user.profile.presentation.promo.PromoCodeFragment

class SettingsActivity : BaseActivity() {

    /**
     * The first read of binding calls setContentView, so the layout is attached at that moment and
     * not when the activity is constructed.
     */
    private val bindingLazy =
            lazy { DataBindingUtil.setContentView<ActivitySettingsBinding>(this, R.layout.activity_settings) }
    val binding by bindingLazy

    lateinit var navigator: AppComponent11

    override fun onInitialize() {
        // Dependencies are assigned by hand from the app component here rather than through an
        // inject call, so navigator is set only once onInitialize has run.
        val appComponent = Injector.component(this)
        injectBaseDependencies(appComponent)
        navigator = appComponent
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // Looks the fragment up by the tag used when adding it. The safe cast gives null when
            // no such fragment exists or it is another type, and any exception from the lookup or
            // forwarding is swallowed.
            val fragment = fragmentManager?.findFragmentByTag("edit_profile_frag") as? EditProfileFragment
            fragment?.onActivityResult(requestCode, resultCode, data)
        } catch (ignored: Exception) {
        }
    }

    override fun onBackPressed() {
        // When backPressEnabled is false, the press is ignored entirely.
        if (backPressEnabled) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // A new View is used when nothing has focus, so windowToken can still be read.
            val view = currentFocus ?: View(this)
            imm.hideSoftInputFromWindow(view.windowToken, 0)
            navigateBack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.apply {
            lifecycleOwner = this@SettingsActivity
            setSupportActionBar(toolbar)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                title = resources.getString(R.string.title_settings)
            }
        }

        AnalyticsKt.trackEvent(this@SettingsActivity, AnalyticType.LEANPLUM_STATE, "LP_SETTING", null)

        // This is true only when the extra exists and holds true. A missing intent or extra gives
        // false.
        val isEditProfile = intent
                ?.takeIf { it.hasExtra("ovo.id.EditProfile") }
                ?.getBooleanExtra("ovo.id.EditProfile", false) ?: false

        if (isEditProfile) {
            // Added under the tag that onActivityResult searches for, so results reach this
            // fragment.
            this@SettingsActivity.addFragmentWithBackStack(R.id.container, EditProfileFragment(), false, "edit_profile_frag"
            )
        }

        // Opened through a link whose host is "mycards"
        val data = intent?.data
        val host = data?.host
        // For example, a link with host "mycards" opens the card page and returns before the flow
        // extra is read, so any flow value in that intent is ignored.
        val isLaunchedFromAdd = data != null && host != null && host == "mycards"
        if (isLaunchedFromAdd) {
            showMyCardsPage()
            return
        }

        // Without a flow extra the activity closes itself unless edit profile was opened, as does any flow value not listed
        // below; the -1 default therefore also finishes.
        if (intent != null && intent.hasExtra("ovo.id.Flow")) {
            // Each listed value puts one fragment into R.id.container. 400 uses
            // addFragmentWithBackStack with the edit profile tag, and the others use
            // replaceFragmentOptionalBackStack with false as the third argument.
            when (intent.getIntExtra("ovo.id.Flow", -1)) {
                400 -> {
                    this@SettingsActivity.addFragmentWithBackStack(R.id.container, EditProfileFragment(), false, "edit_profile_frag"
                    )
                }
                401 -> showMyCardsPage()
                402 -> {
                    this@SettingsActivity.replaceFragmentOptionalBackStack(R.id.container, PromoCodeFragment(), false
                    )
                }
                404 -> {
                    this@SettingsActivity.replaceFragmentOptionalBackStack(R.id.container,
                            WebviewFragment.newInstance(WebviewPage.PanduanOVOPage.INSTANCE, null), false
                    )
                    // The web page flows 403, 404 and 405 call setupToolbar after placing the
                    // fragment, while 406 does not.
                    setupToolbar(binding.toolbar)
                }
                403 -> {
                    this@SettingsActivity.replaceFragmentOptionalBackStack(R.id.container,
                            WebviewFragment.newInstance(WebviewPage.BenefitOVOPage.INSTANCE, null), false
                    )
                    setupToolbar(binding.toolbar)
                }
                405 -> {
                    this@SettingsActivity.replaceFragmentOptionalBackStack(R.id.container,
                            WebviewFragment.newInstance(WebviewPage.TermsPage.INSTANCE, null), false
                    )
                    setupToolbar(binding.toolbar)
                }
                406 -> {
                    this@SettingsActivity.replaceFragmentOptionalBackStack(R.id.container,
                            WebviewFragment.newInstance(WebviewPage.PrivacyPolicyPage.INSTANCE, null), false
                    )
                }
                else -> finish()
            }
        } else if (!isEditProfile) {
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow takes the same path as onBackPressed but skips the backPressEnabled check,
        // and it reports the item as handled.
        if (item.itemId == android.R.id.home) {
            val view = currentFocus
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow((view ?: View(this@SettingsActivity)).windowToken, 0)

            navigateBack()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun showMyCardsPage() {
        // The action bar title changes to the card page title before the wallet fragment goes in.
        val title = resources.getString(R.string.settings_my_cards)
        supportActionBar?.apply {
            setTitle(title)
            setDisplayHomeAsUpEnabled(true)
        }
        val fragment = FragmentWallet()
        // The wallet fragment gets is_updated set to false and arg_wallet_menu_accessed set to
        // true.
        fragment.arguments = Bundle().apply {
            putBoolean("is_updated", false)
            putBoolean("arg_wallet_menu_accessed", true)
        }
        this@SettingsActivity.replaceFragmentOptionalBackStack(R.id.container, fragment, false)
        // setupToolbar runs after the fragment is placed, as in the web page flows.
        setupToolbar(binding.toolbar)
    }
}

/*
 * Hosts the OVO score screens in one navigation graph whose start screen depends on a stored
 * status and on the deep-link path. onCreate inflates the layout through the lazy binding and
 * saves the window's system UI flags. It then pads the toolbar by the status bar inset and clears
 * the new-badge flag in storage before setting the graph and a destination listener built with
 * this activity. The companion's updateToolbarTheme switches the toolbar between a transparent bar
 * over a gradient and a solid color_whitepepper bar, and the solid bar puts the saved flags back.
 * A new intent replaces the current one and navigates to a freshly chosen start destination.
 */
package ovo.id.user.ovoscore.presentation

import app.ui.setupToolbar
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updateMargins
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import garteto.ActivityOvoScoreBinding
import garteto.DestinationChangedListener
import app.ui.Injector
import ovo.id.R
import ovo.id.core.base.BaseActivity
import ovo.id.user.ovoscore.domain.model.OvoScoreStatus

class OvoScoreActivity : BaseActivity() {

    companion object {
        /**
         * With isOverLap true, content draws under a transparent status bar behind the gradient
         * view. With false, both views are painted solid and the flags saved in onCreate are
         * restored. It reads the lazy binding, so a call made before onCreate would set the
         * content view itself.
         */
        fun updateToolbarTheme(activity: OvoScoreActivity, isOverLap: Boolean) {
            activity.binding.apply {
                if (isOverLap) {
                    vGradientBackground.background = activity.getDrawable(R.drawable.bg_gradient_toolbar)
                    toolbar.setBackgroundColor(
                        ContextCompat.getColor(activity, R.color.transparent)
                    )
                    toolbar.navigationIcon?.setColorFilter(
                        ContextCompat.getColor(activity, R.color.color_whitepepper),
                        PorterDuff.Mode.SRC_ATOP
                    )
                    activity.window.apply {
                        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
                        statusBarColor = Color.TRANSPARENT
                    }

                }
                else {
                    vGradientBackground.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_whitepepper))
                    toolbar.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_whitepepper))
                    toolbar.navigationIcon?.setColorFilter(
                        ContextCompat.getColor(activity, R.color.color_shallot_darkest),
                        PorterDuff.Mode.SRC_ATOP
                    )
                    // The flags are null only before onCreate stores them; in that case the window
                    // keeps whatever flags the overlay branch set.
                    activity.savedSystemUiVisibility?.let { uiVisibility ->
                        activity.window.decorView.systemUiVisibility = uiVisibility
                    }
                }
            }
        }
    }

    /**
     * Holds the window flags taken in onCreate before any theme switch, so the solid theme can
     * return to them.
     */
    var savedSystemUiVisibility: Int? = null

    private val navController by lazy {
        findNavController(R.id.nav_host_fragment)
    }

    /**
     * Lazy, so the content view is set on first access, which onCreate makes right after
     * super.onCreate. navController depends on this, because it looks up nav_host_fragment in this
     * layout.
     */
    private val binding: ActivityOvoScoreBinding by lazy {
        DataBindingUtil.setContentView<ActivityOvoScoreBinding>(
            this,
            R.layout.activity_ovo_score
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Going through onBackPressed makes the Up arrow use the same slide animation as
                // the Back key.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    // Status "1000000" opens the dashboard (or the selfie challenge when deep-linked); anything else shows onboarding
    private val startDestinationId: Int
        get() {
            // The default gives the storage the type to read the stored JSON as; its null status
            // stands for none stored.
            val statusPref: OvoScoreStatus? = ovoStorage.loadFromStorage("ovo_score_status", OvoScoreStatus(null, 0))
            return when(statusPref?.status) {
                "1000000" -> {
                    // For example, a link with path /selfiechallenge and stored status 1000000
                    // opens the selfie challenge. The same link without that status still lands on
                    // onboarding.
                    when( intent.data?.path) {
                        "/selfiechallenge" -> R.id.ovoScoreSelfieChallengeFragment
                        else -> R.id.ovoScoreDashboardFragment
                    }
                }
                else -> R.id.ovoScoreOnboardingFragment
            }
        }

    override fun onInitialize() {
        injectBaseDependencies(Injector.component(this))
    }

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        setupToolbar(binding.toolbar)

        savedSystemUiVisibility = window.decorView.systemUiVisibility
        // Gives the toolbar spacer the status bar height as its top margin, which matters once the
        // overlay theme draws under the status bar.
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar, ToolbarInsetsListener(binding))

        // The new badge flag is cleared each time this screen is created.
        ovoStorage.saveToStorage("ovo_score_new_badge",false)
        navController.apply {
            val graph = navInflater.inflate(R.navigation.nav_ovo_score_graph)
            // The start destination is set on the inflated graph before setGraph, because
            // navigation starts from it as soon as the graph is set.
            graph.setStartDestination(startDestinationId)
            setGraph(graph, null)
            addOnDestinationChangedListener(DestinationChangedListener(this@OvoScoreActivity))
        }
    }

    class ToolbarInsetsListener(private val binding: ActivityOvoScoreBinding) : androidx.core.view.OnApplyWindowInsetsListener {
        override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            binding.spaceToolbarTop.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                updateMargins(top = insets.systemWindowInsetTop)
            }

            // Consuming the insets keeps child views from applying the status bar inset again.
            return insets.consumeSystemWindowInsets()
        }

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The intent is replaced first because startDestinationId reads intent.data to decide on
        // the selfie challenge.
        setIntent(intent)
        navController.navigate(startDestinationId)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This runs after super.onBackPressed, so leaving the activity slides in from the left and
        // out to the right.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
}

/*
 * Runs a navigation-based authentication flow driven by RbaViewModel. The launching intent
 * supplies a reference, an initiation request, product tracking and a pin config; these are handed
 * to the view model, which routes the first step. The activity then reacts to the view model's
 * outputs by navigating, or by reporting success, failure, biometric requests and account changes
 * to the static callback. Observers are attached before loadReferenceFromIntent routes anything,
 * and the companion builds the intent with the same four extra keys that are read back here.
 */
package ovo.id.rba.presentation

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment

import app.ui.ActivityRbaBinding
import app.ui.BottomSheetDialog as AlertBottomSheet
import app.ui.RbaCallbacks
import app.ui.RbaComponentHolder
import app.ui.ColorResources as ColorR
import app.ui.StringIds as CommonStringR
import app.ui.DrawableIds as IconR
import app.ui.ViewIds as IdR
import app.ui.InlineErrorModel
import app.ui.InlineErrorView
import ovo.id.R.layout as LayoutR
import app.ui.RbaViewModel
import app.ui.ShowDialogAction
import app.ui.AnimationResIds as SlideAnimations
import app.ui.observeFlowState
import app.ui.observeLiveData
import app.ui.setupActionBarSimple

import ovo.id.base.BaseActivity
import app.ui.NavigationScreen
import ovo.id.rba.data.entity.request.RbaInitiateRequest
import ovo.id.rba.domain.entity.model.RbaReference
import ovo.id.rba.utils.RbaConfig
import ovo.id.rba.utils.RbaPinType

/**
 * Hosts the risk-based authentication flow and reports its outcome through callback; callback may
 * be null, in which case results are dropped but the activity still finishes where it would have.
 */
class RbaActivity : BaseActivity(), InlineErrorView {

    lateinit var factory: ViewModelProvider.Factory
    lateinit var binding: ActivityRbaBinding
    var reference: RbaReference? = null

    /**
     * Resolved on first navigation, so the layout set in onCreate must already hold a
     * NavHostFragment under nav_host_fragment, or the cast throws.
     */
    private val navHostLazy by lazy {
        val navHost = supportFragmentManager.findFragmentById(IdR.nav_host_fragment)
        return@lazy (navHost as NavHostFragment).navController
    }

    private val productTrackingLazy by lazy {
        return@lazy intent.getStringExtra("rba_product_tracking")
    }

    /**
     * The safe cast gives null when the extra is absent or of another type, and every reader then
     * falls back to its default.
     */
    private val pinConfigLazy by lazy {
        return@lazy intent.getParcelableExtra<Parcelable?>("rba_pin_config") as? RbaConfig
    }

    /**
     * The dialog is built once and reused on each back press while the warning is enabled.
     */
    private val backPressedDialogLazy by lazy {
        return@lazy AlertBottomSheet(this@RbaActivity).apply {
            setIcon(IconR.rima_inline_alert)
            setTitle(getString(CommonStringR.ovo_back_pressed_caution_title))
            setMessage(getString(CommonStringR.ovo_back_pressed_caution_desc))
            setNegativeButton(getString(CommonStringR.ovo_back_pressed_cancel)) { dialog ->
                dialog.dismiss()
            }
            setPositiveButton(getString(CommonStringR.ovo_back_pressed_confirm)) { dialog ->
                dialog.dismiss()
                // Confirming ends the flow exactly as a back press with the warning off does: an
                // error with a null message, then finish.
                callback?.onRbaError(null)
                finish()
            }
        }
    }

    /**
     * The factory lambda is only read when value is first resolved, so factory must be assigned
     * before that first access.
     */
    private val viewModelLazy =
        ViewModelLazy(RbaViewModel::class, { viewModelStore }, { factory }, { defaultViewModelCreationExtras })

    override fun showInlineError(inlineError: InlineErrorModel) {
        AlertBottomSheet(this).apply {
            setCancelable(inlineError.isDismissible)
            setTag(inlineError.tag)
            setTitle(inlineError.title)
            setMessage(inlineError.description)
            // The negative button carries the primary action, and each action runs before its
            // dialog is dismissed.
            setNegativeButton(inlineError.subtitle) { dialog ->
                inlineError.primaryAction.invoke()
                dialog.dismiss()
            }
            // A second button appears only for a non-empty secondaryLabel.
            if (inlineError.secondaryLabel.isNotEmpty()) {
                setPositiveButton(inlineError.secondaryLabel) { dialog ->
                    inlineError.secondaryAction.invoke()
                    dialog.dismiss()
                }
            }
            show()
        }
    }

    override fun initViews() {
        factory = RbaComponentHolder.rbaComponent.buildServiceMap()
    }

    override fun onBackPressed() {
        // The comparison with true treats a missing config as warning disabled, so back exits at
        // once.
        if (pinConfigLazy?.isWarningOnCloseEnabled == true) {
            backPressedDialogLazy.show()
        } else {
            callback?.onRbaError(null)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this activity as the error view before observers are attached, so the RBA
        // client's errors can reach it.
        errorView = this
        // Resolving the view model here needs factory to be set already.
        val viewModel = viewModelLazy.value
        observeLiveData(this, viewModel.navigation to ::navigateToScreen)
        observeLiveData(this, viewModel.referenceState to ::returnSuccessResult)
        observeLiveData(this, viewModel.stringEvent to ::returnFailedResult)
        observeLiveData(this, viewModel.messageState to ::requestSetBiometricAuth)
        observeFlowState(this, viewModel.dismissEvent to { requestChangeAccount() })
        observeFlowState(this, viewModel.retryEvent to { requestChangeSecurityCode() })
        binding = DataBindingUtil.setContentView(this, LayoutR.activity_rba)
        binding.setLifecycleOwner(this)
        setupActionBarSimple(binding.toolbar)

        // Product tracking is overwritten only when the extra is present; otherwise the view model
        // keeps its own value.
        productTrackingLazy?.let { productTracking ->
            viewModelLazy.value.productTracking = productTracking
        }

        loadReferenceFromIntent()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        loadReferenceFromIntent()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun navigateToScreen(screen: NavigationScreen) {
        // Null params produce an empty bundle rather than a failure.
        val params = bundleOf(*(screen.params ?: emptyArray()))
        // Single-top keeps a repeated emission of the current screen from stacking a second copy
        // of it.
        val navAnim = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setEnterAnim(SlideAnimations.ovo_slide_in_right)
            .setExitAnim(SlideAnimations.ovo_slide_out_left)
            .setPopEnterAnim(SlideAnimations.ovo_slide_in_left)
            .setPopExitAnim(SlideAnimations.ovo_slide_out_right)
            .build()
        return navHostLazy.navigate(
            screen.navigationId, params, navAnim, null
        )
    }

    private fun returnSuccessResult(reference: RbaReference) {
        // The activity is not finished on success; it stays showing progress and hands the
        // callback a dialog action bound to itself.
        showProgressIfNeeded()
        callback?.onRbaSuccess(
            reference.actionData.accessToken, ShowDialogAction(this@RbaActivity)
        )
    }

    private fun returnFailedResult(error: String?) {
        callback?.onRbaError(error)
        finish()
    }

    private fun requestSetBiometricAuth(request: String) {
        callback?.onRbaBiometricSaveAuth(request)
    }

    private fun requestChangeAccount() {
        callback?.onRbaRequestChangeAccount()
        finish()
        // The transition is set after finish, so the slide applies to the activity closing.
        overridePendingTransition(
            SlideAnimations.ovo_slide_in_right,
            SlideAnimations.ovo_slide_out_left
        )
    }

    private fun requestChangeSecurityCode() {
        callback?.showRbaActivity(this)
    }

    /**
     * This runs from both onCreate and onNewIntent, so a new intent reroutes the flow. The
     * reference field is updated even when routing is skipped, and nothing routes unless both
     * extras are present.
     */
    fun loadReferenceFromIntent() {
        reference = intent.getParcelableExtra("rba_reference")
        val rbaInitiation = intent.getParcelableExtra<RbaInitiateRequest>("rba_initiation")
        val reference = reference ?: return
        if (rbaInitiation == null) return

        viewModelLazy.value.run {
            initiateRequest = rbaInitiation
            // With no config, firstLaunch and canNavigate are both true and the pin type is
            // NORMAL.
            firstLaunch = pinConfigLazy?.isChangeAccountEnabled ?: true
            canNavigate = pinConfigLazy?.isForgetPinEnabled ?: true
            routeNextAction(reference, pinConfigLazy?.rbaPinType ?: RbaPinType.NORMAL)
        }
    }

    /**
     * When isAuth is true, the toolbar gets a light background with a dark title and icon;
     * otherwise it gets a dark background with light ones.
     */
    fun applyToolbarStyle(isAuth: Boolean) {
        binding.toolbar.run {
            if (isAuth) {
                setBackgroundColor(ContextCompat.getColor(this@RbaActivity, ColorR.color_whitepepper))
                setTitleTextColor(ContextCompat.getColor(this@RbaActivity, ColorR.color_shallot_darkest))
                navigationIcon?.setColorFilter(
                    ContextCompat.getColor(this@RbaActivity, ColorR.color_shallot_darkest),
                    PorterDuff.Mode.SRC_ATOP
                )
            } else {
                setBackgroundColor(ContextCompat.getColor(this@RbaActivity, ColorR.color_taro_dark))
                setTitleTextColor(ContextCompat.getColor(this@RbaActivity, ColorR.color_whitepepper))
                navigationIcon?.setColorFilter(
                    ContextCompat.getColor(this@RbaActivity, ColorR.color_whitepepper),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        }
    }

    companion object {
        /** The RBA client the flow reports to; it clears this when the flow ends. */
        @JvmField
        var callback: RbaCallbacks? = null

        /** The open RBA screen that shows the client's errors; cleared with callback. */
        @JvmField
        var errorView: InlineErrorView? = null

        /** Opens the flow at the step the initiation answered with. */
        @JvmStatic
        fun navigateToRbaActivity(
            context: Context,
            request: RbaInitiateRequest,
            reference: RbaReference,
            productTracking: String?,
            pinConfig: RbaConfig?
        ) {
            // These keys must match the ones the lazy getters and loadReferenceFromIntent read.
            val intent = Intent(context, RbaActivity::class.java)
                .putExtra("rba_initiation", request)
                .putExtra("rba_reference", reference)
                .putExtra("rba_product_tracking", productTracking)
                .putExtra("rba_pin_config", pinConfig)
            context.startActivity(intent)
        }
    }
}

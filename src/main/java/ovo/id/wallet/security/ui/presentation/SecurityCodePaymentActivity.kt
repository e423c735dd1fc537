/*
 * Hosts a PIN entry screen for a payment security check. It copies the flow, transaction id,
 * signature and product from the launching intent into the view model and hands each entered PIN
 * to that view model. It then reacts to the live data the view model emits. Errors become toasts,
 * an error state on the PIN field, title text or a dialog that closes the screen. Navigation
 * events either return a result to the caller or open other screens. The keyboard is requested
 * through the view model on each resume and hidden directly on pause.
 */
package ovo.id.wallet.security.ui.presentation

import androidx.core.os.bundleOf
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.ui.PinEntryBinding5 as ActivitySecurityCodePaymentBinding
import app.ui.AnalyticPayload
import app.ui.NavDestination
import app.ui.NavigationScreen
import app.ui.PreferenceManager
import app.ui.ScreenRouter
import app.ui.SecurityCodePaymentViewModel
import app.ui.SecuritySdkHelper
import app.ui.SessionManager
import app.ui.UserDataManager
import app.ui.launchStart
import app.ui.observe
import app.ui.showDialogFromResource
import app.ui.startActivityAnimated
import app.ui.PaymentLabels
import app.ui.trackPayload
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseActivity
import ovo.id.base.utils.ErrorWrapper
import ovo.id.base.utils.StringWrapper
import ovo.id.library.widget.PinEntryEditText
import ovo.id.wallet.security.R
import ovo.id.wallet.security.ui.presentation.utils.SecurityCodeTrackingPayload

class SecurityCodePaymentActivity : BaseActivity(), PinEntryEditText.OnPinEnteredListener {

    @Inject
    lateinit var screenRouter: ScreenRouter

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var userDataManager: UserDataManager

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * The view model is created lazily with the injected factory, so the factory must already be
     * injected when viewModel is first read in onCreate.
     */
    private val viewModel by viewModels<SecurityCodePaymentViewModel> { factory }

    private lateinit var binding: ActivitySecurityCodePaymentBinding

    override fun initViews() {
        SecuritySdkHelper.paymentSecurityComponent.inject(this)
    }

    override fun applyEdgeToEdge() {
        // Don't
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated before the observers are registered because the clearPinEvent
        // observer and the error handlers write to its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_security_code_payment)
        binding.iconView.setImageResource(R.drawable.bg_sign_in)
        binding.lifecycleOwner = this

        /**
         * Listen live data
         */
        viewModel.apply {
            observe(errorToast to ::showErrorToast)

            observe(navigationEvents to ::navigateScreen)

            observe(securityCodeError to ::showSecurityCodeError)

            observe(accountBlockError to ::showAccountBlockDialog)

            observe(pinEntryError to ::displayPinEntryError)

            observe(trackingEvent to { payload: SecurityCodeTrackingPayload ->
                trackPayload(AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "PIN_PAGE", payload.toMap()))
            })

            // Clearing the text and then requesting focus lets the next PIN be typed without
            // tapping the field.
            clearPinEvent.observe(this@SecurityCodePaymentActivity) {
                binding.pinEntry.apply {
                    setText(null)
                    requestFocus()
                }
            }

            showKeyboardEvent.observe(this@SecurityCodePaymentActivity) {
                @Suppress("DEPRECATION")
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
                    InputMethodManager.SHOW_FORCED,
                    InputMethodManager.HIDE_IMPLICIT_ONLY
                )
            }

            hideKeyboardEvent.observe(this@SecurityCodePaymentActivity) {
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow((currentFocus ?: View(this@SecurityCodePaymentActivity)).windowToken, 0)
            }
        }

        // Extras are read only when the intent carries a bundle; without one the view model keeps
        // its own defaults and no page load event is tracked.
        intent?.extras?.let {
            // The version falls back to "1.0.0" both when versionName is null and when the package
            // lookup throws.
            val versionName = try {
                packageManager.getPackageInfo(packageName, 0).versionName ?: "1.0.0"
            } catch (e: Exception) {
                "1.0.0"
            }
            viewModel.apply {
                // A missing flow id becomes 0 and missing strings become empty through orEmpty, so
                // the view model never receives null for these fields.
                flow = it.getInt(EXTRA_FLOW_ID, 0)
                trxId = it.getString(EXTRA_TRX_ID).orEmpty()
                signature = it.getString(EXTRA_SIGNATURE).orEmpty()
                product = it.getString(EXTRA_PRODUCT).orEmpty()
                appVersion = versionName
            }

            // Setting the value here sends the load payload through the trackingEvent observer
            // registered above, which wraps it as a PIN_PAGE event.
            viewModel.trackingEvent.value = SecurityCodeTrackingPayload.PinPageLoadTrackingPayload(viewModel.currentProduct())
        }

        binding.viewModel = viewModel
        binding.pinEntry.setOnPinEnteredListener(this)
    }

    private fun showErrorToast(error: ErrorWrapper) {
        Toast.makeText(this, error.resolveMessage(this), Toast.LENGTH_SHORT).show()
    }

    private fun navigateScreen(screen: NavigationScreen) {
        // Only ids 100, 101, 102 and 104 are handled; any other id leaves the screen unchanged.
        when (screen.navigationId) {
            101 -> {
                PaymentLabels.startActivityIfPresent(this, screenRouter.buildIntent(this, NavDestination.Bottom.INSTANCE))
            }
            102 -> {
                launchStart(screenRouter)
            }
            100 -> {
                // The event params become the result extras, so params of ("a" to 1) yield one
                // extra "a"; null params yield an empty bundle.
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtras(bundleOf(*(screen.params ?: emptyArray())))
                })

                finish()
            }
            104 -> {
                startActivityAnimated(screenRouter.buildIntent(this, NavDestination.SearchDestination(null)))
                finish()
            }
        }
    }

    private fun showSecurityCodeError(code: Int) {
        // The field is flagged as in error only when code equals 0; any other code passes false.
        binding.pinEntry.setError(code == 0)
    }

    private fun showAccountBlockDialog(message: StringWrapper) {
        // User data is dismissed only for a logged-in session, and this happens before the dialog
        // appears; the dialog's OK button finishes the activity.
        if (preferenceManager.get(SessionManager::class).isLoggedIn()) {
            userDataManager.onDismiss()
        }
        showDialogFromResource(
            context = this,
            titleRes = R.string.ovo_app_name,
            message = message.resolve(this).orEmpty(),
            buttonRes = android.R.string.ok,
            onPositive = { finish() }
        )
    }

    private fun displayPinEntryError(message: StringWrapper?) {
        // A null message passes null to setText, which leaves the title empty.
        binding.titleView.setText(message?.resolve(this))
    }

    override fun onResume() {
        super.onResume()
        // Each resume asks the view model for the keyboard, and the request comes back through
        // showKeyboardEvent; onPause hides the keyboard directly.
        viewModel.showKeyboard()
    }

    override fun onBackPressed() {
        // The back event is sent in a coroutine, so the tracking call does not hold up the default
        // back handling below.
        GlobalScope.launch {
            trackPayload(AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "PIN_PAGE", SecurityCodeTrackingPayload.PinPageBackTrackingPayload(viewModel.currentProduct()).toMap()))
        }

        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        @Suppress("DEPRECATION")
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
    }

    override fun onPinEntered(sequence: CharSequence?) {
        // A null sequence is passed on as an empty string.
        viewModel.onPinEntered(sequence?.toString() ?: "")
    }

    companion object {
        /**
         * The launching intent must use these keys for the extras that onCreate reads.
         */
        private const val EXTRA_FLOW_ID = "flow"
        private const val EXTRA_TRX_ID = "trxId"
        private const val EXTRA_SIGNATURE = "signature"
        private const val EXTRA_PRODUCT = "product"
    }
}

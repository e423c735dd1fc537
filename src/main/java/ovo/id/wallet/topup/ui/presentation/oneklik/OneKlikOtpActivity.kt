/*
 * Collects a OneKlik OTP and turns the results of OneKlikOtpInputViewModel into either an activity
 * result or on-screen feedback. onCreate reads the device model, transaction id and device serial
 * from the intent extras, builds the title, message and button label, and passes them to the view
 * model. It then subscribes a handler here to each of the view model's outputs and sends pin entry
 * input to the view model's listener. Success finishes with RESULT_OK and the view model's bundle,
 * a pin error finishes with RESULT_CANCELED plus error extras, and back navigation finishes with
 * RESULT_CANCELED and no data.
 */
package ovo.id.wallet.topup.ui.presentation.oneklik

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.ui.BottomSheetBase
import app.ui.ColorResources
import app.ui.ErrorDialogClose
import app.ui.ErrorDialogDismiss
import app.ui.LayoutResources
import app.ui.OneKlikOtpInputViewModel
import app.ui.SheetGeneralErrorBinding
import app.ui.SlideAnimations
import app.ui.StringResources
import app.ui.TopUpComponentHolder
import app.ui.observe
import app.ui.observeNonNull
import app.ui.setupToolbar
import app.ui.showBottomSheet
import app.ui.spannableString
import app.ui.onFlowChanged
import app.ui.trackEvent
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseActivity
import ovo.id.base.utils.StringWrapper
import ovo.id.wallet.topup.core.domain.entity.model.DeviceModel
import app.ui.ActivityOtpInputBinding

class OneKlikOtpActivity : BaseActivity() {
    private lateinit var factory: ViewModelProvider.Factory
    /**
     * The viewModels delegate reads factory only when viewModel is first accessed, so initViews
     * must have assigned factory by then or the lateinit read throws.
     */
    private val viewModel: OneKlikOtpInputViewModel by viewModels { factory }

    /**
     * Lazy, so the first getBinding() call inflates the layout and installs it as the content
     * view.
     */
    private val viewBinding: ActivityOtpInputBinding by lazy {
        DataBindingUtil.setContentView<ViewDataBinding>(
            this, LayoutResources.activity_otp_input
        ) as ActivityOtpInputBinding
    }

    /**
     * Kept between errors so that showBottomSheet receives the previous sheet as its container.
     */
    var errorDialog: BottomSheetBase? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The window resizes when the soft keyboard opens, so the pin entry stays visible.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // If the extras are missing or hold another type, deviceModel is null, and the message
        // then uses "" for the phone.
        val deviceModel = intent.extras?.let { extras ->
            // The typed getter is only available from API 33 on
            if (Build.VERSION.SDK_INT >= 33) {
                extras.getParcelable("otpModel", DeviceModel::class.java)
            } else {
                extras.getParcelable<Parcelable>("otpModel") as? DeviceModel
            }
        }
        // A missing trxId or deviceSerial becomes an empty string rather than null.
        val trxId = intent.extras?.getString("trxId") ?: ""
        val deviceSerial = intent.extras?.getString("deviceSerial") ?: ""

        val binding = getBinding()
        binding.lifecycleOwner = this

        val title = getString(StringResources.ovo_otp_one_klik_title)

        val message = getString(
            StringResources.ovo_otp_one_klik_message, "BCA", deviceModel?.phone ?: ""
        )

        // Makes the phone number bold inside the formatted message.
        val builderSpan = message.spannableString {
            applyBold(deviceModel?.phone ?: "", false)
        }

        val actionLabel = getString(StringResources.ovo_otp_one_klik_action)

        viewModel.initialize(deviceModel, trxId, deviceSerial, title, builderSpan, actionLabel)

        viewModel.apply {
            // Each pair connects a view-model output to a handler in this activity, and both are
            // tied to this activity's lifecycle.
            observe(resultBundle to ::validateSuccess)
            observe(toastMessage to ::validateFail)
            observeNonNull(otpErrorMessage to ::showErrorDialog)
            observeNonNull(pinErrorMessage to ::showErrorPage)
            onFlowChanged(resendRequested to ::showExecutionMessage)
            onFlowChanged(dismissRequested to ::showKeyboard)

            observe(buttonLabel to ::actionLabelUpdateHandler)
        }

        binding.viewModel = viewModel

        val toolbar = binding.loadingView.toolbar

        setupToolbar(
            toolbar = toolbar,
            titleRes = StringResources.ovo_otp_one_klik_toolbar_title
        )

        // Each completed pin entry is passed straight to the view model's pinListener.
        binding.viewModel?.let {
            binding.pinEntry.setOnPinEnteredListener(it.pinListener::onPinEntered)
        }
    }

    override fun initViews() {
        factory =
            TopUpComponentHolder.topUpComponent.createServiceRegistry()
    }

    /**
     * Cancels with no result data, then hides the keyboard. If nothing has focus, a temporary View
     * supplies the window token.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        finish()
        val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            (this.currentFocus ?: View(this)).windowToken,
            0
        )
        overridePendingTransition(
            SlideAnimations.ovo_slide_in_left, SlideAnimations.ovo_slide_out_right
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home arrow follows the same cancel path as the back button.
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun getBinding(): ActivityOtpInputBinding {
        return viewBinding
    }

    /**
     * Runs when dismissRequested changes: it puts focus on the pin entry and forces the keyboard
     * open.
     */
    fun showKeyboard() {
        getBinding().pinEntry.requestFocus()
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            InputMethodManager.SHOW_IMPLICIT
        )
    }

    /**
     * Every key in the view model's bundle becomes an extra on the result intent sent to the
     * caller.
     */
    private fun validateSuccess(result: Bundle) {
        val resultIntent = Intent()
        resultIntent.putExtras(result)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
        val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            (this.currentFocus ?: View(this)).windowToken,
            0
        )
    }

    /**
     * Shows the error above the pin entry, then clears the pin entry and focuses it so the user
     * can type again right away.
     */
    private fun validateFail(errorMessage: StringWrapper) {
        val titleText = getBinding().titleText

        titleText.text = errorMessage.resolve(applicationContext)

        getBinding().titleText.visibility = View.VISIBLE

        getBinding().pinEntry.apply {
            setText(null)
            requestFocus()
        }
    }

    /**
     * Reuses the previous sheet if there is one, and records the timeout analytics event each time
     * an OTP error arrives.
     */
    private fun showErrorDialog(errorMessage: StringWrapper) {
        errorDialog = showBottomSheet(
            container = errorDialog,
            sheetLayout = LayoutResources.sheet_general_error_with_logo,
            onDisplay = { (it as SheetGeneralErrorBinding).message = errorMessage.resolve(this) },
            onNegativeAction = ErrorDialogDismiss(this),
            onPositiveAction = ErrorDialogClose(this)
        )

        trackEvent(AnalyticType.LEANPLUM_STATE, "state/top_up/instan/new_device/OTP/timeout", null)
    }

    /**
     * The caller can tell this case from a plain back press: both use RESULT_CANCELED, but only
     * this one sends errorCode "oneklik" and the resolved message.
     */
    private fun showErrorPage(errorMessage: StringWrapper) {
        val resultIntent = Intent()

        resultIntent.putExtra("errorCode", "oneklik")
        resultIntent.putExtra("errorMessage", errorMessage.resolve(this))

        setResult(Activity.RESULT_CANCELED, resultIntent)
        finish()

        val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            (this.currentFocus ?: View(this)).windowToken,
            0
        )
    }

    /**
     * Runs when a resend is requested and removes any error text shown earlier.
     */
    private fun showExecutionMessage() {
        getBinding().titleText.text = ""
        getBinding().titleText.visibility = View.GONE
    }

    /**
     * If secondaryLabel is blank, the run receiver is null, so primaryLabel is colored turquoise.
     * Otherwise primaryLabel is colored turquoise_alpha_50 and secondaryLabel dusk, and the button
     * shows both joined together.
     */
    private fun actionLabelUpdateHandler(labelPair: Pair<StringWrapper, StringWrapper>) {
        val primaryLabel = labelPair.first.resolve(this) ?: ""
        val secondaryLabel = labelPair.second.resolve(this) ?: ""

        val spannedLabel = secondaryLabel.isNotBlank().let {
            when (it) {
                true -> ColorResources.turquoise_alpha_50
                else -> null
            }
        }.run {
            "$primaryLabel$secondaryLabel".spannableString {
                applyColor(
                    ContextCompat.getColor(
                        this@OneKlikOtpActivity, this@run ?: ColorResources.turquoise
                    ),
                    primaryLabel, false
                )

                applyColor(
                    ContextCompat.getColor(
                        this@OneKlikOtpActivity, ColorResources.dusk
                    ),
                    secondaryLabel, false
                )
            }
        }

        getBinding().confirmButton.text = spannedLabel
    }

    companion object {
        private const val defaultCode = 0
    }
}

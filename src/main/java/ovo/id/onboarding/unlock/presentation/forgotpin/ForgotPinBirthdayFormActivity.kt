/*
 * Collects a date of birth for the forgot-PIN flow and passes it to DateOfBirthViewModel.
 * initViews builds the component and fills factory and preferenceManager; both are lateinit, so it
 * must run before onCreate reads viewModel. onCreate connects the view-model streams to the date
 * picker, OTP navigation and the error dialog. It also copies the device id and intent extras into
 * view-model fields. A date chosen in the picker goes through dateListener into the view model,
 * and its validity decides whether the submit button is enabled.
 */
package ovo.id.onboarding.unlock.presentation.forgotpin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.ui.ActivityBirthdateVerifyBinding
import app.ui.AppDialog
import app.ui.DateOfBirthViewModel
import app.ui.DialogErrorBinding
import app.ui.ForgotPinComponent
import app.ui.ApiModule
import dagger.internal.Preconditions
import app.ui.UnlockComponentHolder
import app.ui.ViewModelRegistry
import app.ui.configureActionBarDefault
import app.ui.createActivityIntent
import app.ui.observeChanges
import app.ui.startActivityAnimated
import app.ui.submitDateOfBirth
import java.util.Date
import ovo.id.base.BaseActivity
import ovo.id.base.utils.ErrorWrapper
import app.ui.NavigationScreen
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.core.widgets.DatePickerFragment
import ovo.id.core.widgets.PickerType
import ovo.id.onboarding.unlock.R

class ForgotPinBirthdayFormActivity : BaseActivity() {
    /**
     * The factory lambda reads the lateinit factory when viewModel is first accessed, so reading
     * viewModel before initViews throws.
     */
    private val viewModel by viewModels<DateOfBirthViewModel> { factory }
    /**
     * The first read of binding calls setContentView, so the first use in onCreate inflates and
     * attaches the layout.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityBirthdateVerifyBinding>(this, R.layout.activity_birthdate_verify)
    }
    /**
     * Stores the picked date, then sets validity and the error from the same ageValid check. A
     * date that fails gives validity false and error_min_age; a date that passes gives true and
     * clears the error to null.
     */
    private val dateListener = object : DatePickerFragment.OnDateSelectedListener {
        override fun onDateSelected(date: Date) {
            viewModel.dateOfBirth.value = date
            viewModel.validityLiveData.value = viewModel.ageValid(date)
            viewModel.errorLiveData.value =
                if (!viewModel.ageValid(date)) ErrorWrapper.resource(R.string.error_min_age)
                else null
        }

        // Cancelling leaves the previously chosen date, validity and error as they were.
        override fun onCancel() {}
    }
    lateinit var factory: ViewModelProvider.Factory
    lateinit var preferenceManager: ViewModelRegistry

    override fun initViews() {
        val component = ForgotPinComponent(ApiModule(), UnlockComponentHolder.unlockComponent)
        // checkNotNullFromProvides throws if preferenceManager() returns null instead of deferring
        // the failure.
        preferenceManager = Preconditions.checkNotNullFromProvides(component.unlockComponent.preferenceManager())
        factory = component.viewModelFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        configureActionBarDefault(binding.toolbarLayout.toolbar,
            titleRes = R.string.title_forgot_security_code_bar)
        // Each pair links a view-model stream to the handler that runs on its changes.
        observeChanges(viewModel.dateRangeEvent to ::showDatePicker)
        observeChanges(viewModel.navigationEvents to ::openOtpEntryScreen)

        // A null error clears the field's error text.
        viewModel.error.observe(this) { binding.dateLayout.error = it?.resolveMessage(this) }
        observeChanges(viewModel.secondaryErrors to ::showErrorRetryDialog)
        // Tapping the date field opens the picker on the view model's date range.
        binding.dateLayout.setOnClickListener { viewModel.showDateRange() }
        binding.input.setOnClickListener { viewModel.showDateRange() }
        // The picked date shows in the field; a valid one lets the button send it.
        viewModel.formattedDate.observe(this) { binding.input.setText(it) }
        // Comparing with true treats a null validity as invalid, so the button stays disabled
        // until a date passes the age check.
        viewModel.validityLiveData.observe(this) { binding.button.isEnabled = it == true }
        binding.button.setOnClickListener { viewModel.submitDateOfBirth() }


        // orEmpty turns a missing device id or absent extra into an empty string, so the fields
        // below never receive null.
        val deviceId = (preferenceManager.getViewModel(DevicePreferenceStorage::class).getDeviceId()).orEmpty()
        val action = intent?.getStringExtra("action").orEmpty()
        val location = intent?.getStringExtra("location").orEmpty()
        val updateAccessToken = intent?.getStringExtra("updateAccessToken").orEmpty()

        // The field names differ from the values they hold: the device id goes to dateInput,
        // action to entryPoint, location to dateText and updateAccessToken to extraText.
        viewModel.dateInput = deviceId
        viewModel.entryPoint = action
        viewModel.dateText = location
        viewModel.extraText = updateAccessToken


    }

    /**
     * Builds a spinner picker bounded by minDate and maxDate; init_date is added only when
     * initDate is non-null.
     */
    private fun showDatePicker(dates: Triple<Date?, Date, Date>) {
        val (initDate, minDate, maxDate) = dates
        val arguments = Bundle()
        val fragment = DatePickerFragment(PickerType.SPINNER)
        if (initDate != null) {
            arguments.putSerializable("init_date", initDate)
        }
        arguments.putSerializable("min_date", minDate)
        arguments.putSerializable("max_date", maxDate)
        fragment.arguments = arguments
        // Picker results come back through dateListener, which updates the view model.
        fragment.onDateListener = dateListener
        fragment.show(supportFragmentManager, "")
    }

    private fun openOtpEntryScreen(navigationScreen: NavigationScreen) {
        // 996 opens the OTP entry screen
        if (navigationScreen.navigationId == 996) {
            startActivityAnimated(createActivityIntent(this, ForgotPinOtpFormActivity::class.java, navigationScreen.params), true)
        }
    }

    /**
     * Shows an attention dialog with the resolved error message and a single OK button. The
     * secondary button is hidden, and OK only dismisses the dialog.
     */
    private fun showErrorRetryDialog(error: ErrorWrapper) {
        val dlg = AppDialog(this)
        DialogErrorBinding.inflate(LayoutInflater.from(this)).apply {
            dlg.setContentView(root)
            titleText.text = this@ForgotPinBirthdayFormActivity.resources.getString(ovo.id.R.string.ovo_title_attention)
            messageText.text = error.resolveMessage(this@ForgotPinBirthdayFormActivity)
            secondaryButton.visibility = View.GONE
            actionButton.apply {
                visibility = View.VISIBLE
                text = resources.getString(ovo.id.R.string.ovo_action_oke)
                setOnClickListener { dlg.dismiss() }
            }
            dlg.show()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home arrow goes through onBackPressed, and the item is still passed on to
        // super.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}

/*
 * Runs the ID card profile confirmation form. onCreate reads a DocumentConfirmationReference
 * argument and hands it, with the expiry-date string array, to the fragment-scoped confirmation
 * view model, and onResume repeats that hand-off whenever the reference is set. onViewCreated
 * links each view model stream to a lambda or to a handler object given the FormBinding, the
 * fragment or both. It also links field clicks back to view model setters. Submit results, toolbar
 * visibility and analytics go to the activity-scoped KycDocumentViewModel. Field errors come back
 * through updateFieldError, which shows the message and emits a FORM_ERROR tracker.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment

import android.annotation.SuppressLint
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.ui.UpgradeTracker
import app.ui.BottomSheetDialog
import app.ui.ConnectivityErrorStyle
import app.ui.IdCardEditTextTouchListener
import app.ui.FormBinding
import app.ui.IdCardConfirmClickListener
import app.ui.IdCardConfirmationViewModel
import app.ui.KycDocumentViewModel
import app.ui.PremierUpgradeInjector
import app.ui.RetakePhotoClickListener
import app.ui.UpdateListener
import app.ui.observe
import app.ui.observeEvent
import ovo.id.base.BaseFragment
import ovo.id.base.utils.StringWrapper
import ovo.id.kyc.upgrade.base.BasePremierUpgradeActivity
import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentConfirmationReference
import ovo.id.kyc.upgrade.sdk.R
import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.UpgradeAccountActivity
import ovo.id.ravier.widgets.RavierEditText

class IdCardProfileConfirmationFragment : BaseFragment(), UpdateListener {
  /**
   * Assigned in setup. The confirmationViewModel delegate reads it on first access, so setup must
   * have run before then.
   */
  lateinit var idCardConfirmationViewModelFactory: ViewModelProvider.Factory
  /**
   * Inflated only once in onCreateView and kept across view recreations. The binders and
   * ExpiredDateSetter all write into this same instance.
   */
  lateinit var binding: FormBinding

  /**
   * Set only when the arguments hold a parcelable under the key DocumentReference. onResume checks
   * isInitialized before using it.
   */
  lateinit var documentReference: DocumentConfirmationReference

  /**
   * Shared with the host activity, so values written here reach code outside this fragment.
   */
  val premierViewModel by activityViewModels<KycDocumentViewModel>()
  val confirmationViewModel by viewModels<IdCardConfirmationViewModel> {
    idCardConfirmationViewModelFactory
  }
  /**
   * Uses requireContext, so its first access must happen while the fragment is attached. The
   * loading observer is what triggers that access.
   */
  val loadingDialog by lazy { BottomSheetDialog(requireContext()) }
  /**
   * If there is no context on first access this evaluates to null, and lazy keeps that result.
   */
  val networkErrorDialog by lazy {
    context?.let {
      BottomSheetDialog(it, ConnectivityErrorStyle.NoInternetStyle.INSTANCE).apply {
        setPrimaryButton(
            this@IdCardProfileConfirmationFragment.getString(R.string.no_internet_connection_primary),
            ConnectivityUpdater(this@IdCardProfileConfirmationFragment))
        setSecondaryButton(
            this@IdCardProfileConfirmationFragment.getString(R.string.no_internet_connection_secondary),
            ShowNoInternetDialog(this@IdCardProfileConfirmationFragment))
      }
    }
  }

  override fun setup() {
    idCardConfirmationViewModelFactory =
        PremierUpgradeInjector.premierUpgradeComponent.createViewModelFactory()
  }

  override fun onUpdate() {
    confirmationViewModel.reset()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // If the argument is absent, no data is sent to the view model and documentReference stays
    // unset.
    arguments?.getParcelable<DocumentConfirmationReference>("DocumentReference")?.let { reference ->
      documentReference = reference

      val expiredDateList =
          resources.getStringArray(R.array.ovo_kyc_array_id_card_confirmation_expired_date)

      with(confirmationViewModel) {
        setDocumentData(documentReference, expiredDateList)
        // Queues the page-view tracker. The analytics observer added in onViewCreated routes
        // UpgradeTracker values to premierViewModel.uiState.
        analyticsEvent.value =
            UpgradeTracker(
                "ekyc_ktp_form_profile_page",
                "DEFAULT",
                hashMapOf("TITLE" to getString(R.string.ovo_kyc_id_card_confirmation_title)))
      }
    }

    (activity as? UpgradeAccountActivity)?.profileConfirmationController = this
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    // Reusing the existing binding keeps the same views, with their text and listeners, when the
    // view is recreated.
    if (!::binding.isInitialized) {
      binding =
          DataBindingUtil.inflate(
              inflater, R.layout.ovo_fragment_id_card_profile_confirmation, container, false)
    }

    (requireParentActivity() as? BasePremierUpgradeActivity)?.applySystemBarsStyle(false, false)

    // The lifecycle owner is reassigned on every call, so data-bound expressions follow this
    // fragment.
    return binding.apply { lifecycleOwner = this@IdCardProfileConfirmationFragment }.root
  }

  override fun onResume() {
    requireParentActivity().supportActionBar?.setDisplayShowTitleEnabled(false)
    with(binding) {
      // Of the ten fields, only sixthInput is configured as not editable. It loses focus and
      // cursor and takes the grey read-only colors, while the other nine stay editable.
      sixthInput.configureField(false)
      fourthInput.configureField(true)
      thirdInput.configureField(true)
      fifthInput.configureField(true)
      tenthInput.configureField(true)
      eighthInput.configureField(true)
      ninthInput.configureField(true)
      secondInput.configureField(true)
      seventhInput.configureField(true)
      firstInput.configureField(true)
    }

    // Pushes the same reference and expiry list to the view model on every resume, in addition to
    // the call in onCreate.
    if (::documentReference.isInitialized) {
      val expiredDateList =
          resources.getStringArray(R.array.ovo_kyc_array_id_card_confirmation_expired_date)
      confirmationViewModel.setDocumentData(documentReference, expiredDateList)
    }

    // Registers this instance as the activity's profileConfirmationController again, as onCreate
    // does.
    super.onResume()
    (activity as? UpgradeAccountActivity)?.profileConfirmationController = this
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Hides the toolbar through the activity-scoped view model, not through this fragment's own
    // views.
    premierViewModel.toolbarVisibility.value = View.GONE

    val formBinding = binding
    val viewModel = confirmationViewModel

    observe(viewModel.navigation to DocumentNameObserver(this))
    observe(viewModel.errorEvent to ErrorDialogHandler(this))
    // The value is asserted non-null before it is copied into the activity-scoped submitResult.
    observe(viewModel.submitResult to { premierViewModel.submitResult.value = it!! })
    // Page and form-error events are UpgradeTrackers; a field tap is an (event, params) pair.
    observe(viewModel.analyticsEvent to { event ->
      @Suppress("UNCHECKED_CAST")
      when (event) {
        is UpgradeTracker -> premierViewModel.uiState.value = event
        else -> premierViewModel.analyticsEvent.value = event as Pair<String, Map<String, String>>
      }
    })
    observe(viewModel.formData to FormDataBinder(formBinding, this))
    // The first true value creates the lazy dialog and shows it; a false value dismisses it.
    observe(viewModel.loading to { if (it) loadingDialog.show() else loadingDialog.dismiss() })
    observe(viewModel.connectionError to ShowFailToLoadDialog(this))
    observe(viewModel.closeEvent to CloseFormHandler(this))
    observe(viewModel.isFormValid to FormValidityObserver(this))
    observe(viewModel.expiredDate to ExpiredDateSetter(this))
    observeEvent(viewModel.birthdayPickerEvent to BirthdayPickerHandler(this))
    observeEvent(viewModel.expiredDatePickerEvent to ExpiredDatePickerHandler(this))
    observeEvent(viewModel.optionsDialogEvent to OptionsDialogHandler(this))
    // This handler also receives the view model, unlike the other dialog handlers.
    observeEvent(viewModel.expiredDateTypeDialogEvent to ExpiredDateTypeDialogHandler(viewModel, this))
    observe(viewModel.birthday to BirthdayTextSetter(formBinding))
    observe(viewModel.nik to NikBinder(formBinding))
    observe(viewModel.nikError to NikErrorBinder(formBinding, this))
    observe(viewModel.fullname to FullnameTextSetter(formBinding))
    observe(viewModel.fullnameError to FullnameValidationBinder(formBinding, this))
    observe(viewModel.birthplace to BirthplaceTextSetter(formBinding))
    observe(viewModel.birthplaceError to BirthplaceValidationBinder(formBinding, this))
    observe(viewModel.birthdayError to BirthdayValidationBinder(formBinding, this))
    observe(viewModel.gender to GenderBinder(formBinding))
    observe(viewModel.religion to ReligionNameSetter(formBinding))
    observe(viewModel.religionError to ReligionValidationBinder(formBinding, this))
    observe(viewModel.maritalStatus to ReferenceNameTextSetter(formBinding))
    observe(viewModel.maritalStatusError to MaritalStatusListener(formBinding, this))
    observe(viewModel.occupation to OccupationNameBinder(formBinding))
    observe(viewModel.occupationError to OccupationListener(formBinding, this))
    observe(viewModel.citizenship to CitizenshipNameBinder(formBinding))
    observe(viewModel.citizenshipError to CitizenshipListener(formBinding, this))
    // The expiry type is shown in seventhInput, and its error goes through updateFieldError. The
    // expiry date itself reaches firstInput via ExpiredDateSetter, which leaves the field blank
    // when the value equals one of the two expiry-type labels.
    observe(viewModel.expiredDateType to DocumentNameBinder(formBinding))
    observe(viewModel.expiredDateTypeError to ExpiredDateErrorBinder(formBinding, this))
    observe(viewModel.chosenExpiredDate to ExpiredDateBinder(formBinding))
    observe(viewModel.chosenExpiredDateError to ChooseExpiredDateErrorBinder(formBinding, this))
    joinTypedFields()

    with(formBinding) {
      // Because the field is read-only, a tap only asks the view model to drop the error keyed by
      // the NIK field id.
      sixthInput.setOnClickListener {
        confirmationViewModel.removeError(R.id.et_confirmation_nik)
      }
      thirdInput.setOnClickListener { viewModel.openDatePicker() }
      // Both gender options call the same setter with their own view id, so the view model tells
      // them apart by id.
      secondOption.setOnClickListener { viewModel.setGenderType(it.id) }
      firstOption.setOnClickListener { viewModel.setGenderType(it.id) }
      tenthInput.setOnClickListener { viewModel.setReligionType(it.id) }
      eighthInput.setOnClickListener { viewModel.setMaritalStatusType(it.id) }
      ninthInput.setOnClickListener { viewModel.setOccupationType(it.id) }
      secondInput.setOnClickListener { viewModel.setCitizenshipType(it.id) }
      // seventhInput opens the expiry-type dialog, while firstInput opens the expiry date picker.
      seventhInput.setOnClickListener { viewModel.showExpiredDateDialog() }
      firstInput.setOnClickListener { confirmationViewModel.showExpiredDatePicker() }
      confirmButton.setOnClickListener(
          IdCardConfirmClickListener(this, this@IdCardProfileConfirmationFragment))
      skipButton.setOnClickListener(
          RetakePhotoClickListener(this, this@IdCardProfileConfirmationFragment))
    }

    // Turns off the action bar's title and home affordances. onResume turns the title off again.
    with(requireParentActivity()) {
      this.supportActionBar?.run {
        setDisplayShowTitleEnabled(false)
        setHomeButtonEnabled(false)
        setDisplayHomeAsUpEnabled(false)
        setDisplayShowHomeEnabled(false)
      }
    }
  }

  // Applies the read-only look to the field's background and text
  private fun EditText.applyTextStyle() {
    // On Q and later this uses BlendModeColorFilter, and on older versions the PorterDuff
    // overload. In both cases SRC mode replaces the background drawable's colors with bgColor.
    val bgColor = ContextCompat.getColor(context, R.color.color_blackpepper_16)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      background.colorFilter = BlendModeColorFilter(bgColor, BlendMode.SRC)
    } else {
      background.setColorFilter(bgColor, PorterDuff.Mode.SRC)
    }

    val textColor = ContextCompat.getColor(context, R.color.color_pepper_dark)
    setTextColor(textColor)
  }

  @SuppressLint("ClickableViewAccessibility")
  private fun RavierEditText.configureField(
      isEditable: Boolean
  ) {
    // Non-editable fields drop focus and cursor and get the read-only style. Among editable
    // fields, the birthday field keeps focus but hides its cursor.
    val textView = editText
    if (!isEditable) {
      textView.isFocusable = false
      textView.isCursorVisible = false
      textView.applyTextStyle()
    } else {
      if (textView.id == R.id.et_confirmation_birthday) {
        textView.isCursorVisible = false
      }
    }
    // Every field gets this touch listener whether or not it is editable, and the listener is told
    // which case applies.
    editText.setOnTouchListener(
        IdCardEditTextTouchListener(textView, isEditable, this@IdCardProfileConfirmationFragment, this))
  }

  /**
   * Does nothing when the field has no context. The error is cleared for null or for a wrapper
   * equal to StringWrapper.ofValue(""); otherwise it is set to the resolved text. Each call
   * re-applies the read-only colors to the NIK field.
   */
  internal fun updateFieldError(text: RavierEditText, errorMessage: StringWrapper?) {
    text.context?.let {
      text.error =
          if (errorMessage == StringWrapper.ofValue("") || errorMessage == null) null
          else errorMessage.resolve(it)
      if (text.id == R.id.et_confirmation_nik) {
        text.editText.applyTextStyle()
      }
      val message = errorMessage?.resolve(it)
      // Whether an event is sent depends on the resolved text, not the wrapper. A wrapper that
      // differs from ofValue("") but resolves to "" still sets an empty error, yet sends no
      // tracker.
      if (!message.isNullOrEmpty()) {
        with(confirmationViewModel) {
          analyticsEvent.value =
              UpgradeTracker(
                  "ekyc_ktp_form_profile_page",
                  "FORM_ERROR",
                  hashMapOf(
                      "TITLE" to getString(R.string.ovo_kyc_id_card_confirmation_title),
                      "ERROR_TEXT" to (errorMessage?.resolve(it) ?: "")))
        }
      }
    }
  }

  companion object {
    const val INITIAL_STATE = 0
  }
}

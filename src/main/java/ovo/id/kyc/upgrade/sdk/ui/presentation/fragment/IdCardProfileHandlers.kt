package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment

import android.app.AlertDialog
import android.app.DatePickerDialog
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.MutableLiveData
import app.ui.BottomSheetDialog
import app.ui.FormBinding
import app.ui.IdCardConfirmationViewModel
import app.ui.NavigationScreen
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import ovo.id.base.utils.StringWrapper
import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentConfirmationReference
import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentReference
import ovo.id.kyc.upgrade.base.domain.entity.model.ReferenceSelection

/**
 * The small observers and dialog actions of IdCardProfileConfirmationFragment that no other file
 * holds: field binders for NIK, gender and the chosen expiry date, the pickers and option dialogs
 * the form opens, and the no-internet sheet's buttons.
 */

/** KTP dates are written day-month-year, as on the card. */
private const val KTP_DATE_FORMAT = "dd-MM-yyyy"

class NikBinder(private val binding: FormBinding) : (String) -> Unit {
  override fun invoke(nik: String) {
    binding.sixthInput.text = nik
  }
}

class NikErrorBinder(
    private val binding: FormBinding,
    private val fragment: IdCardProfileConfirmationFragment,
) : (StringWrapper?) -> Unit {
  override fun invoke(message: StringWrapper?) = fragment.updateFieldError(binding.sixthInput, message)
}

/** The gender is held as the id of the chosen radio button. */
class GenderBinder(private val binding: FormBinding) : (Int) -> Unit {
  override fun invoke(viewId: Int) = binding.optionGroup.check(viewId)
}

class ExpiredDateBinder(private val binding: FormBinding) : (String) -> Unit {
  override fun invoke(date: String) {
    binding.firstInput.text = date
  }
}

class ChooseExpiredDateErrorBinder(
    private val binding: FormBinding,
    private val fragment: IdCardProfileConfirmationFragment,
) : (StringWrapper?) -> Unit {
  override fun invoke(message: StringWrapper?) = fragment.updateFieldError(binding.firstInput, message)
}

/** Ticks the gender radio that matches the document's gender (female is the first option). */
class FormDataBinder(
    private val binding: FormBinding,
    private val fragment: IdCardProfileConfirmationFragment,
) : (DocumentConfirmationReference) -> Unit {
  override fun invoke(reference: DocumentConfirmationReference) {
    val gender = reference.gender ?: return
    val option = if (gender.startsWith("P", true) || gender.startsWith("F", true)) binding.firstOption
        else binding.secondOption
    fragment.confirmationViewModel.setGenderType(option.id)
  }
}

/** Hands the form's navigation on to the fragment's navigation reference. */
class DocumentNameObserver(private val fragment: IdCardProfileConfirmationFragment) :
    (NavigationScreen) -> Unit {
  override fun invoke(screen: NavigationScreen) {
    NavigationReference(fragment).invoke(screen)
  }
}

class ShowFailToLoadDialog(private val fragment: IdCardProfileConfirmationFragment) : (Boolean) -> Unit {
  override fun invoke(failed: Boolean) {
    if (failed) fragment.networkErrorDialog?.show()
  }
}

/** Leaves the form, back to the capture step, for a new photo of the card. */
class CloseFormHandler(private val fragment: IdCardProfileConfirmationFragment) : (Unit) -> Unit {
  override fun invoke(unit: Unit) {
    fragment.parentFragmentManager.popBackStack()
  }
}

class FormValidityObserver(private val fragment: IdCardProfileConfirmationFragment) : (Boolean) -> Unit {
  override fun invoke(isValid: Boolean) {
    fragment.binding.confirmButton.isEnabled = isValid
  }
}

/** Opens a date picker on [initial] (or today) and writes the chosen date into [target]. */
private fun IdCardProfileConfirmationFragment.pickDate(initial: String?, target: MutableLiveData<String>) {
  val format = SimpleDateFormat(KTP_DATE_FORMAT, Locale.US)
  val calendar = Calendar.getInstance()
  initial?.let { runCatching { format.parse(it) }.getOrNull() }?.let { calendar.time = it }
  DatePickerDialog(requireContext(), { _, year, month, day ->
    calendar.set(year, month, day)
    target.value = format.format(calendar.time)
  }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
}

class BirthdayPickerHandler(private val fragment: IdCardProfileConfirmationFragment) : (Unit) -> Unit {
  override fun invoke(unit: Unit) {
    val viewModel = fragment.confirmationViewModel
    fragment.pickDate(viewModel.birthday.value, viewModel.birthday)
  }
}

class ExpiredDatePickerHandler(private val fragment: IdCardProfileConfirmationFragment) : (Unit) -> Unit {
  override fun invoke(unit: Unit) {
    val viewModel = fragment.confirmationViewModel
    fragment.pickDate(viewModel.expiredDateText.value, viewModel.expiredDateText)
  }
}

/** Lists the loaded references of one kind; the chosen one becomes the form's choice and id. */
class OptionsDialogHandler(private val fragment: IdCardProfileConfirmationFragment) :
    (Pair<String, List<DocumentReference>>) -> Unit {
  override fun invoke(options: Pair<String, List<DocumentReference>>) {
    val (props, references) = options
    AlertDialog.Builder(fragment.requireContext())
        .setItems(references.map { it.name }.toTypedArray()) { dialog, which ->
          val chosen = references[which]
          with(fragment.confirmationViewModel) {
            when (props) {
              "RELIGION" -> { religionReference.value = chosen; religionId = chosen.value; religionError.value = null }
              "MARITAL_STATUS" -> { maritalStatusReference.value = chosen; maritalStatusId = chosen.value; maritalStatusError.value = null }
              "OCCUPATION" -> { occupationReference.value = chosen; occupationId = chosen.value; occupationError.value = null }
              "CITIZENSHIP" -> { citizenshipReference.value = chosen; citizenshipId = chosen.value; citizenshipError.value = null }
            }
          }
          dialog.dismiss()
        }
        .show()
  }
}

/**
 * Lists the expiry types (the screen's array: permanent, with a time limit); the chosen one's index
 * is its id, handed to ReferenceSelectionHandler as the given reference selector hands an
 * "EXPIRED_DATE" pick: id "1" leaves the date to choose, any other writes the array's first label
 * in the date.
 */
class ExpiredDateTypeDialogHandler(
    private val viewModel: IdCardConfirmationViewModel,
    private val fragment: IdCardProfileConfirmationFragment,
) : (Array<String>) -> Unit {
  override fun invoke(types: Array<String>) {
    val references = types.mapIndexed { index, type -> DocumentReference(type, index.toString()) }
    AlertDialog.Builder(fragment.requireContext())
        .setItems(types) { dialog, which ->
          val chosen = references[which]
          app.ui.ReferenceSelectionHandler(fragment,
              ReferenceSelection(references, viewModel.expiredDateId.orEmpty(), "EXPIRED_DATE")).invoke(chosen, chosen.value)
          viewModel.expiredDateTypeError.value = null
          dialog.dismiss()
        }
        .show()
  }
}

/**
 * What the layout's bindings would join: the typed birthplace and name go into the form's state
 * (a text the state set itself is not handed back), and each touch of the confirm runs its check.
 */
fun IdCardProfileConfirmationFragment.joinTypedFields() {
  val viewModel = confirmationViewModel
  listOf(binding.fourthInput to viewModel.birthplace, binding.fifthInput to viewModel.fullname).forEach { (field, state) ->
    field.editText.doAfterTextChanged { if (it.toString() != state.value) state.value = it.toString() }
  }
  viewModel.pendingAction.observe(viewLifecycleOwner) { viewModel.confirm() }
}

/** The no-internet sheet's retry: closes the sheet so the user can try again. */
class ConnectivityUpdater(private val fragment: IdCardProfileConfirmationFragment) : (BottomSheetDialog) -> Unit {
  override fun invoke(dialog: BottomSheetDialog) {
    dialog.dismiss()
    fragment.confirmationViewModel.connectionError.value = false
  }
}

/** The no-internet sheet's close: leaves the upgrade flow. */
class ShowNoInternetDialog(private val fragment: IdCardProfileConfirmationFragment) : (BottomSheetDialog) -> Unit {
  override fun invoke(dialog: BottomSheetDialog) {
    dialog.dismiss()
    fragment.activity?.finish()
  }
}

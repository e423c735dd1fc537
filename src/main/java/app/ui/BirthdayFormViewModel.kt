/*
 * Backs a birthdate form: the user picks a date through showDatePicker, birthdateText and
 * isBirthdateValid follow birthdate, and validateBirthdate sends that date with phoneNumber and
 * email to validateDobUseCase. The screen gets the outcome only through the LiveEventData fields:
 * a navigation lambda, a dialog or field error message, or a network error event. email and
 * phoneNumber should be set before validateBirthdate, or empty strings are sent.
 */
package app.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.ui.ApiResult as Result
import java.net.SocketTimeoutException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Date
import java.util.Calendar
import ovo.id.core.widgets.DatePickerFragment
import ovo.id.core.widgets.PickerType
import kotlinx.coroutines.launch
import ovo.id.base.utils.StringWrapper
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinDobRequest

class BirthdayFormViewModel constructor(
    private val dispatcherProvider: DispatcherProvider2,
    private val validateDobUseCase: ForgetPinDobUseCase,
) : BaseViewModel(dispatcherProvider){
    var email: String? = null
    var phoneNumber: String? = null
    val birthdate = MutableLiveData<Date>()
    val birthdateText: LiveData<String> =
        birthdate.map { it?.formatToString() ?: "" }
    /**
     * A non-null date always formats to a ten-character dd-MM-yyyy string, so this is true exactly
     * when birthdate holds a date.
     */
    val isBirthdateValid = birthdate.map { it != null && !it.formatToString().isEmpty() }
    val dialogErrorMessage = LiveEventData<StringWrapper>()
    val nextStepEvent = LiveEventData<() -> Unit>()
    val navigationArgs = LiveEventData<Bundle>()
    val networkErrorEvent = LiveEventData<Unit>()
    val dialogEvent = LiveEventData<DialogFragment>()
    val fieldError = LiveEventData<StringWrapper>()

    /**
     * The date field's tap: the picker (a calendar from 1 January 1900 to 17 years before today,
     * on the picked date or that latest one) goes out through dialogEvent; its date comes back
     * into birthdate.
     */
    fun showDatePicker() {
        // Both bounds start from the current moment; minDate changes only year, month and day, so
        // it keeps the current time of day.
        val maxDate = Calendar.getInstance().apply { add(Calendar.YEAR, -17) }.time
        val minDate = Calendar.getInstance().apply { set(1900, Calendar.JANUARY, 1) }.time
        val picker = DatePickerFragment(PickerType.CALENDAR)
        // With no date picked yet, the picker opens on the latest allowed day.
        picker.arguments = bundleOf(
            "init_date" to (birthdate.value ?: maxDate),
            "min_date" to minDate,
            "max_date" to maxDate,
        )
        picker.listener = object : DatePickerFragment.Listener {
            override fun onDateSelected(date: Date) {
                // Setting birthdate refreshes birthdateText and isBirthdateValid through their map
                // transforms.
                birthdate.value = date
            }

            override fun onCancel() {}
        }
        dialogEvent.value = picker
    }

    fun validateBirthdate() {
        // Any earlier field error is cleared with an empty message before the request starts.
        fieldError.value = StringWrapper.ofValue("")
        loadingVisibility.value = View.VISIBLE
        viewModelScope.launch {
            // With no date chosen the coroutine returns here, before any request or event, and
            // loadingVisibility stays as set above.
            val birthdate = birthdate.value ?: return@launch
            val requestor =
                ForgetPinDobRequest(deviceId = phoneNumber.orEmpty(), action = email.orEmpty(), birthDate = birthdate)
            when (val validationResult = validateDobUseCase.execute(requestor)) {
                is Result.Success -> {
                    val pin = validationResult.data
                    // Navigation is deferred: loadingVisibility is hidden and navigationArgs set
                    // only when the observer of nextStepEvent invokes this lambda.
                    nextStepEvent.value = {
                        loadingVisibility.value = View.GONE
                        val navigationArgs = bundleOf(
                            "msisdn" to pin.reference,
                            "otpReference" to pin.otp?.otpRefId.orEmpty(),
                            "dob" to birthdate,
                        )
                        this@BirthdayFormViewModel.navigationArgs.value = navigationArgs
                    }
                }
                is Result.HttpError -> {
                    val errorResponse = validationResult.exception.parseErrorResponse()
                    // A code of "0" is replaced by "500", which matches none of the dialog codes
                    // below and so ends as a field error.
                    val code = errorResponse.code.takeUnless { "0" == it } ?: "500"
                    // A null or blank message falls back to a fixed text.
                    val message = errorResponse.message?.takeUnless { it.isBlank() } ?: run {
                        "Terjadi Kesalahan"
                    }
                    val data = errorResponse.data
                    validationResult.exception.code()
                    loadingVisibility.value = View.GONE
                    // The four listed codes show the message in a dialog; every other code,
                    // including "500", shows it on the field.
                    when (code) {
                        "OV00603", "OV00527", "OV00604", "OV00614" -> dialogErrorMessage.value = StringWrapper.ofValue(message)
                        else -> fieldError.value = StringWrapper.ofValue(message)
                    }
                }
                is Result.Failure -> {
                    val throwable = validationResult.error
                    // DynamicErrorException ends the coroutine before loadingVisibility or any
                    // event is changed.
                    if (throwable is DynamicErrorException) return@launch
                    loadingVisibility.value = View.GONE
                    // A socket timeout raises the network error event; any other failure shows its
                    // message, or empty text, on the field.
                    if (throwable is SocketTimeoutException) {
                        networkErrorEvent.value = null
                    } else {
                        fieldError.value = StringWrapper.ofValue(throwable.message.orEmpty())
                    }
                }
            }
        }
    }
}

/** The date as the form shows it (day-month-year, Indonesian locale). */
private fun Date.formatToString(): String =
    SimpleDateFormat("dd-MM-yyyy", Locale("in", "ID")).format(this)

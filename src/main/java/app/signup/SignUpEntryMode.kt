package app.signup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The sign-up error that the GX bank's error and passcode screens show: ErrorFragment reads it
 * from its "ERROR_TYPE" argument (Generic when absent) and the passcode screen clears it to None.
 */
@Parcelize
enum class SignUpEntryMode : Parcelable {
    None,
    Generic
}

package k9

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the MFA host (MFAActivity) is started with, under the extra "VALIDATE_PIN_SCREEN_DATA":
 * the id of the challenge whose PIN is to be validated. A null challengeID is unusable input, and
 * the host closes with RESULT_FIRST_USER.
 */
@Parcelize
data class ValidatePinScreenData(val challengeID: String?) : Parcelable

package app.ui

/**
 * The phone verification (CVP) form that PhoneVerifyViewModel shows: the page's texts, the
 * partner's phone number as shown, whether an OTP request is running, the error or countdown
 * under the OTP input, and the remaining blocked time as shown (null when not blocked).
 */
data class CvpState @JvmOverloads constructor(
    val items: List<String?>,
    val formattedPhoneNumber: String,
    val isLoading: Boolean = false,
    val keyId: ScannerStates.CvpStateValues = ScannerStates.CvpStateValues.IdleStateValues,
    val blockedTimeValue: String? = null,
) {
    companion object {
        /**
         * The Java callers' copy: each set bit of [mask] keeps that field of [state] (1 items,
         * 2 formattedPhoneNumber, 8 isLoading, 16 keyId, 32 blockedTimeValue); the other fields
         * take the values given.
         */
        @JvmStatic
        fun copy(
            state: CvpState,
            items: List<String?>?,
            formattedPhoneNumber: String?,
            isLoading: Boolean,
            keyId: ScannerStates.CvpStateValues?,
            blockedTimeValue: String?,
            mask: Int,
        ): CvpState = state.copy(
            items = if (mask and 1 != 0) state.items else items!!,
            formattedPhoneNumber = if (mask and 2 != 0) state.formattedPhoneNumber else formattedPhoneNumber!!,
            isLoading = if (mask and 8 != 0) state.isLoading else isLoading,
            keyId = if (mask and 16 != 0) state.keyId else keyId!!,
            blockedTimeValue = if (mask and 32 != 0) state.blockedTimeValue else blockedTimeValue,
        )
    }
}

package app.ui

/**
 * What the MyInfo (Singpass) screen shows: whether a request is running, the Singpass authorize
 * link with its redirect URI, code challenge and the browsers allowed to open it, the dialog on
 * top, whether the Singpass page opens in a Custom Tab (the SingpassCCTFlag experiment) and an API
 * error for the screen to render.
 *
 * The Java callers pass a mask of the fields that keep their default (constructor) or current
 * ([copy]) value; a clear bit takes the given value: bit 0 isLoading, bit 1 isSubmitting, bits 2-5
 * url, redirectUri, codeChallenge, whitelist, bit 6 dialog (and the sheet that shows it, [state]),
 * bit 7 singpassCctEnabled, bit 8 error.
 * 511 keeps every field.
 */
data class MyInfoUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val isSubmitting: Boolean = false,
    @JvmField val url: String = "",
    @JvmField val redirectUri: String = "",
    @JvmField val codeChallenge: String = "",
    @JvmField val whitelist: List<String> = emptyList(),
    @JvmField val dialog: DialogTypes.CvpStateValues? = null,
    @JvmField val singpassCctEnabled: Boolean = false,
    @JvmField val error: ResponseBodyException? = null,
    /** Which of the MyInfo screen's sheets is shown (SignUpEntryMode); Idle shows none. */
    @JvmField val state: SignUpEntryMode = SignUpEntryMode.Idle,
) {
    /** A fresh state: the link fields whose bit (2-5) is clear take the arguments, the rest are empty. */
    constructor(url: String?, redirectUri: String?, codeChallenge: String?, whitelist: List<String>?, defaults: Int) : this(
        url = if (defaults and 4 != 0 || url == null) "" else url,
        redirectUri = if (defaults and 8 != 0 || redirectUri == null) "" else redirectUri,
        codeChallenge = if (defaults and 16 != 0 || codeChallenge == null) "" else codeChallenge,
        whitelist = if (defaults and 32 != 0 || whitelist == null) emptyList() else whitelist,
    )

    companion object {
        /**
         * A copy of [state] where the fields whose bit is clear take the arguments: loading (bit 0
         * for isLoading, bit 1 for isSubmitting), dialog (bit 6), singpassCctEnabled (bit 7),
         * error (bit 8).
         */
        @JvmStatic
        fun copy(
            state: MyInfoUiState,
            loading: Boolean,
            dialog: DialogTypes.CvpStateValues?,
            singpassCctEnabled: Boolean,
            error: ResponseBodyException?,
            keep: Int,
        ): MyInfoUiState = state.copy(
            isLoading = if (keep and 1 != 0) state.isLoading else loading,
            isSubmitting = if (keep and 2 != 0) state.isSubmitting else loading,
            dialog = if (keep and 64 != 0) state.dialog else dialog,
            singpassCctEnabled = if (keep and 128 != 0) state.singpassCctEnabled else singpassCctEnabled,
            error = if (keep and 256 != 0) state.error else error,
            state = if (keep and 64 != 0) state.state else if (dialog == null) SignUpEntryMode.Idle else sheetFor(dialog),
        )

        /**
         * The MyInfo screen's sheet for a dialog: the age and incomplete-profile dialogs show the
         * sheet whose button is the continue (FAQ) link, MyInfo unavailable the retry sheet, an
         * identity mismatch the not-eligible one, no browser the install-Chrome one.
         */
        private fun sheetFor(dialog: DialogTypes.CvpStateValues): SignUpEntryMode = when (dialog) {
            is DialogTypes.CvpStateValues.MinimumAge, is DialogTypes.CvpStateValues.FetchFailed -> SignUpEntryMode.SupportNeeded
            is DialogTypes.CvpStateValues.MyInfoUnavailable -> SignUpEntryMode.RetrievalFailed
            is DialogTypes.CvpStateValues.IdentityMismatch -> SignUpEntryMode.NotEligible
            is DialogTypes.CvpStateValues.NoBrowser -> SignUpEntryMode.BrowserIncompatible
            else -> SignUpEntryMode.GeneralError
        }
    }
}

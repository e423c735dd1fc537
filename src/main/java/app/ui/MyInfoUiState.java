package app.ui;

import java.util.Collections;
import java.util.List;

/**
 * What the MyInfo (Singpass) screen shows: the Singpass authorize link with its redirect URI, code
 * challenge and the browsers allowed to open it, whether a request is running, the dialog on top and
 * an API error for the screen to render.
 * <p>
 * The int of the constructor and of {@link #copy} is a mask of the fields that keep their default
 * (constructor) or current (copy) value; a clear bit takes the given value:
 * bit 0 isLoading, bit 1 isSubmitting, bits 2-5 url, redirectUri, codeChallenge, whitelist,
 * bit 6 dialog, bit 7 errorShown, bit 8 error. 511 keeps every field.
 */
public final class MyInfoUiState {
    public final boolean isLoading;
    public final boolean isSubmitting;
    public final String url;
    public final String redirectUri;
    public final String codeChallenge;
    public final List<String> whitelist;
    public final DialogTypes.CvpStateValues dialog;
    public final boolean errorShown;
    public final ResponseBodyException error;

    private MyInfoUiState(boolean isLoading, boolean isSubmitting, String url, String redirectUri, String codeChallenge,
            List<String> whitelist, DialogTypes.CvpStateValues dialog, boolean errorShown, ResponseBodyException error) {
        this.isLoading = isLoading;
        this.isSubmitting = isSubmitting;
        this.url = url;
        this.redirectUri = redirectUri;
        this.codeChallenge = codeChallenge;
        this.whitelist = whitelist;
        this.dialog = dialog;
        this.errorShown = errorShown;
        this.error = error;
    }

    /** A fresh state: the link fields whose bit (2-5) is clear take the arguments, the rest are empty. */
    public MyInfoUiState(String url, String redirectUri, String codeChallenge, List<String> whitelist, int defaults) {
        this(false, false,
                (defaults & 4) != 0 || url == null ? "" : url,
                (defaults & 8) != 0 || redirectUri == null ? "" : redirectUri,
                (defaults & 16) != 0 || codeChallenge == null ? "" : codeChallenge,
                (defaults & 32) != 0 || whitelist == null ? Collections.<String>emptyList() : whitelist,
                null, false, null);
    }

    /**
     * A copy of state where the fields whose bit is clear take the arguments: loading (bit 0 for
     * isLoading, bit 1 for isSubmitting), dialog (bit 6), errorShown (bit 7), error (bit 8).
     */
    public static MyInfoUiState copy(MyInfoUiState state, boolean loading, DialogTypes.CvpStateValues dialog,
            boolean errorShown, ResponseBodyException error, int keep) {
        return new MyInfoUiState(
                (keep & 1) != 0 ? state.isLoading : loading,
                (keep & 2) != 0 ? state.isSubmitting : loading,
                state.url, state.redirectUri, state.codeChallenge, state.whitelist,
                (keep & 64) != 0 ? state.dialog : dialog,
                (keep & 128) != 0 ? state.errorShown : errorShown,
                (keep & 256) != 0 ? state.error : error);
    }
}

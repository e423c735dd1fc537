package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.error2.SecurityError;

/**
 * The Syviro SDK host's security error screen state (SecurityViewModel.uiState): the title and
 * message string resources for the error, whether its code is shown, and the error itself.
 */
public final class SecurityErrorState {
    public final int title;
    public final int subtitle;
    public final boolean showErrorCode;
    public final SecurityError type;

    public SecurityErrorState(int title, int subtitle, boolean showErrorCode, SecurityError type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.title = title;
        this.subtitle = subtitle;
        this.showErrorCode = showErrorCode;
        this.type = type;
    }

    /**
     * Each set bit of defaultsMask replaces the matching argument with its default: 1 the title
     * and 2 the subtitle (no resource, 0), 4 the error-code flag (false), 8 the error (unknown).
     */
    public SecurityErrorState(int title, int subtitle, SecurityError type, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? 0 : title,
                (defaultsMask & 2) != 0 ? 0 : subtitle,
                false,
                (defaultsMask & 8) != 0 ? SecurityError.UnknownError.INSTANCE : type);
    }
}

/*
 * API error for a duplicate account. It carries a fixed ErrorDialogConfig built from title,
 * description, log-in and cancel string resources, and each ItemMetadata getter reads one field of
 * that config.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DuplicateAccountError extends ResponseBodyException implements ItemMetadata {
    public final ErrorDialogConfig config;

    public DuplicateAccountError(ApiExceptionBody body) {
        super(body, null);
        Intrinsics.checkNotNullParameter(body, "body");
        int title = R.string.dg_regional_reject_application_title_duplicate_casa_account;
        int description = R.string.dg_regional_reject_application_subtitle_duplicate_nric_login_to_view;
        Integer primaryBtnId = R.string.dg_regional_log_in_action;
        int secondaryBtnId = R.string.dg_regional_cancel_action;
        // The config is built once here, so every getter returns the same values for the whole
        // life of this error.
        this.config = new ErrorDialogConfig(title, description, secondaryBtnId, 16, primaryBtnId, null);
    }

    @Override
    public final String getTitle() {
        return this.config.title;
    }

    @Override
    public final int getOrdinal() {
        return this.config.ordinal;
    }

    @Override
    public final Integer getParentId() {
        return this.config.parentId;
    }

    @Override
    public final int getFlags() {
        return this.config.flags;
    }

    @Override
    public final int getVersion() {
        return this.config.version;
    }
}

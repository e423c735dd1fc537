/*
 * Exception for an API error body that always carries the same rejection dialog, for a duplicate
 * flexi loan account, and exposes that dialog's fields through the ItemMetadata getters.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultLoanBody extends ResponseBodyException implements ItemMetadata {
    public final RejectionDialogContent details;

    public DefaultLoanBody(ApiExceptionBody apiExceptionBody) {
        super(apiExceptionBody, null);
        Intrinsics.checkNotNullParameter(apiExceptionBody, "body");
        // The dialog is fixed; the body's contents do not change it.
        RejectionDialogContent content = new RejectionDialogContent(StringResources5.dg_regional_reject_application_title_duplicate_flexi_loan_account, StringResources5.dg_regional_reject_application_subtitle_duplicate_nric_apply_for_casa, StringResources5.dg_regional_cancel_action, 16, StringResources5.dg_regional_log_in_action, null);
        this.details = content;
    }

    /**
     * The getters map onto dialog fields: title from message, ordinal from the secondary action,
     * parent id from the primary action, flags from the title and version from the subtitle.
     */
    @Override
    public final String getTitle() {
        return this.details.message;
    }

    @Override
    public final int getOrdinal() {
        return this.details.secondaryActionRes;
    }

    @Override
    public final Integer getParentId() {
        return this.details.primaryActionRes;
    }

    @Override
    public final int getFlags() {
        return this.details.titleRes;
    }

    @Override
    public final int getVersion() {
        return this.details.subtitleRes;
    }
}

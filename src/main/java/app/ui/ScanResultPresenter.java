/*
 * An exception over an API error body that also serves as ItemMetadata for a rejection dialog,
 * whose texts and actions come from one fixed RejectionDialogContent built in the constructor.
 */
package app.ui;

public final class ScanResultPresenter extends ResponseBodyException implements ItemMetadata {
    public final RejectionDialogContent config;

    public ScanResultPresenter(ApiExceptionBody body) {
        super(body, null);
        this.config = new RejectionDialogContent(StringResources5.dg_regional_reject_application_title_duplicate_flexi_loan_account, StringResources5.dg_regional_reject_application_subtitle_duplicate_nric_login_to_view, StringResources5.dg_regional_cancel_action, 16, StringResources5.dg_regional_log_in_action, null);
    }

    /**
     * The ItemMetadata getters read config fields: getTitle returns message, getFlags titleRes,
     * getVersion subtitleRes, getParentId primaryActionRes and getOrdinal secondaryActionRes.
     */
    @Override
    public final String getTitle() {
        return this.config.message;
    }

    @Override
    public final int getOrdinal() {
        return this.config.secondaryActionRes;
    }

    @Override
    public final Integer getParentId() {
        return this.config.primaryActionRes;
    }

    @Override
    public final int getFlags() {
        return this.config.titleRes;
    }

    @Override
    public final int getVersion() {
        return this.config.subtitleRes;
    }
}

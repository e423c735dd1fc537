package app.ui;

/**
 * Error for a rejected application that reports the fixed duplicate-NRIC reject content as its
 * metadata.
 */
public final class RejectedApplicationException extends ResponseBodyException implements ItemMetadata {
    public final RejectContent defaultContent;

    public RejectedApplicationException(ApiExceptionBody apiExceptionBody) {
        super(apiExceptionBody, null);
        Intrinsics.f(apiExceptionBody, "body");
        // Every instance carries the same title, subtitle and help link.
        this.defaultContent = new RejectContent(StringResources5.dg_regional_reject_application_title_duplicate_nric_fail, StringResources5.dg_regional_reject_application_subtitle_duplicate_nric, 0, 12, null, "https://bank.example/setup-faq/");
    }

    @Override
    public final int getFlags() {
        return this.defaultContent.flags;
    }

    @Override
    public final int getOrdinal() {
        return this.defaultContent.ordinal;
    }

    @Override
    public final Integer getParentId() {
        return this.defaultContent.parentId;
    }

    @Override
    public final String getTitle() {
        return this.defaultContent.title;
    }

    @Override
    public final int getVersion() {
        return this.defaultContent.version;
    }
}

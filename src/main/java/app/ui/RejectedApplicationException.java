/*
 * Error for a rejected application, built from the API error body and exposing fixed dialog
 * content through ItemMetadata getters.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RejectedApplicationException extends ResponseBodyException implements ItemMetadata {
    /**
     * Created once per exception in the constructor; every getter reads from it, so the results do
     * not depend on the body.
     */
    public final DialogData defaultContent;

    public RejectedApplicationException(ApiExceptionBody apiExceptionBody) {
        super(apiExceptionBody, null);
        Intrinsics.checkNotNullParameter(apiExceptionBody, "body");
        // Every instance carries the same title, subtitle and help link (the dialog's tag). The
        // getters read them as PhoneAlreadyUsedState reads its DialogData.
        this.defaultContent = new DialogData(StringResources5.dg_regional_reject_application_title_duplicate_nric_fail, StringResources5.dg_regional_reject_application_subtitle_duplicate_nric, 0, 12, null, "https://bank.example/setup-faq/");
    }

    /**
     * getFlags returns the dialog's title resource, and getVersion its subtitle resource.
     */
    @Override
    public final int getFlags() {
        return this.defaultContent.titleResId;
    }

    @Override
    public final int getOrdinal() {
        return this.defaultContent.styleId;
    }

    /**
     * getParentId returns the icon resource as a nullable Integer, and getOrdinal returns the
     * style id.
     */
    @Override
    public final Integer getParentId() {
        return this.defaultContent.iconResId;
    }

    @Override
    public final String getTitle() {
        return this.defaultContent.tag;
    }

    @Override
    public final int getVersion() {
        return this.defaultContent.subtitleResId;
    }
}

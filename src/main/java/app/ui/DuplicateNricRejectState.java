/*
 * Turns an API error body into an exception that also acts as ItemMetadata for a duplicate-NRIC
 * reject screen, and reads every metadata value from one fixed ProcessingTitle.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class DuplicateNricRejectState extends ResponseBodyException implements ItemMetadata {
    public final ProcessingTitle content = new ProcessingTitle(StringResources5.dg_regional_reject_application_title_duplicate_nric_ongoing,
            StringResources5.dg_regional_reject_application_subtitle_duplicate_nric_ongoing, 0, 8,
            StringResources5.dg_regional_log_in_action, "https://bank.example/setup-faq/");

    /**
     * The superclass gets body and null before body is null-checked.
     */
    public DuplicateNricRejectState(ApiExceptionBody body) {
        super(body, null);
        Intrinsics.checkNotNullParameter(body, "body");
    }

    /**
     * The getters map to fields other than their names suggest: the title getter returns helpUrl,
     * the ordinal getter actionRes, the parent id getter iconRes, the flags getter titleRes and
     * the version getter subtitleRes.
     */
    @Override
    public final String getTitle() {
        return this.content.helpUrl;
    }

    @Override
    public final int getOrdinal() {
        return this.content.actionRes;
    }

    @Override
    public final Integer getParentId() {
        return this.content.iconRes;
    }

    @Override
    public final int getFlags() {
        return this.content.titleRes;
    }

    @Override
    public final int getVersion() {
        return this.content.subtitleRes;
    }
}

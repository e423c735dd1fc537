/*
 * Turns an API error body into a failure that also acts as item metadata. Each of its five
 * metadata getters reads one field of a DialogData that the constructor builds once.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * API failure for a duplicate email, carrying a terminal screen with a fixed title and subtitle (its
 * DialogData, as PhoneAlreadyUsedState's).
 */
public final class DuplicateEmailFailureScreen extends ResponseBodyException implements ItemMetadata {
    public final DialogData config;

    public DuplicateEmailFailureScreen(ApiExceptionBody apiExceptionBody) {
        super(apiExceptionBody, null);
        Intrinsics.checkNotNullParameter(apiExceptionBody, "body");
        // The DialogData does not depend on the body, so every instance reports the same resource
        // ids.
        this.config = new DialogData(StringResources5.dg_regional_duplicate_email_failure_terminal_screen_title, StringResources5.dg_regional_duplicate_email_failure_terminal_screen_subtitle, 0, 28, null, null);
    }

    @Override
    public final String getTitle() {
        // The getters map fields this way: getTitle reads tag, getOrdinal reads styleId,
        // getParentId reads iconResId, getFlags reads titleResId and getVersion reads
        // subtitleResId.
        return this.config.tag;
    }

    @Override
    public final int getOrdinal() {
        return this.config.styleId;
    }

    @Override
    public final Integer getParentId() {
        return this.config.iconResId;
    }

    @Override
    public final int getFlags() {
        return this.config.titleResId;
    }

    @Override
    public final int getVersion() {
        return this.config.subtitleResId;
    }
}

/*
 * Exception body for a failed regional whitelist check. It fixes its dialog content at
 * construction and answers every ItemMetadata getter from that one DialogData.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Error body that shows fixed regional-check strings; every metadata getter reads from errorInfo, as
 * PhoneAlreadyUsedState reads its DialogData.
 */
public final class RegionalErrorBody extends ResponseBodyException implements ItemMetadata {
    public final DialogData errorInfo;

    public RegionalErrorBody(ApiExceptionBody body) {
        // Java requires the super call first, so body reaches ResponseBodyException before the
        // null check below runs.
        super(body, null);
        Intrinsics.checkNotNullParameter(body, "body");
        this.errorInfo = new DialogData(
                StringResources5.dg_regional_whitelist_api_error_title,
                StringResources5.dg_regional_whitelist_api_error_subtitle,
                0,
                24,
                StringResources5.dg_regional_check_mob_number_action,
                null);
    }

    @Override
    public final String getTitle() {
        // The getter names do not match the fields they read: getTitle returns tag, getFlags
        // returns titleResId and getVersion returns subtitleResId.
        return this.errorInfo.tag;
    }

    @Override
    public final int getOrdinal() {
        return this.errorInfo.styleId;
    }

    @Override
    public final Integer getParentId() {
        return this.errorInfo.iconResId;
    }

    @Override
    public final int getFlags() {
        return this.errorInfo.titleResId;
    }

    @Override
    public final int getVersion() {
        return this.errorInfo.subtitleResId;
    }
}

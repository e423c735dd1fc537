/*
 * Supplies fixed values for security error screens: asset paths for the error logo and the setting
 * instructions image, string resource ids for the titles, subtitles and button texts of each error
 * kind, and a flag that shows the error code. Every getter returns a constant, and the context is
 * only null-checked, never stored.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.syviro.config.interfaces.features.SecurityErrorConfig;

public final class BankSecurityErrorConfig implements SecurityErrorConfig {
    public BankSecurityErrorConfig(Context context) {
        // The context is checked for null but not kept, so no getter depends on it.
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final String getIcon() {
        // A relative asset path, returned as a String rather than a resource id.
        return "static/mobile/superbank_error_logo.png";
    }

    /**
     * The button texts are string resource ids, not literal text.
     */
    @Override
    public final int getPrimaryButtonText() {
        return StringResources5.syviro_superbank_goto_setting;
    }

    @Override
    public final int getSecondaryButtonText() {
        return StringResources5.syviro_superbank_faq_action;
    }

    @Override
    public final String getSettingInstructionIcon() {
        // A second asset path, used for the settings instruction image.
        return "static/mobile/setting_instruction.png";
    }

    @Override
    public final int getSubTitleKeyGenerationFailed() {
        // Each error kind has a title getter and a subtitle getter that return separate resource
        // ids.
        return StringResources5.syviro_superbank_subtitle_key_generation_failed;
    }

    @Override
    public final int getSubTitlePhoneUnprotected() {
        return StringResources5.syviro_superbank_subtitle_phone_unprotected;
    }

    @Override
    public final int getSubTitleVkey() {
        return StringResources5.syviro_superbank_subtitle_vkey;
    }

    /**
     * Both timeout texts use syviro_empty, while the other titles and subtitles each have their
     * own resource.
     */
    @Override
    public final int getSubTitleVkeyTimeout() {
        return StringResources5.syviro_empty;
    }

    @Override
    public final int getSubtitleSSLError() {
        return StringResources5.syviro_superbank_subtitle_ssl_error;
    }

    @Override
    public final int getTitleKeyGenerationFailed() {
        return StringResources5.syviro_superbank_title_key_generation_failed;
    }

    @Override
    public final int getTitlePhoneUnprotected() {
        return StringResources5.syviro_superbank_title_phone_unprotected;
    }

    @Override
    public final int getTitleSSLError() {
        return StringResources5.syviro_superbank_title_ssl_error;
    }

    @Override
    public final int getTitleVkey() {
        return StringResources5.syviro_superbank_title_vkey;
    }

    @Override
    public final int getTitleVkeyTimeout() {
        // Returns the same syviro_empty id as getSubTitleVkeyTimeout.
        return StringResources5.syviro_empty;
    }

    @Override
    public final boolean showErrorCode() {
        // Always true, so screens using this config show the error code.
        return true;
    }
}

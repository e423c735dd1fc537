/*
 * Supplies the wording for the security library's error screens. The title, subtitle and button
 * getters return fixed string resource ids, both icon getters return an empty string, and
 * showErrorCode returns false.
 */
package app.ui;

import android.content.Context;

import com.syviro.config.interfaces.features.SecurityErrorConfig;

public final class SyviroSecurityErrorConfig implements SecurityErrorConfig {
    /**
     * The context is null-checked but not kept; none of the getters uses it.
     */
    public SyviroSecurityErrorConfig(Context context) {
        Checks.checkNotNullParameter(context, "context");
    }

    @Override
    public final String getIcon() {
        return "";
    }

    @Override
    public final int getPrimaryButtonText() {
        return StringResources5.syviro_gxbank_go_to_settings;
    }

    @Override
    public final int getSecondaryButtonText() {
        return StringResources5.syviro_gxbank_faq_action;
    }

    @Override
    public final String getSettingInstructionIcon() {
        return "";
    }

    @Override
    public final int getSubTitleKeyGenerationFailed() {
        return StringResources5.syviro_gxbank_subtitle_key_generation_failed;
    }

    @Override
    public final int getSubTitlePhoneUnprotected() {
        return StringResources5.syviro_gxbank_subtitle_phone_unprotected;
    }

    /**
     * The vkey title and subtitle getters, and their timeout variants, return the shared
     * syviro_empty resource instead of a dedicated message.
     */
    @Override
    public final int getSubTitleVkey() {
        return StringResources5.syviro_empty;
    }

    @Override
    public final int getSubTitleVkeyTimeout() {
        return StringResources5.syviro_empty;
    }

    @Override
    public final int getSubtitleSSLError() {
        return StringResources5.syviro_gxbank_subtitle_ssl_error;
    }

    @Override
    public final int getTitleKeyGenerationFailed() {
        return StringResources5.syviro_gxbank_title_key_generation_failed;
    }

    @Override
    public final int getTitlePhoneUnprotected() {
        return StringResources5.syviro_gxbank_title_phone_unprotected;
    }

    @Override
    public final int getTitleSSLError() {
        return StringResources5.syviro_gxbank_title_ssl_error;
    }

    @Override
    public final int getTitleVkey() {
        return StringResources5.syviro_empty;
    }

    @Override
    public final int getTitleVkeyTimeout() {
        return StringResources5.syviro_empty;
    }

    @Override
    public final boolean showErrorCode() {
        // Returning false tells the screens built from this config not to display an error code.
        return false;
    }
}

/*
 * Fixed implementation of SecurityErrorConfig that returns StringResources5 string ids for the
 * titles, subtitles and buttons of the security error cases: key generation failure, unprotected
 * phone, Vkey, Vkey timeout and SSL. Both icon getters return the empty string and showErrorCode
 * returns false, so every instance answers identically.
 */
package app.ui;

import com.syviro.config.interfaces.features.SecurityErrorConfig;

public final class SecurityErrorUiConfig implements SecurityErrorConfig {

    @Override
    public final String getIcon() {
        return "";
    }

    @Override
    public final int getPrimaryButtonText() {
        return StringResources5.dg_gxs_res_com_open_settings_app_action;
    }

    @Override
    public final int getSecondaryButtonText() {
        return StringResources5.dg_gxs_res_com_faq_action;
    }

    @Override
    public final String getSettingInstructionIcon() {
        return "";
    }

    @Override
    public final int getSubTitleKeyGenerationFailed() {
        return StringResources5.dg_gxs_res_com_error_auth_key_generation_failed_description;
    }

    @Override
    public final int getSubTitlePhoneUnprotected() {
        return StringResources5.dg_gxs_res_com_error_auth_phone_un_protected_description;
    }

    @Override
    public final int getSubTitleVkey() {
        return StringResources5.dg_gxs_res_com_error_error_auth_vKey_description;
    }

    @Override
    public final int getSubTitleVkeyTimeout() {
        return StringResources5.dg_gxs_res_com_error_auth_vKey_timeout_description;
    }

    @Override
    public final int getSubtitleSSLError() {
        return StringResources5.dg_gxs_res_com_error_auth_ssl;
    }

    @Override
    public final int getTitleKeyGenerationFailed() {
        return StringResources5.dg_gxs_res_com_error_auth_key_generation_failed;
    }

    @Override
    public final int getTitlePhoneUnprotected() {
        return StringResources5.dg_gxs_res_com_error_auth_phone_un_protected;
    }

    /**
     * The SSL title and the Vkey timeout title return the same generic resource, so both cases
     * show the same heading while their subtitles differ.
     */
    @Override
    public final int getTitleSSLError() {
        return StringResources5.dg_gxs_res_com_error_auth_sdk_generic;
    }

    @Override
    public final int getTitleVkey() {
        return StringResources5.dg_gxs_res_com_error_error_auth_vKey;
    }

    @Override
    public final int getTitleVkeyTimeout() {
        return StringResources5.dg_gxs_res_com_error_auth_sdk_generic;
    }

    /**
     * Returns false unconditionally, for every error case.
     */
    @Override
    public final boolean showErrorCode() {
        return false;
    }
}

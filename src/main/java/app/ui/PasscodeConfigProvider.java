/*
 * Supplies the texts and input settings for the create-passcode screens by reading localized
 * strings from the given Context. Each string getter fetches one resource and null-checks it
 * before returning it. The forgot-passcode flag chooses between the reset title and the create
 * title. The re-entry subtitle and the show-last-character setting are fixed values rather than
 * resources.
 */
package app.ui;

import android.content.Context;

import com.syviro.config.interfaces.features.CreatePasscodeConfig;

public final class PasscodeConfigProvider implements CreatePasscodeConfig {

    public final Context context;

    public PasscodeConfigProvider(Context context) {
        // The context is required up front because every string getter reads from it later.
        NullChecks.checkParameter(context, "context");
        this.context = context;
    }

    @Override
    public String getCreatePasscodeSubtitle() {
        String string = context.getString(StringResources5.dg_gxs_config_passcode_rule);
        NullChecks.checkExpression(string, "getString(...)");
        return string;
    }

    @Override
    public String getCreatePasscodeTitle(boolean isForgotPasscode) {
        String string;
        // true selects the reset-passcode title, and false selects the create-passcode title.
        if (isForgotPasscode) {
            string = context.getString(StringResources5.dg_gxs_config_reset_passcode_title);
            NullChecks.checkNotNull(string);
        } else {
            string = context.getString(StringResources5.dg_gxs_config_create_passcode_title_txt);
            NullChecks.checkNotNull(string);
        }
        return string;
    }

    @Override
    public String getPasscodeExitBack() {
        // The exit dialog's back option uses the shared "no" string, and its ok option uses the
        // shared "leave now" string.
        String string = context.getString(StringResources5.dg_gxs_res_com_no);
        NullChecks.checkExpression(string, "getString(...)");
        return string;
    }

    @Override
    public String getPasscodeExitOk() {
        String string = context.getString(StringResources5.dg_gxs_res_com_leave_now);
        NullChecks.checkExpression(string, "getString(...)");
        return string;
    }

    @Override
    public String getPasscodeExitSubtitle() {
        String string = context.getString(StringResources5.dg_gxs_res_com_exit_flow_bottomsheet_subtitle);
        NullChecks.checkExpression(string, "getString(...)");
        return string;
    }

    @Override
    public String getPasscodeExitTitle() {
        String string = context.getString(StringResources5.dg_gxs_res_com_exit_flow_bottomsheet_title);
        NullChecks.checkExpression(string, "getString(...)");
        return string;
    }

    @Override
    public String getPinMismatchError() {
        String string = context.getString(StringResources5.dg_gxs_config_pin_mismatch_error);
        NullChecks.checkExpression(string, "getString(...)");
        return string;
    }

    @Override
    public String getReenterPasscodeTitle() {
        String string = context.getString(StringResources5.dg_gxs_config_confirm_passcode_title);
        NullChecks.checkExpression(string, "getString(...)");
        return string;
    }

    @Override
    public String getReenterPasscodeSubtitle() {
        // Returns a single newline instead of a resource, so this subtitle is the same in every
        // locale.
        return "\n";
    }

    @Override
    public boolean getPinInputShowLastCharacter() {
        // Fixed at false; no resource or context value can change it.
        return false;
    }
}

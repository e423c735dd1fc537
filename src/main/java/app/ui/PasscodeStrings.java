/*
 * Supplies the text for a create-passcode flow from Android string resources, looked up through
 * the Context given at construction. Every string getter follows the same steps: resolve one
 * resource id, assert that the result is non-null, and return it. Lookup happens on each call and
 * nothing is cached, so the current locale and configuration of that Context decide the text. The
 * last getter returns a constant flag rather than a resource.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.syviro.config.interfaces.features.CreatePasscodeConfig;

public final class PasscodeStrings implements CreatePasscodeConfig {
    /**
     * Held for the object's lifetime. Every string getter reads resources through it, so it must
     * stay valid for as long as this object is used.
     */
    public final Context context;

    public PasscodeStrings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public String getCreatePasscodeTitle(boolean isGuest) {
        String string = this.context.getString(R.string.syviro_gxbank_create_passcode_title);
        // Throws if getString ever returns null, so callers never receive a null title; the
        // getters below repeat this check.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public String getCreatePasscodeSubtitle() {
        String string = this.context.getString(R.string.syviro_gxbank_create_passcode_subtitle);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public String getReenterPasscodeTitle() {
        String string = this.context.getString(R.string.syviro_gxbank_create_pin_reenter_passcode_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public String getReenterPasscodeSubtitle() {
        String string = this.context.getString(R.string.syviro_gxbank_create_pin_reenter_passcode_description);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public String getPinMismatchError() {
        String string = this.context.getString(R.string.syviro_gxbank_pin_mismatch_error);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public String getPasscodeExitTitle() {
        String string = this.context.getString(R.string.syviro_gxbank_passcode_exit_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public String getPasscodeExitSubtitle() {
        String string = this.context.getString(R.string.syviro_gxbank_passcode_exit_description);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public String getPasscodeExitOk() {
        String string = this.context.getString(R.string.syviro_gxbank_passcode_exit_ok);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public String getPasscodeExitBack() {
        String string = this.context.getString(R.string.syviro_gxbank_passcode_exit_back);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public boolean getPinInputShowLastCharacter() {
        // Constant false for every call, with no resource or Context consulted.
        return false;
    }
}

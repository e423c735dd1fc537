/*
 * Supplies the text for a scan consent screen: the title, description, highlighted span text and
 * agree button label come from string resources through the stored Context. The app bar title and
 * the help centre address are fixed values in the code.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.syviro.config.interfaces.features.ScanConsentConfig;

public final class ScanConsentConfigProvider implements ScanConsentConfig {
    public final Context context;

    public ScanConsentConfigProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final String getAgreeButtonText() {
        // The string is looked up on each call, so it follows the Context's current resources and
        // locale.
        String string = context.getString(StringResources5.dg_gxs_config_scan_config_agree_button);
        // Turns an unexpected null from getString into an exception at this point rather than
        // later in the caller.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final String getAppBarTitle() {
        return "";
    }

    @Override
    public final String getDescription() {
        String string = context.getString(StringResources5.dg_gxs_config_scan_config_description);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final String getDescriptionSpanText() {
        String string = context.getString(StringResources5.dg_gxs_config_scan_config_span_text);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final String getHelpCenterUrl() {
        // A fixed address, not read from resources like the other texts, so it is the same in
        // every locale.
        return "https://help.bank.example/Emergencies/Malware_Threats";
    }

    @Override
    public final String getTitle() {
        String string = context.getString(StringResources5.dg_gxs_config_scan_config_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}

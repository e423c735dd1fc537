/*
 * Supplies the scan-consent screen texts from string resources through a Context. Each getter
 * resolves its string again on every call, so the texts follow the current resources. The
 * help-center link alone is a fixed literal rather than a resource.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.syviro.config.interfaces.features.ScanConsentConfig;

public final class ScanConsentStrings implements ScanConsentConfig {
    /**
     * Held for the object's lifetime; every resource-backed getter calls getString on it.
     */
    public final Context context;

    public ScanConsentStrings(Context context) {
        // A null context is rejected at construction, so the getters can use it without checks.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override // com.syviro.config.interfaces.features.ScanConsentConfig
    public final String getAgreeButtonText() {
        String string = context.getString(R.string.agree_button_text);
        // Turns a null from getString into an immediate exception naming the call.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override // com.syviro.config.interfaces.features.ScanConsentConfig
    public final String getAppBarTitle() {
        // The title comes from a separate string resource, not one of the scan-consent strings.
        String string = context.getString(R.string.syviro_superbank);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override // com.syviro.config.interfaces.features.ScanConsentConfig
    public final String getDescription() {
        String string = context.getString(R.string.scan_consent_description);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override // com.syviro.config.interfaces.features.ScanConsentConfig
    public final String getDescriptionSpanText() {
        String string = context.getString(R.string.scan_consent_span_text_description);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override // com.syviro.config.interfaces.features.ScanConsentConfig
    public final String getHelpCenterUrl() {
        // Returned as a literal, so unlike the other texts it does not change with the device
        // language.
        return "https://www.bank.example/help-center/mengapa-saya-diminta-untuk-memberikan-izin-untuk-pindai-perangkat-saya";
    }

    @Override // com.syviro.config.interfaces.features.ScanConsentConfig
    public final String getTitle() {
        String string = context.getString(R.string.scan_consent_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}

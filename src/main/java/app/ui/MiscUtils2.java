/*
 * Groups unrelated static helpers: a Compose screen that shows a linking result through
 * BankDetailsScreen, a theme colour lookup, setup of two feature module components, a lerp, a
 * string interleaver, a phone number masker, and a ValueSupplier4 singleton that yields an int
 * from a shared service holder.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;

import com.syviro.config.interfaces.entity.DBBank;
import com.syviro.config.interfaces.features.AssetSize;
import com.syviro.config.interfaces.features.LinkingConfig;

import java.util.concurrent.TimeUnit;

public final class MiscUtils2 implements ValueSupplier4 {
    public static final MiscUtils2 INSTANCE = new MiscUtils2();

    /**
     * Resolves five text strings and the optional image from config, then draws everything through
     * BankDetailsScreen; the caller's changed bits are shifted and masked into BankDetailsScreen's
     * two flag arguments.
     */
    public static final void LinkingSuccessScreen(AppConfig2 dbConfig, androidx.compose.material.SnackbarHostState snackbarHostState, DBBank dbBank, DbAssetKit dbAssetKit, LinkingConfig config, String accountNumber, app.linking3.AccountNumberCopyRef onAccountNumberCopyClicked, app.linking3.BackClickRef onBack, app.linking3.OkClickRef onOkClick, app.linking3.TopUpClickRef onTopupClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(dbConfig, "dbConfig");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        Intrinsics.checkNotNullParameter(dbBank, "dbBank");
        Intrinsics.checkNotNullParameter(dbAssetKit, "dbAssetKit");
        Intrinsics.checkNotNullParameter(onAccountNumberCopyClicked, "onAccountNumberCopyClicked");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOkClick, "onOkClick");
        Intrinsics.checkNotNullParameter(onTopupClick, "onTopupClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(294375887);
        // With no config, both the image URL and its asset size stay null and are passed on as
        // null.
        String imageUrl = config != null ? config.getLinkingSuccessImageUrl(dbConfig.getEnvironmentName()) : null;
        AssetSize assetSize = config != null ? config.getLinkingSuccessImageAssetSize() : null;
        String strN = StringResources4.stringResource(StringResources5.syviro_superbank_ovo_linking_success_heading, composerImpl);
        String strN2 = StringResources4.stringResource(StringResources5.syviro_superbank_ovo_linking_success_subtitle, composerImpl);
        String strN3 = StringResources4.stringResource(StringResources5.syviro_superbank_ovo_linking_success_notice_information, composerImpl);
        String strN4 = StringResources4.stringResource(StringResources5.syviro_superbank_ovo_linking_success_button_primary, composerImpl);
        String strN5 = StringResources4.stringResource(StringResources5.syviro_superbank_ovo_linking_success_button_secondary, composerImpl);
        int i2 = changed >> 3;
        int i3 = changed << 9;
        BankDetailsKt.BankDetailsScreen(snackbarHostState, dbBank, dbAssetKit, imageUrl, assetSize, strN, strN2, strN3, accountNumber, onAccountNumberCopyClicked, strN4, onTopupClick, strN5, onOkClick, onBack, composerImpl, i2 & 0x70 | (i2 & 0xe | 0x8200) | 0xe000000 & i3 | i3 & 0x70000000, changed >> 24 & 0x70 | changed >> 15 & 0x1c00 | changed >> 9 & 0xe000, 0);
        // Compose returns a scope only when this group must be able to restart; the lambda then
        // reruns this function with the same arguments on recomposition.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LinkingScreenLambda2(dbConfig, snackbarHostState, dbBank, dbAssetKit, config, accountNumber, onAccountNumberCopyClicked, onBack, onOkClick, onTopupClick, changed));
        }
    }

    /**
     * The app bar's resting colour (GDSAppBar, AppBarScrollListener at the top of the content): the
     * theme's primary background, as an ARGB int.
     */
    public static final int getRowCount(ThemeBase buttonTheme) {
        Intrinsics.checkNotNullParameter(buttonTheme, "<this>");
        return android.graphics.Color.toArgb(buttonTheme.getDefaultColors().backgroundPrimary);
    }

    /**
     * Sets the upgrade injector's component, then puts one DataComponent, built on the parent's
     * dispatcher provider, into both static fields of the liveness holder; the context is only
     * checked for null.
     */
    public static void initAnalytics(Context context, AppComponent11 appComponent11, UpgradeNavigator2 upgradeNavigator2) {
        Intrinsics.checkNotNullParameter(context, "context");
        PremierUpgradeInjector.INSTANCE.setPremierUpgradeComponent(new UpgradeServiceModule(new ResumeTokenHelper(), appComponent11, upgradeNavigator2));
        // The liveness module's component, which the selfie screens read from its holder under
        // either name.
        garteto.ProtoTextFormat.livenessComponent = garteto.ProtoTextFormat.sharedCache = new garteto.DataComponent(appComponent11.getDispatcherProvider());
    }

    /** The lock check's two-minute rule, which SessionTimeouts holds. */
    public static final boolean isOlderThanTwoMinutes(long timestamp) {
        return SessionTimeouts.isOlderThanTwoMinutes(timestamp);
    }

    /**
     * Linear interpolation from f to f2 by f3, with no clamping: lerp(10, 20, 0.25) gives 20*0.25
     * + 0.75*10 = 12.5, and an f3 outside 0..1 extrapolates.
     */
    public static final float lerp(float f, float f2, float f3) {
        return (f2 * f3) + ((1 - f3) * f);
    }

    /**
     * Alternates characters, starting with first, which must be as long as second or one longer,
     * else IllegalArgumentException: interleave("ace", "bd") gives "abcde".
     */
    public static String interleave(String first, String second) {
        int length = first.length() - second.length();
        if (length < 0 || length > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(first.length() + second.length());
        for (int i = 0; i < first.length(); i++) {
            sb.append(first.charAt(i));
            if (second.length() > i) {
                sb.append(second.charAt(i));
            }
        }
        return sb.toString();
    }

    /**
     * Empty or blank input comes back unchanged. Otherwise '+', '@' and '#' are replaced with
     * nothing, then indices 5 to 7 and after that 1 to 2 are cut out: "+6281234567890" becomes
     * "6281234567890", then "6281267890", then "61267890". After stripping, fewer than 8
     * characters makes removeRange throw IndexOutOfBoundsException.
     */
    public static final String maskPhoneNumber(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return str.length() <= 0 || StringsKt.isBlank(str) ? str : StringsKt.removeRange(StringsKt.removeRange(StringExtensions.replace(StringExtensions.replace(StringExtensions.replace(str, "+", ""), "@", ""), "#", ""), 5, 8).toString(), 1, 3).toString();
    }

    /**
     * Unboxes the holder's current value as a Long and narrows it to int, keeping only the low 32
     * bits: 4294967301 (2^32 + 5) becomes 5.
     */
    @Override
    public final Object getValue() {
        return Integer.valueOf((int) ((Long) ServiceHolder3.instance.get().currentValue()).longValue());
    }
}

/*
 * Computes every AppConfig2 value once in the constructor from a DBEnvironment and a PartnerType,
 * and keeps them in final fields that the overridden getters hand back. The environment picks the
 * API and asset hosts, the certificate pins, the secure flag, the public key, the signature
 * variant and whether a demo host joins the allowed domains. The partner picks the signature
 * package, the locale, the User-Agent token and the default account key. Apart from getDeviceInfo,
 * which reads android.os.Build on each call, nothing changes after construction.
 */
package app.ui;

import kotlin.NotImplementedError;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import android.os.Build;

import com.syviro.config.interfaces.entity.DBBank;
import com.syviro.config.interfaces.entity.DBDeviceInfo;
import com.syviro.config.interfaces.entity.DBEnvironment;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;

/**
 * Per-environment and per-partner configuration of the bank SDK.
 */
public final class BankSdkConfig implements AppConfig2 {

    public final boolean secure;

    @Override
    public String getApiKey() {
        return termsUrl;
    }

    @Override
    public boolean isDebug() {
        return true;
    }

    @Override
    public boolean isTestMode() {
        return false;
    }

    public final String assetBaseUrl;

    @Override
    public String getEnvironmentName() {
        return assetBaseUrl;
    }

    @Override
    public String getAssetsBaseUrl() {
        return assetBaseUrl;
    }

    @Override
    public boolean isAnalyticsEnabled() {
        return secure;
    }

    @Override
    public boolean isLoggingEnabled() {
        return false;
    }

    public final String baseUrl;

    @Override
    public String getBaseUrl() {
        return baseUrl;
    }

    public final String infoSharingUrl;

    @Override
    public String getInfoSharingUrl() {
        return infoSharingUrl;
    }

    public final String privacyPolicyUrl;

    @Override
    public String getPrivacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    public final String productPageUrl;

    @Override
    public String getProductPageUrl() {
        return productPageUrl;
    }

    public final String termsOfUseUrl;

    @Override
    public String getTermsOfUseUrl() {
        return termsOfUseUrl;
    }

    public final List<String> pinnedHosts;

    /**
     * Encoded key string fixed per environment tier: DEV and DEV_UNPROTECTED share one, UAT and
     * UAT_UNPROTECTED share another, and PRODUCTION has a third.
     */
    public final String publicKey;

    @Override
    public boolean isSecureKeyboardEnabled() {
        return true;
    }

    /**
     * Each switch on environment lists all five DBEnvironment constants used here, and its
     * throwing default lets the compiler treat every final field as definitely assigned. A null
     * environment fails at the first switch with a NullPointerException, and a null partner fails
     * at the signature switch.
     */
    public BankSdkConfig(DBEnvironment environment, PartnerType partner) {
        // The bank is SUPERBANK for every environment and partner; nothing later in the
        // constructor depends on it.
        bank = DBBank.SUPERBANK;

        // The UNPROTECTED variants share the API host of their protected tier, and the same holds
        // for the asset host, public key and signature, so only the pin list and the secure flag
        // tell them apart.
        switch (environment) {
            case DEV:
            case DEV_UNPROTECTED:
                this.baseUrl = "https://api.dev.bank.example/";
                break;
            case UAT:
            case UAT_UNPROTECTED:
                this.baseUrl = "https://api.stg.bank.example/";
                break;
            case PRODUCTION:
                this.baseUrl = "https://api.bank.example/";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // DEV, UAT and PRODUCTION each take a different CertificatePins list, while both
        // UNPROTECTED environments get an empty list.
        switch (environment) {
            case DEV:
                this.pinnedHosts = CertificatePins.primaryPins;
                break;
            case DEV_UNPROTECTED:
            case UAT_UNPROTECTED:
                this.pinnedHosts = CollectionsKt.emptyList();
                break;
            case UAT:
                this.pinnedHosts = CertificatePins.secondaryPins;
                break;
            case PRODUCTION:
                this.pinnedHosts = CertificatePins.tertiaryPins;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Asset hosts follow the same three tiers as the API hosts chosen above.
        switch (environment) {
            case DEV:
            case DEV_UNPROTECTED:
                this.assetBaseUrl = "https://assets-dev.bank.example/";
                break;
            case UAT:
            case UAT_UNPROTECTED:
                this.assetBaseUrl = "https://assets-stg.bank.example/";
                break;
            case PRODUCTION:
                this.assetBaseUrl = "https://assets-prd.bank.example/";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // secure is true for the three protected environments and false for the two UNPROTECTED
        // ones, matching the empty pin lists above.
        switch (environment) {
            case DEV:
            case UAT:
            case PRODUCTION:
                this.secure = true;
                break;
            case DEV_UNPROTECTED:
            case UAT_UNPROTECTED:
                this.secure = false;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Each tier's key goes with that tier's API host chosen above; the strings are opaque here
        // and are stored exactly as given.
        switch (environment) {
            case DEV:
            case DEV_UNPROTECTED:
                this.publicKey = "eyJrdHkiOiJFQyIsImNydiI6IlAtMjU2IiwieCI6ImxlemdNbnVTa0JzZ3dsOFlJTk1zbHY1VVJSWU5YZlBMakRUVzY0cDc5RDAiLCJ5IjoiSGk1dGJid2hIUXU4LVR3M1VjX2F1djBGZXZhVThFaTFSSWxxVWg3elN0RSJ9";
                break;
            case UAT:
            case UAT_UNPROTECTED:
                this.publicKey = "eyJrdHkiOiJFQyIsImNydiI6IlAtMjU2IiwieCI6Iml6Y2ZhMzY0blVtWGlDeHNNVUR2V2E4cWJtdHlhaENnb1g5LXcxTFdLRFkiLCJ5IjoiYkswQzBXVEt5ZC03RWVzU3BqZTNQSnRGakxzMTlNM0c1UXBHWFh5Y2p1TSJ9";
                break;
            case PRODUCTION:
                this.publicKey = "eyJrdHkiOiJFQyIsImNydiI6IlAtMjU2IiwieCI6IjNKWWVBb2FCVzh1eWl4UElMakNoVjBYOXpwU0VHMGZXcHZPckU3U3cyUTgiLCJ5Ijoic25TQUdGT1p3VF9xem5NVWNkUXY4NFRhSXZiZ3oxRjNBa2xJbEFfM1cybyJ9";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // The signature joins four ampersand-separated parts: a package name chosen by partner
        // group, the literal sdk, the version 3.13.0, and a value that depends on both the
        // environment tier and the partner group. UNPROTECTED environments reuse the string of
        // their protected tier, which gives six distinct values in all.
        switch (environment) {
            case DEV:
            case DEV_UNPROTECTED:
                // A switch expression over PartnerType without a default must name every constant
                // to compile; the first four constants share one string and the last gets its own.
                this.signature = switch (partner) {
                    case GRAB, DASH, GRABGX, GRABSB ->
                            "com.syviro.regional.sdk.adr.grab&sdk&3.13.0&<GRAB_DEV_SIGNATURE>";
                    case OVO ->
                            "com.syviro.regional.sdk.adr.ovo&sdk&3.13.0&<OVO_DEV_SIGNATURE>";
                };
                break;
            case UAT:
            case UAT_UNPROTECTED:
                this.signature = switch (partner) {
                    case GRAB, DASH, GRABGX, GRABSB ->
                            "com.syviro.regional.sdk.adr.grab&sdk&3.13.0&<GRAB_UAT_SIGNATURE>";
                    case OVO ->
                            "com.syviro.regional.sdk.adr.ovo&sdk&3.13.0&<OVO_UAT_SIGNATURE>";
                };
                break;
            case PRODUCTION: // PRODUCTION
                this.signature = switch (partner) {
                    case GRAB, DASH, GRABGX, GRABSB ->
                            "com.syviro.regional.sdk.adr.grab&sdk&3.13.0&<GRAB_PRODUCTION_SIGNATURE>";
                    case OVO ->
                            "com.syviro.regional.sdk.adr.ovo&sdk&3.13.0&<OVO_PRODUCTION_SIGNATURE>";
                };
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // These four fields, like timeZone and the three links set below, are empty for every
        // environment and partner.
        this.sdkPrefix = "";
        this.infoUrl = "";
        this.signatureKey = "";
        this.cookieDomain = "";

        this.helpCenterUrl = "https://www.bank.example/help-center";

        // The terms and privacy links are identical for all five environments, even though each is
        // set through its own switch.
        switch (environment) {
            case DEV:
            case DEV_UNPROTECTED:
            case UAT:
            case UAT_UNPROTECTED:
            case PRODUCTION:
                this.termsUrl = "https://www.bank.example/syarat-ketentuan/";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        switch (environment) {
            case DEV:
            case DEV_UNPROTECTED:
            case UAT:
            case UAT_UNPROTECTED:
            case PRODUCTION:
                this.privacyPolicyUrl = "https://www.bank.example/kebijakan-privasi/";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        switch (environment) {
            case DEV:
            case DEV_UNPROTECTED:
            case UAT:
            case UAT_UNPROTECTED:
            case PRODUCTION:
                this.termsOfUseUrl = "";
                this.infoSharingUrl = "";
                this.productPageUrl = "";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        switch (environment) {
            case DEV:
            case DEV_UNPROTECTED:
            case UAT:
            case UAT_UNPROTECTED:
            case PRODUCTION:
                this.timeZone = "";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Non-production environments prepend one demo host to the shared list, and PRODUCTION
        // keeps only the shared list. Example: UAT yields nine entries with the demo host first,
        // and PRODUCTION yields the eight shared entries.
        List<String> ccListByEnvironment = CollectionsKt.emptyList();
        if (environment != DBEnvironment.PRODUCTION) {
            ccListByEnvironment = CollectionsKt.listOf("demo.dev.bank.example");
        }
        // CollectionsKt.plus builds a new list with the first list's items followed by the
        // second's, so the demo host keeps first place.
        this.allowedDomains = CollectionsKt.plus(
                ccListByEnvironment,
                CollectionUtils2.listOf(new String[]{
                        "pridatro.com",
                        "help.pridatro.com",
                        "google.com",
                        "onelink.me",
                        "microsoft.com",
                        "facebook.com",
                        "instagram.com",
                        "bank.example"
                })
        );

        // Only the partner tested here gets the id-ID locale; every other partner leaves locale
        // null, so getLocale can return null.
        this.locale = partner == PartnerType.OVO ? new Locale("id", "ID") : null;
        // Token used in the User-Agent: the four grouped partners map to one value and the
        // remaining partner maps to another.
        String partnerString = switch (partner) {
            case GRAB, DASH, GRABSB, GRABGX -> "grab";
            case OVO -> "ovo";
        };

        // The format is BankSDK-token/3.13.0 (brand model; Android release). For token t, brand B,
        // model M and release 14 it gives BankSDK-t/3.13.0 (B M; Android 14). Each getDeviceInfo
        // call builds a new DBDeviceInfo, so the three parts are read separately.
        String userAgentValue = "BankSDK-" +
                partnerString +
                "/3.13.0 (" + getDeviceInfo().getDeviceBrand() + " " + getDeviceInfo().getDeviceModel() + "; Android " + getDeviceInfo().getDeviceOSVersion() + ")";

        // The header map is built once here; the OS name is the fixed value ANDROID, while brand,
        // model and OS version come from Build.
        this.headers = MapUtils.mapOf(
                new Pair<>("User-Agent", userAgentValue),
                new Pair<>("X-Device-Brand", getDeviceInfo().getDeviceBrand()),
                new Pair<>("X-Device-Model", getDeviceInfo().getDeviceModel()),
                new Pair<>("X-OS-Name", "ANDROID"),
                new Pair<>("X-OS-Version", getDeviceInfo().getDeviceOSVersion())
        );

        // Default account key: the grouped partners get the casa account key and the remaining
        // partner gets the pocket key.
        this.defaultAccountKey = switch (partner) {
            case GRAB, DASH, GRABSB, GRABGX -> "casa_account_default";
            case OVO -> "pocket_ovo";
        };
    }

    public final String infoUrl;
    public final String signatureKey;
    public final String sdkPrefix;
    public final String signature;
    public final String timeZone;
    public final String helpCenterUrl;

    @Override
    public String getAppVersion() {
        return helpCenterUrl;
    }

    @Override
    public String getBuildFlavor() {
        return sdkPrefix;
    }

    public final String cookieDomain;
    public final String termsUrl;

    public final List<String> allowedDomains;

    public final DBBank bank;

    @Override
    public DBBank getBank() {
        return bank;
    }

    @Override
    public List<String> getCountryCodes() {
        return allowedDomains;
    }

    @Override
    public String getClientId() {
        return infoUrl;
    }

    @Override
    public String getClientSecret() {
        return "";
    }

    @Override
    public String getCurrency() {
        return publicKey;
    }

    @Override
    public String getDeviceId() {
        return cookieDomain;
    }

    @Override
    public DBDeviceInfo getDeviceInfo() {
        // Reads Build on every call and returns a new DBDeviceInfo. The DBDeviceInfo constructor
        // takes brand, model and OS version in that order, unlike the order of the local variables
        // above.
        String deviceModel = Build.MODEL;
        String deviceBrand = Build.BRAND;
        String deviceOSVersion = Build.VERSION.RELEASE;
        return new DBDeviceInfo(deviceBrand, deviceModel, deviceOSVersion);
    }

    /**
     * Set in the constructor, and null unless the partner was the one given the id-ID locale.
     */
    public final Locale locale;

    @Override
    public Locale getLocale() {
        return locale;
    }

    public final Map<String, String> headers;

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    @Override
    public String getLanguageTag() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public List<String> getSupportedLanguages() {
        return pinnedHosts;
    }

    @Override
    public String getSessionToken() {
        return signatureKey;
    }

    public final String defaultAccountKey;

    @Override
    public String getRegion() {
        return defaultAccountKey;
    }

    @Override
    public String getUserAgent() {
        return signature;
    }

    @Override
    public boolean isDarkModeEnabled() {
        return true;
    }

    @Override
    public boolean isRooted() {
        return false;
    }

    @Override
    public String getTimeZone() {
        return timeZone;
    }
}

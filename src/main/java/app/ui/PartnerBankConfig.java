/*
 * Fixed app configuration for one partner bank, chosen by deployment environment. The constructor
 * sets every final field once, using a series of switches on the environment for the values that
 * differ and constants for the rest. The values that differ are the base URL, feature flags,
 * assets host, analytics flag, two long encoded strings, license key and launch link. The getters
 * return those fields or fixed values. An environment outside the five known ones makes the
 * constructor throw rather than return a partial configuration.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import com.syviro.config.interfaces.entity.DBBank;
import com.syviro.config.interfaces.entity.DBDeviceInfo;
import com.syviro.config.interfaces.entity.DBEnvironment;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;

public final class PartnerBankConfig implements AppConfig2 {
    public final List<String> allowedDomains;
    public final String apiKey;
    public final DBBank bank;
    public final String baseUrl;
    public final String buildFlavor;
    public final String clientSecret;
    public final String currency;
    public final String environmentName;
    public final List<String> featureFlags;
    public final boolean isAnalyticsEnabled;
    public final boolean isLoggingEnabled;
    public final String setupFaqUrl;
    public final String tncUrl;
    public final String privacyPolicyUrl;
    public final String termsOfUseUrl;
    public final String infoSharingUrl;
    public final String productPageUrl;
    public final String partnerLaunchUrl;
    public final String appVersion;
    public final String sessionToken;
    public final String deviceId;

    /**
     * Each switch lists every known environment and throws NoWhenBranchMatchedException for any other
     * value. A new enum constant must be added to every switch, or construction fails.
     */
    public PartnerBankConfig(DBEnvironment environment) {
        // The null check runs before any switch, so a null environment fails with its parameter
        // name.
        Intrinsics.checkNotNullParameter(environment, "environment");
        // The bank is the same for every environment.
        this.bank = DBBank.GXS;
        // The staging host is the default, and only PRODUCTION replaces it, so DEV and both UAT
        // variants share staging.
        String url = "https://api.stg.partner.example/";
        switch (environment) {
            case DEV:
            case DEV_UNPROTECTED:
            case UAT:
            case UAT_UNPROTECTED:
                break;
            case PRODUCTION:
                url = "https://api.partner.example/";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.baseUrl = url;
        // Only UAT and PRODUCTION get flag lists. DEV, DEV_UNPROTECTED and UAT_UNPROTECTED keep
        // the empty list, so UAT_UNPROTECTED has no flags although it shares UAT's URLs.
        List list = EmptyList.INSTANCE;
        switch (environment) {
            case DEV:
            case DEV_UNPROTECTED:
            case UAT_UNPROTECTED:
                break;
            case UAT:
                list = FeatureFlagLists.UAT;
                break;
            case PRODUCTION:
                list = FeatureFlagLists.PRODUCTION;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.featureFlags = list;
        // The dev assets host is the default and only PRODUCTION switches to the prod one. The
        // result goes into environmentName, which both getEnvironmentName and getAssetsBaseUrl
        // return.
        String assetsUrl = "https://assets.partnergroup-dev.example/dev/syviro-sdk/";
        switch (environment) {
            case DEV:
            case DEV_UNPROTECTED:
            case UAT:
            case UAT_UNPROTECTED:
                break;
            case PRODUCTION:
                assetsUrl = "https://assets.partnergroup-prod.example/prod/syviro-sdk/";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.environmentName = assetsUrl;
        boolean z = false;
        // Analytics is on for DEV, UAT and PRODUCTION and off for the two UNPROTECTED variants.
        switch (environment) {
            case DEV:
                z = true;
                break;
            case DEV_UNPROTECTED:
            case UAT_UNPROTECTED:
                break;
            case UAT:
            case PRODUCTION:
                z = true;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.isAnalyticsEnabled = z;
        // Value stored as clientSecret: DEV and DEV_UNPROTECTED keep the first string, both UAT
        // variants get the second, and PRODUCTION gets the third.
        String str = "eyJrdHkiOiJFQyIsImNydiI6IlAtMjU2IiwieCI6ImxlemdNbnVTa0JzZ3dsOFlJTk1zbHY1VVJSWU5YZlBMakRUVzY0cDc5RDAiLCJ5IjoiSGk1dGJid2hIUXU4LVR3M1VjX2F1djBGZXZhVThFaTFSSWxxVWg3elN0RSJ9";
        switch (environment) {
            case DEV:
            case DEV_UNPROTECTED:
                break;
            case UAT:
            case UAT_UNPROTECTED:
                str = "eyJrdHkiOiJFQyIsImNydiI6IlAtMjU2IiwieCI6IjQyZU1aNktuclRDaFZlZHFkbU41aDNHMWl1TUR2VjlOTWxTN0RBVV9vOUEiLCJ5IjoiWWhLVW1FNmZsWl9HVUpha293TkxfWXM0aWN2S1NhRDFsalRLTDkzb0lqWSJ9";
                break;
            case PRODUCTION:
                str = "eyJrdHkiOiJFQyIsImNydiI6IlAtMjU2IiwieCI6IlFpQjVLa0pVaGsxUEZiOEUxcERaV08tTkowVFY4UkNTdHFldVRaR0R1V2ciLCJ5IjoiekJqN19obExFU1NsSVhBTmkybGtWVkgtSEpMWUVLTGJLTXZBYXRvdXNYcyJ9";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.clientSecret = str;
        // The same three-way split as the previous switch, for the value stored as currency.
        String str2 = "eyJrdHkiOiJFQyIsImNydiI6IlAtMjU2IiwieCI6ImlDaU9kdWJaSjAwdVZ4OXdPejNNYWZMaUlJVElDN2k1bThSS0lwMFB0VWsiLCJ5IjoiZkdqb1NPRlNtcUdKZVlQbFNBYXZTcEJwUU8zUnhJb0gtTWstVVdBbExyOCJ9";
        switch (environment) {
            case DEV:
            case DEV_UNPROTECTED:
                break;
            case UAT:
            case UAT_UNPROTECTED:
                str2 = "eyJrdHkiOiJFQyIsImNydiI6IlAtMjU2IiwieCI6IjlQejhpM01TOUNzQm96TDNBbldLMTVkR1Njdm1vVkFGT3ByWTk0aDhQT1UiLCJ5IjoiUURZQWFHYjNXal9rLTd5MnJOUFJ1M0lqdVNRc0p6T2pVbE4wZ2dKQ3lMZyJ9";
                break;
            case PRODUCTION:
                str2 = "eyJrdHkiOiJFQyIsImNydiI6IlAtMjU2IiwieCI6Im00MGpWS3FjbE1ZTE9WQmE3QVRwQ3ljWlcwTVViUHU5Nm1yRTd6SEx2UDQiLCJ5IjoiLThVX2JNM0o1bjZ4YlZBR3phenNXckJ1aXRxemNEMDIwX1d2S3oxa3hndyJ9";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.currency = str2;
        // Environments without a mapping are rejected here as well.
        switch (environment) {
            case DEV:
            case DEV_UNPROTECTED:
            case UAT:
            case UAT_UNPROTECTED:
            case PRODUCTION:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Logging is on for every environment.
        this.isLoggingEnabled = true;
        this.setupFaqUrl = "https://partner.example/setup-faq/";
        this.tncUrl = "https://www.partner.example/tnc";
        this.privacyPolicyUrl = "https://www.partner.example/data-privacy";
        // These three URLs are empty strings in every environment.
        this.termsOfUseUrl = "";
        this.infoSharingUrl = "";
        this.productPageUrl = "";
        // The allowed domain list is the same for every environment.
        this.allowedDomains = CollectionUtils2.asList(new String[]{"singpass.gov.sg", "myinfo.gov.sg", "pridatro.com", "google.com", "onelink.me",
                "dev.partner.example", "stg.partner.example", "perf.partner.example", "partnergroup-prod.example", "partner.example",
                "microsoft.com", "facebook.com", "instagram.com"});
        // DEV and DEV_UNPROTECTED keep an empty license key, while the UAT variants and PRODUCTION
        // each get their own literal value.
        String str3 = "";
        switch (environment) {
            case DEV:
            case DEV_UNPROTECTED:
                break;
            case UAT:
            case UAT_UNPROTECTED:
                str3 = "YOUR_UAT_SDK_LICENSE_KEY";
                break;
            case PRODUCTION:
                str3 = "YOUR_PROD_SDK_LICENSE_KEY";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.apiKey = str3;
        this.buildFlavor = "";
        String launchUrl;
        // The launch link has no default: each environment group sets its own host and the default
        // branch throws, so launchUrl is always assigned before use.
        switch (environment) {
            case DEV:
            case DEV_UNPROTECTED:
                launchUrl = "https://partner-dev.links.example/partnerLaunch";
                break;
            case UAT:
            case UAT_UNPROTECTED:
                launchUrl = "https://partner-stg.links.example/partnerLaunch";
                break;
            case PRODUCTION:
                launchUrl = "https://partner.links.example/partnerLaunch";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.partnerLaunchUrl = launchUrl;
        this.appVersion = "https://www.partner.example";
        this.sessionToken = "https://facebook.com/examplepartner";
        this.deviceId = "https://instagram.com/examplepartner";
    }

    /** The trusted domains, under the name the other bank configurations give them. */
    @Override
    public final List<String> getCountryCodes() {
        return this.allowedDomains;
    }

    public final String getTncUrl() {
        return this.tncUrl;
    }

    @Override
    public final boolean isDarkModeEnabled() {
        return false;
    }

    @Override
    public final boolean isLoggingEnabled() {
        return this.isLoggingEnabled;
    }

    @Override
    public final String getEnvironmentName() {
        return this.environmentName;
    }

    /** The remote assets host: environmentName holds it (see the constructor). */
    @Override
    public final String getAssetsBaseUrl() {
        return this.environmentName;
    }

    @Override
    public final boolean isAnalyticsEnabled() {
        return this.isAnalyticsEnabled;
    }

    @Override
    public final boolean isTestMode() {
        return true;
    }

    @Override
    public final String getBaseUrl() {
        return this.baseUrl;
    }

    @Override
    public final String getInfoSharingUrl() {
        return this.infoSharingUrl;
    }

    @Override
    public final String getPrivacyPolicyUrl() {
        return this.privacyPolicyUrl;
    }

    @Override
    public final String getProductPageUrl() {
        return this.productPageUrl;
    }

    @Override
    public final String getTermsOfUseUrl() {
        return this.termsOfUseUrl;
    }

    /**
     * Like isTestMode and isDarkModeEnabled, this is a constant that does not depend on the
     * environment passed to the constructor.
     */
    @Override
    public final boolean isDebug() {
        return false;
    }

    public final String getSetupFaqUrl() {
        return this.setupFaqUrl;
    }

    @Override
    public final String getBuildFlavor() {
        return this.buildFlavor;
    }

    @Override
    public final DBBank getBank() {
        return this.bank;
    }

    @Override
    public final String getAppVersion() {
        return this.appVersion;
    }

    public final String getPartnerLaunchUrl() {
        return this.partnerLaunchUrl;
    }

    @Override
    public final Locale getLocale() {
        // Locale, device info, headers, region and language tag all return null, so callers must
        // handle null for each.
        return null;
    }

    @Override
    public final String getDeviceId() {
        return this.deviceId;
    }

    @Override
    public final DBDeviceInfo getDeviceInfo() {
        return null;
    }

    @Override
    public final Map<String, String> getHeaders() {
        return null;
    }

    @Override
    public final boolean isRooted() {
        return true;
    }

    @Override
    public final String getSessionToken() {
        return this.sessionToken;
    }

    @Override
    public final String getApiKey() {
        return this.apiKey;
    }

    @Override
    public final String getRegion() {
        return null;
    }

    @Override
    public final boolean isSecureKeyboardEnabled() {
        return false;
    }

    @Override
    public final String getUserAgent() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    public final List<String> getFeatureFlags() {
        // Never null: environments without flags get the shared empty list.
        return this.featureFlags;
    }

    @Override
    public final String getClientSecret() {
        return this.clientSecret;
    }

    @Override
    public final String getCurrency() {
        return this.currency;
    }

    @Override
    public final String getClientId() {
        // Client id and time zone are empty strings rather than null.
        return "";
    }

    @Override
    public final String getLanguageTag() {
        return null;
    }

    @Override
    public final List<String> getSupportedLanguages() {
        // Always the shared empty list, whatever the environment.
        return EmptyList.INSTANCE;
    }

    @Override
    public final String getTimeZone() {
        return "";
    }
}

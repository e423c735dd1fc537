/*
 * Builds the settings for one bank from a chosen environment. The constructor runs one switch per
 * field over the DBEnvironment value and stores hosts, key strings, lists from CertificatePins,
 * legal page links, a domain list, a signature string and a partner id in final fields. Getters
 * required by AppConfig2 then return those fields, several under interface names that do not match
 * what they return: getCountryCodes gives the domain list and getCurrency gives the primary key
 * string. The other getters return fixed values: false, true, empty strings, a region constant or
 * null. Nothing is recomputed after construction, so one instance describes exactly one
 * environment.
 */
package app.ui;

import com.syviro.config.interfaces.entity.DBBank;
import com.syviro.config.interfaces.entity.DBDeviceInfo;
import com.syviro.config.interfaces.entity.DBEnvironment;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;

public final class BankEnvironmentConfig implements AppConfig2 {
    /**
     * Fixed to one bank constant whatever the environment; getBank returns it.
     */
    public final DBBank bank;
    public final String baseUrl;
    /**
     * Despite its name, holds one of the CertificatePins lists chosen in the constructor, or an
     * empty list for the two unprotected environments; getSupportedLanguages returns it.
     */
    public final List<String> supportedLanguages;
    public final String assetsBaseUrl;
    public final String primaryJwk;
    public final String secondaryJwk;
    public final boolean helpEnabled;
    public final String supportPhone;
    public final String helpCenterUrl;
    public final String termsAndConditionsUrl;
    public final String privacyPolicyUrl;
    public final String termsOfUseUrl;
    public final String infoSharingUrl;
    public final String productPageUrl;
    /**
     * Raw list of seven domain strings whose last entry is null in production; getCountryCodes
     * returns this same list object.
     */
    public final ArrayList trustedDomains;
    public final String appSignature;
    public final String partnerId;
    /**
     * These three are fixed empty strings, returned by getClientSecret, getSessionToken and
     * getExtraToken respectively.
     */
    public final String clientSecret = "";
    public final String sessionKey = "";
    public final String extraToken = "";

    /**
     * Each switch below lists every handled environment and throws NoWhenBranchMatchedException for any
     * other. A newly added environment therefore fails construction until each switch covers it.
     */
    public BankEnvironmentConfig(DBEnvironment environment) {
        // A switch on a null enum throws NullPointerException, so the parameter is checked by name
        // before the first switch runs.
        NullChecks.checkParameter(environment, "environment");
        DBEnvironment dBEnvironment = environment;
        this.bank = DBBank.GXBANK;
        // Each unprotected environment gets the same host as its protected partner. Across all
        // fields the pair differs only in supportedLanguages, so moving from DEV to
        // DEV_UNPROTECTED changes nothing but the CertificatePins list.
        this.baseUrl = switch (dBEnvironment) {
            case DEV, DEV_UNPROTECTED -> {
                yield "https://api.backend.dev.finco.example/";
            }
            case UAT, UAT_UNPROTECTED -> {
                yield "https://api.stg.finco.example/";
            }
            case PRODUCTION -> {
                yield "https://api.prd.finco.example/";
            }
            default -> throw new NoWhenBranchMatchedException();
        };
        // Trace: DEV yields primaryPins, UAT secondaryPins and PRODUCTION tertiaryPins, while
        // DEV_UNPROTECTED and UAT_UNPROTECTED both yield an empty list; this is the one field that
        // tells the unprotected variants apart.
        this.supportedLanguages = switch (dBEnvironment) {
            case DEV -> {
                yield CertificatePins.primaryPins;
            }
            case UAT -> {
                yield CertificatePins.secondaryPins;
            }
            case PRODUCTION -> {
                yield CertificatePins.tertiaryPins;
            }
            case DEV_UNPROTECTED, UAT_UNPROTECTED -> {
                yield CollectionsKt.emptyList();
            }
            default -> throw new NoWhenBranchMatchedException();
        };
        // Asset hosts follow the same three-way split as baseUrl; both getAssetsBaseUrl and
        // getEnvironmentName return this value.
        this.assetsBaseUrl = switch (dBEnvironment) {
            case DEV, DEV_UNPROTECTED -> {
                yield "https://assets.dev.finco.example/grab-embedding/";
            }
            case UAT, UAT_UNPROTECTED -> {
                yield "https://assets.stg.finco.example/grab-embedding/";
            }
            case PRODUCTION -> {
                yield "https://assets.prd.finco.example/grab-embedding/";
            }
            default -> throw new NoWhenBranchMatchedException();
        };
        // Two key strings per environment pair, stored as given and never parsed here; getCurrency
        // returns this one and getSecondaryJwk returns the one below.
        this.primaryJwk = switch (dBEnvironment) {
            case DEV, DEV_UNPROTECTED -> {
                yield "eyJrdHkiOiJFQyIsImNydiI6IlAtMjU2IiwieCI6Im5iQkEyaFJIVkRSWWZnTVp1ZDhPMkpIdXJnaEppRXBuNmVIX08zSVN4QTQiLCJ5IjoiSEdEQ3JGdlhjaUw5YlJYRkx5eVREeHVJSmRzRURibkpOVVplcmNQV3kyMCJ9";
            }
            case UAT, UAT_UNPROTECTED -> {
                yield "eyJrdHkiOiJFQyIsImNydiI6IlAtMjU2IiwieCI6InJPTW90TE9kN1AyLWc1eXN5TU56aDYzaEhjM19Nbk1CSUhQeGJhYlB4NlEiLCJ5IjoibXhncEZpQ0ZOTU54OS1BSENuSUxyWHgwNFhfUE92bGRneUU5S08tVzBqTSJ9";
            }
            case PRODUCTION -> {
                yield "eyJrdHkiOiJFQyIsImNydiI6IlAtMjU2IiwieCI6IjBFQUZfVF9fT1laZy1NQ1N2OVJXYndZRHB0MHRvQlQ4dEF0YXF1VkVqV1EiLCJ5IjoiNUU3T0xyZGZVcVo4MVJEVW9XRm9wY3NEM3hEZFl0SDNHa0haa090QzNpayJ9";
            }
            default -> throw new NoWhenBranchMatchedException();
        };
        this.secondaryJwk = switch (dBEnvironment) {
            case DEV, DEV_UNPROTECTED -> {
                yield "eyJrdHkiOiJFQyIsImNydiI6IlAtMjU2IiwieCI6ImR2Z1RoR2pQWEM0Wk9RRkdReEpMTExaV3dXUVd5VTBibjdsUHFGaFNWVVUiLCJ5IjoiZ2JzWkJ3S09nR1c2MllxX3d3b2hpc1BveDNMMkFWMzBoejZnTFFCemxNUSJ9";
            }
            case UAT, UAT_UNPROTECTED -> {
                yield "eyJrdHkiOiJFQyIsImNydiI6IlAtMjU2IiwieCI6IjFzbm1mdWE2SXNUM3VIUnpOZy1IUmVZZkdpV0ZXSUdIMF90c2FmTGw3WU0iLCJ5IjoiWWdtMXV6b241d2ZIUzdWQjBnUDFVZTVDY1JHZFRVS1drdFZmWjlyOEhMRSJ9";
            }
            case PRODUCTION -> {
                yield "eyJrdHkiOiJFQyIsImNydiI6IlAtMjU2IiwieCI6IkY1bmN6MlUwR21aSkRBU1pfOGRjMlRjOFVDUlR5aVhlcjhDQlN2QjJuUXciLCJ5Ijoia1dTcTdzektnTWZlQVlfaE5FSEFCeDN3OFZLZkZyV05UTWJLazlLR3RHUSJ9";
            }
            default -> throw new NoWhenBranchMatchedException();
        };
        // Every listed environment yields true, so the switch only has an effect for an unlisted
        // value, which throws. supportPhone and helpCenterUrl below follow the same one-value
        // pattern.
        boolean helpEnabledValue = switch (dBEnvironment) {
            case DEV, DEV_UNPROTECTED, UAT, UAT_UNPROTECTED, PRODUCTION -> {
                yield true;
            }
            default -> throw new NoWhenBranchMatchedException();
        };
        this.helpEnabled = helpEnabledValue;
        this.supportPhone = switch (dBEnvironment) {
            case DEV, DEV_UNPROTECTED, UAT, UAT_UNPROTECTED, PRODUCTION -> {
                yield "+60300000000";
            }
            default -> throw new NoWhenBranchMatchedException();
        };
        this.helpCenterUrl = switch (dBEnvironment) {
            case DEV, DEV_UNPROTECTED, UAT, UAT_UNPROTECTED, PRODUCTION -> {
                yield "grab://open?screenType=HELPCENTER&page=https://help.pridatro.com/hc/en-my/6567872428569";
            }
            default -> throw new NoWhenBranchMatchedException();
        };
        // This and the next four links use the staging host for DEV, UAT and both unprotected
        // variants, and the production host only for PRODUCTION. getApiKey returns this one.
        this.termsAndConditionsUrl = switch (dBEnvironment) {
            case DEV, DEV_UNPROTECTED, UAT, UAT_UNPROTECTED -> {
                yield "https://staging.finco-web.example/terms-and-conditions";
            }
            case PRODUCTION -> {
                yield "https://finco-web.example/terms-and-conditions";
            }
            default -> throw new NoWhenBranchMatchedException();
        };
        this.privacyPolicyUrl = switch (dBEnvironment) {
            case DEV, DEV_UNPROTECTED, UAT, UAT_UNPROTECTED -> {
                yield "https://staging.finco-web.example/data-privacy-policy";
            }
            case PRODUCTION -> {
                yield "https://finco-web.example/data-privacy-policy";
            }
            default -> throw new NoWhenBranchMatchedException();
        };
        this.termsOfUseUrl = switch (dBEnvironment) {
            case DEV, DEV_UNPROTECTED, UAT, UAT_UNPROTECTED -> {
                yield "https://staging.finco-web.example/terms-of-use";
            }
            case PRODUCTION -> {
                yield "https://finco-web.example/terms-of-use";
            }
            default -> throw new NoWhenBranchMatchedException();
        };
        this.infoSharingUrl = switch (dBEnvironment) {
            case DEV, DEV_UNPROTECTED, UAT, UAT_UNPROTECTED -> {
                yield "https://staging.finco-web.example/grab-info-sharing";
            }
            case PRODUCTION -> {
                yield "https://finco-web.example/grab-info-sharing";
            }
            default -> throw new NoWhenBranchMatchedException();
        };
        this.productPageUrl = switch (dBEnvironment) {
            case DEV, DEV_UNPROTECTED, UAT, UAT_UNPROTECTED -> {
                yield "https://staging.finco-web.example/savings-account";
            }
            case PRODUCTION -> {
                yield "https://finco-web.example/savings-account";
            }
            default -> throw new NoWhenBranchMatchedException();
        };
        // The staging host is only added outside production; production passes null in its place.
        this.trustedDomains = CollectionsKt.arrayListOf(new String[]{"finco-web.example", "pridatro.com", "google.com", "microsoft.com", "facebook.com", "instagram.com", switch (dBEnvironment) {
            case DEV, DEV_UNPROTECTED, UAT, UAT_UNPROTECTED -> {
                yield "staging.finco-web.example";
            }
            // Unlike every other switch here, this one does not throw: PRODUCTION and any unlisted
            // value yield null. Code reading getCountryCodes must therefore tolerate a null entry.
            default -> null;
        }});
        // Four '&'-separated fields, of which only the last differs between environment pairs;
        // getUserAgent returns the whole string.
        this.appSignature = switch (dBEnvironment) {
            case DEV, DEV_UNPROTECTED -> {
                yield "com.syviro.regional.sdk&adr&3.13.0&DEV_SIGNATURE_PLACEHOLDER";
            }
            case UAT, UAT_UNPROTECTED -> {
                yield "com.syviro.regional.sdk&adr&3.13.0&UAT_SIGNATURE_PLACEHOLDER";
            }
            case PRODUCTION -> {
                yield "com.syviro.regional.sdk&adr&3.13.0&PROD_SIGNATURE_PLACEHOLDER";
            }
            default -> throw new NoWhenBranchMatchedException();
        };
        // Production gets its own id, and the four other environments share one;
        // getPartnerGeneratedId returns it.
        this.partnerId = switch (dBEnvironment) {
            case UAT, UAT_UNPROTECTED, DEV, DEV_UNPROTECTED -> {
                yield "PARTNER_ID_NONPROD_PLACEHOLDER";
            }
            case PRODUCTION -> {
                yield "PARTNER_ID_PROD_PLACEHOLDER";
            }
            default -> throw new NoWhenBranchMatchedException();
        };
    }

    /**
     * Returns the trusted domain list, not country codes. In production it holds six domains
     * followed by a null.
     */
    @Override
    public List<String> getCountryCodes() {
        return this.trustedDomains;
    }

    /**
     * Returns the terms-and-conditions link, which is the value the interface reads as its API
     * key.
     */
    @Override
    public String getApiKey() {
        return this.termsAndConditionsUrl;
    }

    public boolean isMockEnabled() {
        return false;
    }

    public boolean isHelpEnabled() {
        return this.helpEnabled;
    }

    @Override
    public String getAssetsBaseUrl() {
        return this.assetsBaseUrl;
    }

    @Override
    public boolean isLoggingEnabled() {
        return false;
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public String getBaseUrl() {
        return this.baseUrl;
    }

    @Override
    public String getInfoSharingUrl() {
        return this.infoSharingUrl;
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return this.privacyPolicyUrl;
    }

    @Override
    public String getProductPageUrl() {
        return this.productPageUrl;
    }

    @Override
    public String getTermsOfUseUrl() {
        return this.termsOfUseUrl;
    }

    public boolean isSandboxEnabled() {
        return false;
    }

    /**
     * Returns the help-center link under the app-version name.
     */
    @Override
    public String getAppVersion() {
        return this.helpCenterUrl;
    }

    @Override
    public String getPartnerGeneratedId() {
        return this.partnerId;
    }

    @Override
    public DBBank getBank() {
        return this.bank;
    }

    @Override
    public String getClientSecret() {
        return this.clientSecret;
    }

    @Override
    public String getClientId() {
        return "";
    }

    /**
     * Null, as are getDeviceInfo, getHeaders and getLanguageTag, so callers of these interface
     * methods must handle null.
     */
    @Override
    public Locale getLocale() {
        return null;
    }

    public String getExtraToken() {
        return this.extraToken;
    }

    @Override
    public DBDeviceInfo getDeviceInfo() {
        return null;
    }

    @Override
    public Map<String, String> getHeaders() {
        return null;
    }

    public boolean isScreenshotAllowed() {
        return false;
    }

    @Override
    public String getSessionToken() {
        return this.sessionKey;
    }

    /**
     * Returns the environment's signature string from appSignature.
     */
    @Override
    public String getUserAgent() {
        return this.appSignature;
    }

    /**
     * Fixed region value, the same for every environment.
     */
    @Override
    public String getRegion() {
        return "DEPOSITS_ACCOUNT";
    }

    @Override
    public boolean isTestMode() {
        return false;
    }

    public String getSupportPhone() {
        return this.supportPhone;
    }

    /**
     * Empty for DEV_UNPROTECTED and UAT_UNPROTECTED.
     */
    @Override
    public List<String> getSupportedLanguages() {
        return this.supportedLanguages;
    }

    /**
     * Returns the environment's primary key string, not a currency code.
     */
    @Override
    public String getCurrency() {
        return this.primaryJwk;
    }

    public String getSecondaryJwk() {
        return this.secondaryJwk;
    }

    @Override
    public String getEnvironmentName() {
        // As in the other bank configs, the environment is told by its assets host.
        return this.assetsBaseUrl;
    }

    @Override
    public String getLanguageTag() {
        // No language tag is set from here: the locale is null too.
        return null;
    }

    @Override
    public String getBuildFlavor() {
        return "";
    }

    @Override
    public String getDeviceId() {
        return "";
    }

    @Override
    public String getTimeZone() {
        return "";
    }

    @Override
    public boolean isAnalyticsEnabled() {
        return false;
    }

    @Override
    public boolean isDarkModeEnabled() {
        return false;
    }

    @Override
    public boolean isRooted() {
        return false;
    }

    /**
     * The only fixed true among the boolean getters. Every other fixed flag here is false, and
     * only isHelpEnabled reads a field.
     */
    @Override
    public boolean isSecureKeyboardEnabled() {
        return true;
    }
}

/*
 * Declares the read-only settings a host app supplies: bank and device records, API and client
 * credentials, endpoint and legal-page URLs, locale, language, region and time-zone values,
 * request headers, and on/off flags for analytics, dark mode, debugging, logging, rooted state,
 * secure keyboard and test mode. Only getActivityConfig has a body, so an implementer must provide
 * every other getter.
 */
package app.ui;

import com.syviro.config.interfaces.entity.DBBank;
import com.syviro.config.interfaces.entity.DBDeviceInfo;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public interface AppConfig {
    DBBank getBank();

    String getApiKey();

    String getAppVersion();

    String getBaseUrl();

    String getBuildFlavor();

    String getClientId();

    String getClientSecret();

    List<String> getCountryCodes();

    String getCurrency();

    String getDeviceId();

    DBDeviceInfo getDeviceInfo();

    String getEnvironmentName();

    Map<String, String> getHeaders();

    String getInfoSharingUrl();

    String getLanguageTag();

    Locale getLocale();

    String getPrivacyPolicyUrl();

    String getProductPageUrl();

    String getRegion();

    String getSessionToken();

    List<String> getSupportedLanguages();

    String getTermsOfUseUrl();

    String getTimeZone();

    String getUserAgent();

    boolean isAnalyticsEnabled();

    boolean isDarkModeEnabled();

    boolean isDebug();

    boolean isLoggingEnabled();

    boolean isRooted();

    boolean isSecureKeyboardEnabled();

    boolean isTestMode();

    /** What the host app does to each SDK activity (ActivityConfigurator); null where it asks for nothing. */
    default ActivityConfigurator.Config getActivityConfig() {
        return null;
    }
}

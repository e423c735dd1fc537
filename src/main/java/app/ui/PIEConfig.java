/*
 * Read-only settings contract giving a base URL, client type, environment, feature flags, an ID,
 * and restricted-tracking and staging switches.
 */
package app.ui;

import com.pridatro.syviro.sdk.pie.domain.ClientType;
import com.pridatro.syviro.sdk.pie.domain.flag.FeatureFlag;

import java.util.Set;

public interface PIEConfig {
    String getBaseUrl();

    ClientType getClientType();

    String getEnvironment();

    Set<FeatureFlag<?>> getFeatureFlags();

    String getPatronusLiteId();

    boolean isRestrictedTracking();

    boolean isStagingApp();
}

package app.ui;

import java.util.List;

import ovo.id.analytics.messaging.InAppConfig;
import ovo.id.analytics.messaging.InboxConfig;
import ovo.id.feature.flag.domain.model.KongFormatEnabled;

/**
 * Read-only feature and messaging configuration.
 */
public interface FeatureConfig {

  KongFormatEnabled getKongFormat();

  List<String> getAllowedKeys();

  String getPhone();

  String getToken();

  long getTimeout();

  boolean isMessagingEnabled();

  boolean isInAppEnabled();

  boolean isInboxEnabled();

  boolean isTrackingEnabled();

  boolean isLoggingEnabled();

  boolean isSyncEnabled();

  boolean isCacheEnabled();

  boolean isDebugEnabled();

  boolean isRemoteEnabled();

  InAppConfig getInAppConfig();

  InboxConfig getInboxConfig();

  /**
   * Per-key flag lookup beside the fixed switches above.
   */
  boolean isFeatureEnabled(String key);
}

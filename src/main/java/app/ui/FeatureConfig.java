package app.ui;

import java.util.List;

import ovo.id.analytics.messaging.InAppConfig;
import ovo.id.analytics.messaging.InboxConfig;
import ovo.id.feature.flag.domain.model.KongFormatEnabled;

/**
 * Read-only infrastructure flags (analytics, messaging, network, FCM refresh, Compose screens), read
 * from remote config by FeatureConfigProvider.
 */
public interface FeatureConfig {

  KongFormatEnabled getKongFormat();

  List<String> getAllowedKeys();

  String getPhone();

  String getToken();

  long getTimeout();

  boolean isAppsFlyerEnabled();

  boolean isSslEnabled();

  boolean isFcmTokenUpdateEnabled();

  boolean isChangeProfileImageEnabled();

  boolean isNullableAdapterEnabled();

  boolean isScribeEnabled();

  boolean isScribeDebugEnabled();

  InAppConfig getInAppConfig();

  InboxConfig getInboxConfig();

  /**
   * Per-screen Compose switch: on when Compose screens are enabled and the key is not among the
   * exceptions (getAllowedKeys).
   */
  boolean isFeatureEnabled(String key);
}

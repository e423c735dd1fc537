package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.List;

import dagger.Lazy;
import ovo.id.analytics.messaging.InAppConfig;
import ovo.id.analytics.messaging.InboxConfig;
import ovo.id.feature.flag.domain.model.ComposeFeatureException;
import ovo.id.feature.flag.domain.model.KongFormatEnabled;

/**
 * The infrastructure flags, read from the provider on every call like CoreFeatureFlagImpl and
 * WalletFeatureFlagImpl: nothing is cached. JSON values that do not parse give their defaults.
 */
public final class FeatureConfigProvider implements FeatureConfig {
    public final Lazy<FeatureFlagProvider> featureFlag;

    public FeatureConfigProvider(Lazy<FeatureFlagProvider> featureFlag) {
        Intrinsics.checkNotNullParameter(featureFlag, "featureFlag");
        this.featureFlag = featureFlag;
    }

    private <T> T parse(ConfigEntry entry, Class<T> type) {
        try {
            return new Gson().fromJson(featureFlag.get().getString(entry), type);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public KongFormatEnabled getKongFormat() {
        KongFormatEnabled value = parse(FeatureFlags2.KONG_FORMAT_ENABLED, KongFormatEnabled.class);
        return value != null ? value : new KongFormatEnabled();
    }

    @Override
    public List<String> getAllowedKeys() {
        ComposeFeatureException value = parse(FeatureFlags2.COMPOSE_FEATURE_EXCEPTION_LIST, ComposeFeatureException.class);
        List<String> keys = value != null ? value.getException() : null;
        return keys != null ? keys : Collections.emptyList();
    }

    @Override
    public String getPhone() {
        return featureFlag.get().getString(FeatureFlags2.AF_VALUE);
    }

    @Override
    public String getToken() {
        return featureFlag.get().getString(FeatureFlags2.SCRIBE_CONFIG_OVERRIDE);
    }

    /**
     * The FCM token refresh interval, in days.
     */
    @Override
    public long getTimeout() {
        return featureFlag.get().getLong(FeatureFlags2.FCM_UPDATE_INTERVAL);
    }

    @Override
    public boolean isAppsFlyerEnabled() {
        return featureFlag.get().getBoolean(FeatureFlags2.APPSFLYER_ENABLED);
    }

    @Override
    public boolean isSslEnabled() {
        return featureFlag.get().getBoolean(FeatureFlags2.ENABLE_SSL);
    }

    @Override
    public boolean isFcmTokenUpdateEnabled() {
        return featureFlag.get().getBoolean(FeatureFlags2.FCM_UPDATE_WORKER_ENABLED);
    }

    @Override
    public boolean isChangeProfileImageEnabled() {
        return featureFlag.get().getBoolean(FeatureFlags2.IS_CHANGE_PROFILE_IMAGE_ENABLED);
    }

    @Override
    public boolean isNullableAdapterEnabled() {
        return featureFlag.get().getBoolean(FeatureFlags2.NULLABLE_TYPE_ADAPTER);
    }

    @Override
    public boolean isScribeEnabled() {
        return featureFlag.get().getBoolean(FeatureFlags2.SCRIBE_HEDWIG_ENABLED);
    }

    @Override
    public boolean isScribeDebugEnabled() {
        return featureFlag.get().getBoolean(FeatureFlags2.SCRIBE_HEDWIG_LOGS_ENABLED);
    }

    @Override
    public InAppConfig getInAppConfig() {
        InAppConfig value = parse(FeatureFlags2.HEDWIG_IN_APP_CONFIG, InAppConfig.class);
        return value != null ? value : new InAppConfig();
    }

    @Override
    public InboxConfig getInboxConfig() {
        InboxConfig value = parse(FeatureFlags2.HEDWIG_INBOX_CONFIG, InboxConfig.class);
        return value != null ? value : new InboxConfig();
    }

    @Override
    public boolean isFeatureEnabled(String key) {
        return featureFlag.get().getBoolean(FeatureFlags2.COMPOSE_SCREEN_ENABLED) && !getAllowedKeys().contains(key);
    }
}

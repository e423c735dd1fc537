/*
 * Reads a segmented feature flag from JSON and decides whether it applies to a user. The feature
 * is on for everyone when its all-users flag is true; otherwise it is on only for user ids in its
 * whitelist.
 */
package app.ui;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

import ovo.id.feature.flag.domain.model.SegmentedFeature;

public final class SegmentedFeatureParser implements SegmentedFeatureChecker {

    /**
     * The Gson instance is built on first use. Kotlin's default lazy is synchronized, so
     * concurrent first calls share one instance.
     */
    public final Lazy gson = LazyKt.lazy(GsonProvider.INSTANCE);

    @Override
    public SegmentedFeature parse(String jsonString) {
        NullChecks.requireParameter(jsonString, "jsonString");
        try {
            return ((Gson) gson.getValue()).fromJson(jsonString, SegmentedFeature.class);
        } catch (Exception e) {
            AppLogger.logMessage("Failed parsing Segmented Feature, caused by: " + e.getMessage());
            return new SegmentedFeature(Boolean.FALSE, Collections.emptySet());
        }
    }

    @Override
    public boolean isEnabledForUser(String userId, SegmentedFeature feature) {
        if (feature != null) {
            // Compared against TRUE, so a null all-users flag counts as off, and the whitelist
            // check then decides.
            if (NullChecks.areEqual(feature.isEnabledForAll(), Boolean.TRUE)) {
                return true;
            }
            Set<String> whitelistedUserIds = feature.getWhitelistedUserIds();
            if (whitelistedUserIds != null && whitelistedUserIds.contains(userId)) {
                return true;
            }
            return false;
        }
        return false;
    }
}

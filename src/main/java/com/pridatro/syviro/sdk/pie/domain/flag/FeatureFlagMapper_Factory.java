/*
 * Supplies FeatureFlagMapper instances through one shared factory. create returns the factory held
 * in InstanceHolder, which the JVM initializes on first access.
 */
package com.pridatro.syviro.sdk.pie.domain.flag;

import app.ui.ObservableValue2;

public final class FeatureFlagMapper_Factory implements ObservableValue2<FeatureFlagMapper> {

    public static final class InstanceHolder {
        private static final FeatureFlagMapper_Factory INSTANCE = new FeatureFlagMapper_Factory();

        private InstanceHolder() {
        }

        public static FeatureFlagMapper_Factory getInstance() {
            return INSTANCE;
        }
    }

    public static FeatureFlagMapper_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static FeatureFlagMapper newInstance() {
        return new FeatureFlagMapper();
    }

    @Override
    public FeatureFlagMapper get() {
        // Builds a new mapper on every call; only the factory is shared.
        return newInstance();
    }
}

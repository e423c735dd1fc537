package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * ColorsFactory's ripple default, a copy of Compose material's LocalRippleConfiguration default
 * factory (androidx.compose.material.RippleKt, which builds RippleConfiguration()); its one user,
 * OverrideColorKey, is itself a kept-out copy of material's ripple internals, and project code
 * reads material's own LocalRippleConfiguration. Nothing in the build calls it.
 */
public final class ColorsFactoryLibraryCopies {
    /**
     * Default factory for LocalToggleColors; it returns a new RippleSettings on every call.
     */
    public static final class RippleDefaults extends Lambda implements Function0 {
        public static final RippleDefaults INSTANCE = new RippleDefaults();

        public RippleDefaults() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new RippleSettings();
        }
    }
}

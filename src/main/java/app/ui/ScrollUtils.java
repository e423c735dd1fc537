/*
 * Holds the platform scroll friction and a composition helper that remembers a density-based
 * friction provider. That provider is rebuilt only when the density value changes.
 */
package app.ui;

import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;
import android.view.ViewConfiguration;

public final class ScrollUtils {
    /**
     * Read once when the class loads, from the platform default that ViewConfiguration supplies.
     */
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    // Remembers a friction provider, recreated whenever the density changes.
    public static final ValueProvider rememberDensityHolder(Composer composer) {
        Density density = (Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        boolean changed = composer.changed(density.getDensity());
        Object remembered = composer.rememberedValue();
        // A new provider is built when the density changed since the last composition or when
        // nothing has been remembered yet (the Empty sentinel on the first composition). Otherwise
        // the stored one is reused.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            DensityFriction friction = new DensityFriction(density);
            remembered = new LazyValueProvider2<>(friction);
            composer.updateRememberedValue(remembered);
        }
        return (ValueProvider) remembered;
    }
}

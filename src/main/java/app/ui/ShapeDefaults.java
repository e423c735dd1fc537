/*
 * Holds a default ScrollableItem built once when the class loads, filled with zero and empty
 * values, a vertical orientation and a coroutine scope over an empty context. It also has a helper
 * that remembers a saveable LazyRowState for a starting index.
 */
package app.ui;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
public final class ShapeDefaults {
    public static final ScrollableItem DEFAULT_STYLE;
    public static final float DEFAULT_WEIGHT = 1f;

    static {
        final EmptyStateLibraryCopies.EmptyMeasureResult model = new EmptyStateLibraryCopies.EmptyMeasureResult();
        final EmptyList defaultValue = EmptyList.INSTANCE;
        final Orientation orientation = Orientation.Vertical;
        final CoroutineScope scope = CoroutineScopes.create(EmptyContext.INSTANCE);
        final DensityScale density = CommonModule.defaultDensity();
        final long constraints = ConstraintsFactory.create(0, 0, 15);
        DEFAULT_STYLE = new ScrollableItem(null, 0, false, 0.0f, model, 0.0f, false, scope, density, constraints, defaultValue, 0, 0, 0, orientation, 0, 0);
    }

    public static final LazyRowState rememberDefaultModel(int n, final int n2, final Composer composer) {
        int n3 = 1;
        // bit 0 of the defaults mask means the index was not passed
        if ((n2 & 1) != 0x0) {
            n = 0;
        }
        // The empty inputs array means rememberSaveable never resets its value because n changed;
        // a new index only affects the initializer.
        final Object[] array = new Object[0];
        final DualFunctionAdapter saver = LazyRowState.SAVER;
        // The first term is 1 when n differs from the previous composition. The second term
        // compares the constant 0, so it is true only on the first call.
        final int changed = (!composer.changed(n) ? 0 : 1) | (!composer.changed(0) ? 0 : n3);
        Object value = composer.rememberedValue();
        // A new PairFactory(n, 0) is stored when n changed or nothing is remembered yet.
        // rememberSaveable uses it only when no saved state exists.
        if (changed != 0 || value == Composer.Companion.getEmpty()) {
            value = new PairFactory(n, 0);
            composer.updateRememberedValue(value);
        }
        return (LazyRowState) SerializationUtils.rememberSaveable(array, saver, null, (Function0) value, composer, 0, 4);
    }
}

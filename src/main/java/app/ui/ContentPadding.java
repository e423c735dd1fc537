/*
 * Holds a placeholder lazy-list measure result and a remember helper for a ScrollPositionState.
 * DEFAULT_STYLE is built once from a zero-size DefaultLayoutInfo, an empty list, vertical
 * orientation, default density and a scope on EmptyContext.
 */
package app.ui;

import kotlin.collections.EmptyList;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
public final class ContentPadding {
    public static final LazyListMeasureResult DEFAULT_STYLE;

    static {
        DefaultLayoutInfo layoutInfo = new DefaultLayoutInfo();
        EmptyList emptyList = EmptyList.INSTANCE;
        Orientation2 vertical = Orientation2.Vertical;
        DensityScale defaultDensity = DensityFactory.defaultDensity();
        CoroutineScopes coroutineScope = ScopeFactory.create(EmptyContext.INSTANCE);
        DEFAULT_STYLE = new LazyListMeasureResult(null, 0, false, 0.0f, layoutInfo, false, coroutineScope, defaultDensity, 0, IgnoreIntLambda.EmptyListResult.INSTANCE, emptyList, 0, 0, 0, vertical, 0, 0);
    }

    public static final ScrollPositionState rememberInset(int initialIndex, int defaultsMask, Composer composer) {
        int changedBit = 1;
        // Bit 0 of defaultsMask means the caller omitted initialIndex, so 0 is used.
        if ((defaultsMask & 1) != 0) {
            initialIndex = 0;
        }
        Object[] inputs = new Object[0];
        DualFunctionAdapter saver = ScrollPositionState.SAVER;
        // Both changed calls run every time and in this order, because each one consumes a
        // composer slot. The factory is rebuilt only when either reports a change or nothing has
        // been remembered yet.
        int invalid = (!composer.changed(initialIndex) ? 0 : 1) | (!composer.changed(0) ? 0 : changedBit);
        Object remembered = composer.rememberedValue();
        if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
            remembered = new ScreenSizeFactory(initialIndex, 0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollPositionState) SerializationUtils.rememberSaveable2(inputs, saver, null, (Function0) remembered, composer, 0, 4);
    }
}

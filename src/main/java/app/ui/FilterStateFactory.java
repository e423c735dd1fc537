/*
 * Deferred factory for sheet position state. It captures two settings, screen metrics, an initial
 * position and a position filter. Each invoke builds a new SheetPositionState from them, so
 * nothing is cached or shared between calls.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FilterStateFactory
extends Lambda
implements Function0 {
    public final boolean firstSetting;
    public final ScreenMetrics metrics;
    public final SheetPosition initialPosition;
    public final Function1<SheetPosition, Boolean> positionFilter;
    public final boolean lastSetting;

    public FilterStateFactory(boolean firstSetting, ScreenMetrics screenMetrics, SheetPosition sheetPosition, Function1<? super SheetPosition, Boolean> unaryFunction, boolean lastSetting) {
        super(0);
        this.firstSetting = firstSetting;
        this.metrics = screenMetrics;
        this.initialPosition = sheetPosition;
        // The cast narrows the accepted ? super type to the field's exact type with no runtime
        // check, as erasure allows.
        this.positionFilter = (Function1<SheetPosition, Boolean>)unaryFunction;
        this.lastSetting = lastSetting;
    }

    @Override
    public final Object invoke() {
        return new SheetPositionState(this.firstSetting, this.metrics, this.initialPosition, this.positionFilter, this.lastSetting);
    }
}

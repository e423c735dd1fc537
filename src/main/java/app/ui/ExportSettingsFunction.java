package app.ui;

import kotlin.Unit;
import app.ui.b59;
import app.ui.oe6;

/**
 * A singleton one-argument function that sets a range, with fixed value and limit functions, on
 * the receiver.
 */
public final class ExportSettingsFunction extends b59 implements oe6 {
    public static final ExportSettingsFunction INSTANCE = new ExportSettingsFunction();

    public ExportSettingsFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The third RangeSpec argument is false for every receiver.
        PropertySetters.setRange((PropertyReceiver) obj, new RangeSpec(ValueFunction.INSTANCE, LimitFunction.INSTANCE, false));
        return Unit.INSTANCE;
    }
}

/*
 * A shared one-argument Kotlin lambda. It casts its argument to PropertyReceiver and passes it to
 * PropertySetters.setRange with a new RangeSpec built from ValueFunction.INSTANCE,
 * LimitFunction.INSTANCE and false, then returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ExportSettingsFunction extends Lambda implements Function1 {
    public static final ExportSettingsFunction INSTANCE = new ExportSettingsFunction();

    public ExportSettingsFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PropertySetters.setRange((PropertyReceiver) obj, new RangeSpec(ValueFunction.INSTANCE, LimitFunction.INSTANCE, false));
        return Unit.INSTANCE;
    }
}

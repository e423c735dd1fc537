package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The default onValueChange of a RatingConfig: a rating with no listener takes the new value and
 * does nothing with it.
 */
public final class DefaultValueChange extends Lambda<Unit> implements Function1<Float, Unit> {
    public static final DefaultValueChange INSTANCE = new DefaultValueChange();

    private DefaultValueChange() {
        super(1);
    }

    @Override
    public Unit invoke(Float value) {
        return Unit.INSTANCE;
    }
}

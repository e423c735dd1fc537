package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The default onValueChangeFinished of a RatingConfig: nothing is told when a rating ends. */
public final class DefaultValueChangeFinished extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultValueChangeFinished INSTANCE = new DefaultValueChangeFinished();

    private DefaultValueChangeFinished() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}

package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The tap handler a Duxton nudge gets when none is given: a tap does nothing. */
public final class DefaultNudgeTapHandler extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultNudgeTapHandler INSTANCE = new DefaultNudgeTapHandler();

    public DefaultNudgeTapHandler() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}

package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The default secondary-button click of SheetsKt.showInfoSheet, for sheets that show no
 * secondary button: does nothing.
 */
public final class EmptySecondaryClick extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptySecondaryClick INSTANCE = new EmptySecondaryClick();

    public EmptySecondaryClick() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}

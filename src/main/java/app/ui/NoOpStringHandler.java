package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The default link and e-mail handler of SheetsKt.showBottomSheet: the parameter's default, which takes the clicked text and does nothing with it.
 */
public final class NoOpStringHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public static final NoOpStringHandler INSTANCE = new NoOpStringHandler();

    public NoOpStringHandler() {
        super(1);
    }

    @Override
    public Unit invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}

/*
 * Accepts any CommonLayoutClickType and does nothing. CommonLayout uses the shared INSTANCE when
 * no click handler is given, so its buttons do nothing when pressed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.ravier.widgets.CommonLayoutClickType;

public final class NoOpClickHandler extends Lambda<Unit> implements Function1<CommonLayoutClickType, Unit> {
    public static final NoOpClickHandler INSTANCE = new NoOpClickHandler();

    public NoOpClickHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(CommonLayoutClickType clickType) {
        Intrinsics.checkNotNullParameter(clickType, "it");
        return Unit.INSTANCE;
    }
}

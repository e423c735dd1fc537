/*
 * A one-argument callback that checks the given SheetHandle is non-null, then calls refresh() on
 * its RefreshController and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class RefreshTrigger extends Lambda<Unit> implements Function1<SheetHandle, Unit> {
    public final RefreshController $controller;

    public RefreshTrigger(RefreshController controller) {
        super(1);
        this.$controller = controller;
    }

    @Override
    public final Unit invoke(SheetHandle sheetHandle) {
        // A null handle throws here, before refresh() runs.
        Intrinsics.checkNotNullParameter(sheetHandle, "it");
        this.$controller.refresh();
        return Unit.INSTANCE;
    }
}

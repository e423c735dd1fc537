/*
 * A stateless one-argument callback, shared through INSTANCE, that only checks that the bottom
 * sheet it gets is non-null and returns Unit without touching it.
 */
package ovo.id.wallet.scanner.ui.presentation.landing;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpSheetActionTwo extends Lambda implements Function1 {
    public static final NoOpSheetActionTwo INSTANCE = new NoOpSheetActionTwo();

    public NoOpSheetActionTwo() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // A null argument throws here, and a non-sheet fails at the cast.
        Intrinsics.checkNotNullParameter((BottomSheetDialog) o, "it");
        return Unit.INSTANCE;
    }
}

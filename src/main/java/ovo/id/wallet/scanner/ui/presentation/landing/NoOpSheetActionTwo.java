package ovo.id.wallet.scanner.ui.presentation.landing;

import garteto.AbstractLambda;
import garteto.CommonLayoutBottomSheet;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * Sheet callback that ignores the sheet it receives; the shared INSTANCE means no state is kept
 * per use.
 */
public final class NoOpSheetActionTwo extends AbstractLambda implements Mapper {
    public static final NoOpSheetActionTwo INSTANCE = new NoOpSheetActionTwo();

    public NoOpSheetActionTwo() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // Fails fast on a null sheet even though nothing else is done with it.
        Intrinsics.checkNotNullParameter((CommonLayoutBottomSheet) o, "it");
        return KotlinUnit.instance;
    }
}

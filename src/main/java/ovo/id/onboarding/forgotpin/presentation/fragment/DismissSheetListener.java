/*
 * Stateless callback that only dismisses the bottom sheet it is given. Being stateless, it is
 * shared through the INSTANCE singleton.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment;

import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DismissSheetListener extends Lambda implements Function1 {
    /**
     * One shared instance is enough because invoke uses no fields.
     */
    public static final DismissSheetListener INSTANCE = new DismissSheetListener();
    
    @Override
    public final Object invoke(final Object o) {
        // Casts first, then checks for null under the name "it", before dismissing.
        Intrinsics.checkNotNullParameter((Object)((BottomSheetDialog)o), "it");
        ((BottomSheetDialog)o).dismiss();
        return Unit.INSTANCE;
    }
    
    public DismissSheetListener() {
        super(1);
    }
}

/*
 * Zero-argument Kotlin function object that dismisses the BottomSheetDialog it was built with and
 * returns Unit. It is usable wherever a Function0 callback is expected.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissBottomSheetAction2 extends Lambda implements Function0 {
    public final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet;

    @Override // app.ui.Function0
    public final Object invoke() {
        this.bottomSheet.dismiss();
        return Unit.INSTANCE;
    }

    public DismissBottomSheetAction2(com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet) {
        super(0);
        this.bottomSheet = bottomSheet;
    }
}

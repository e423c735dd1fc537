/*
 * No-argument action that dismisses the captured material BottomSheetDialog and returns Unit, so
 * it can serve as a Kotlin callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissSheetAction3 extends Lambda implements Function0 {
    public final com.google.android.material.bottomsheet.BottomSheetDialog $sheet;

    public DismissSheetAction3(com.google.android.material.bottomsheet.BottomSheetDialog sheet) {
        super(0);
        this.$sheet = sheet;
    }

    @Override
    public final Object invoke() {
        this.$sheet.dismiss();
        return Unit.INSTANCE;
    }
}

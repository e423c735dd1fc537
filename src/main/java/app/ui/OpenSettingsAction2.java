/*
 * Bottom-sheet click handler that opens the device's main settings screen with the
 * android.settings.SETTINGS intent, starting it from the stored sheet's context. The sheet passed
 * to invoke is only null-checked, and neither sheet is dismissed here.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import android.content.Intent;

public final class OpenSettingsAction2 extends Lambda implements Function1 {
    public final BottomSheetDialog sheet;

    public OpenSettingsAction2(BottomSheetDialog sheetDialog) {
        super(1);
        this.sheet = sheetDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Checks.checkNotNullParameter((BottomSheetDialog) obj, "it");
        this.sheet.getContext().startActivity(new Intent("android.settings.SETTINGS"));
        return Unit.INSTANCE;
    }
}

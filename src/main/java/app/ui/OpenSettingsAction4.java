/*
 * Bottom-sheet click handler for the top-up screen. It dismisses the sheet it receives and then
 * starts the device's system Settings screen from the fragment.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Intent;

import ovo.id.wallet.topup.ui.presentation.othermethodrevamp.TopUpOtherRevampFragment;

public final class OpenSettingsAction4 extends Lambda implements Function1 {

    public final TopUpOtherRevampFragment fragment;

    public OpenSettingsAction4(TopUpOtherRevampFragment this$0) {
        super(1);
        this.fragment = this$0;
    }

    @Override
    public Object invoke(Object obj) {
        BottomSheetDialog it = (BottomSheetDialog) obj;
        NullChecks.requireParameter(it, "it");
        it.dismiss();
        // "android.settings.SETTINGS" is the Settings.ACTION_SETTINGS action, which opens the main
        // settings page rather than a specific section.
        fragment.startActivity(new Intent("android.settings.SETTINGS"));
        return Unit.INSTANCE;
    }
}

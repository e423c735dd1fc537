/*
 * Click handler for a dialog action that opens the system settings screen from the fragment's
 * context; the action itself is only null-checked.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.Intent;

import ovo.id.onboarding.unlock.presentation.rba.UnlockRbaDialogFragment;

public final class OpenSettingsFunction extends Lambda implements Function1 {
    public final UnlockRbaDialogFragment fragment;

    public OpenSettingsFunction(UnlockRbaDialogFragment unlockRbaDialogFragment) {
        super(1);
        this.fragment = unlockRbaDialogFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        DialogAction action = (DialogAction) p1;
        Intrinsics.checkNotNullParameter(action, "it");
        Context context = fragment.getContext();
        // getContext returns null when the fragment is not attached. In that case nothing is
        // started and the call still returns normally.
        if (context != null) {
            context.startActivity(new Intent("android.settings.SETTINGS"));
        }
        return Unit.INSTANCE;
    }
}

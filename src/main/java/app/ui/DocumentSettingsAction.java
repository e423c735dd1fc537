/*
 * Handler for a bottom sheet in DocumentPreviewFragment. It marks the fragment as awaiting a
 * result, dismisses the captured dialog and opens the system settings screen.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Intent;

import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.DocumentPreviewFragment;

public final class DocumentSettingsAction extends Lambda implements Function1 {
    public final DocumentPreviewFragment fragment;
    public final BottomSheetDialog dialog;

    public DocumentSettingsAction(DocumentPreviewFragment fragment, BottomSheetDialog dialog) {
        super(1);
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // The dialog passed in is only null-checked. The dialog dismissed is the one captured at
        // construction.
        Intrinsics.checkNotNullParameter((BottomSheetDialog) obj, "it");
        this.fragment.awaitingResult = true;
        this.dialog.dismiss();
        // The action string opens the platform's general settings screen.
        this.fragment.startActivity(new Intent("android.settings.SETTINGS"));
        return Unit.INSTANCE;
    }
}

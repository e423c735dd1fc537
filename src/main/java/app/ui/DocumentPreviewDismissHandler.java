/*
 * Handles the bottom sheet dialog for the document preview fragment. It calls
 * sendDocumentTypeToUpgrade, dismisses the dialog and then asks the fragment's listener to start
 * the upgrade with the fragment's context.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.DocumentPreviewFragment;

public final class DocumentPreviewDismissHandler extends Lambda implements Function1 {
    public final DocumentPreviewFragment fragment;

    public DocumentPreviewDismissHandler(DocumentPreviewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        BottomSheetDialog dialog = (BottomSheetDialog) p1;
        Intrinsics.checkNotNullParameter(dialog, "it");

        String t = DocumentPreviewFragment.HELP_ARTICLE_URL;
        DocumentPreviewFragment frag = this.fragment;

        // Both of these steps run before the listener check. If the listener is unset, the dialog
        // is already dismissed when the exception is thrown.
        frag.sendDocumentTypeToUpgrade();
        dialog.dismiss();

        UpgradeNavigator3 listener = frag.ovoKycUpgradeListener;
        if (listener == null) {
            // The listener is a late-initialized property, and reaching here unset throws
            // UninitializedPropertyAccessException. The throw null that follows is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("ovoKycUpgradeListener");
            throw null;
        }

        // requireContext throws IllegalStateException if the fragment is no longer attached to a
        // context.
        Context context = frag.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

        listener.startUpgrade(context);

        return Unit.INSTANCE;
    }
}

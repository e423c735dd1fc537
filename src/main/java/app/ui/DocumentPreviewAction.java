/*
 * Callback run with a preview bottom sheet: it shows the fragment's document image, then dismisses
 * the sheet.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.net.Uri;

import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.DocumentPreviewFragment;

public final class DocumentPreviewAction extends kotlin.jvm.internal.Lambda implements Function1 {
    public final DocumentPreviewFragment fragment;

    public DocumentPreviewAction(DocumentPreviewFragment documentPreviewFragment) {
        super(1);
        this.fragment = documentPreviewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PreviewBottomSheet bottomsheet = (PreviewBottomSheet) obj;
        Checks.checkNotNullParameter(bottomsheet, "it");
        DocumentPreviewFragment documentPreviewFragment = this.fragment;
        Uri uri = documentPreviewFragment.documentUri;
        // documentUri must be set before the sheet fires; when it is null the call ends in an
        // uninitialized-property exception and the sheet is left open.
        if (uri != null) {
            documentPreviewFragment.showImagePreview(uri);
            bottomsheet.dismiss();
            return Unit.INSTANCE;
        }
        Checks.throwUninitializedProperty("documentUri");
        throw null;
    }
}

/*
 * Callback bound to a DocumentPreviewFragment that shows an image preview of the fragment's
 * document URI when invoked.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.net.Uri;

import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.DocumentPreviewFragment;

public final class OpenDocumentAction extends Lambda implements Function0 {
    public final DocumentPreviewFragment fragment;

    public OpenDocumentAction(DocumentPreviewFragment documentPreviewFragment) {
        super(0);
        this.fragment = documentPreviewFragment;
    }

    @Override
    public final Object invoke() {
        DocumentPreviewFragment documentPreviewFragment = this.fragment;
        Uri uri = documentPreviewFragment.documentUri;
        // documentUri must be set before this runs; if it is still null, the call throws
        // UninitializedPropertyAccessException naming the property instead of previewing.
        if(uri == null) {
            Intrinsics.throwUninitializedPropertyAccessException("documentUri");
            throw null;
        }
        documentPreviewFragment.showImagePreview(uri);
        return Unit.INSTANCE;
    }
}

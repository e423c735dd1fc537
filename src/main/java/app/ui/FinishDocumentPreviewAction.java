/*
 * No-argument callback that shows the fragment's stored document image in its preview and then
 * finishes the hosting activity, if there is one.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.app.Activity;
import android.net.Uri;

import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.DocumentPreviewFragment;

public final class FinishDocumentPreviewAction extends Lambda implements Function0 {

    public final DocumentPreviewFragment fragment;

    public FinishDocumentPreviewAction(DocumentPreviewFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Uri savedUri = fragment.documentUri;
        if (savedUri == null) {
            // An unset documentUri throws here, before any preview is shown or any finish happens.
            Intrinsics.throwUninitializedPropertyAccessException(
                    "documentUri"
            );
            throw null;
        }
        fragment.showImagePreview(savedUri);
        Activity activity = fragment.getActivity();
        // getActivity returns null once the fragment is detached, and finishing is skipped in that
        // case.
        if (activity != null) activity.finish();
        return Unit.INSTANCE;
    }
}

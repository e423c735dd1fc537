package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.DocumentPreviewFragment;

/**
 * Zero-argument callback that triggers the fragment's preview click handler.
 */
public final class DocumentPreviewLambda extends Lambda implements Function0 {
    public final DocumentPreviewFragment fragment;

    public DocumentPreviewLambda(DocumentPreviewFragment documentPreviewFragment) {
        super(0);
        fragment = documentPreviewFragment;
    }

    @Override
    public final Object invoke() {
        String tag = DocumentPreviewFragment.TAG;
        fragment.handlePreviewClick();
        return Unit.INSTANCE;
    }
}
